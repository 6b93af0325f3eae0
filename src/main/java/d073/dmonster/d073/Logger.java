/*
 * Writes developer log lines to Android's Log under a tag made of "Logger> " plus the caller's
 * simple class name, a given name, or the package name. Each static method first checks $change.
 * With a patch loaded, it forwards its arguments to the patch and logs nothing itself; otherwise
 * it logs only while isLog is true. Errors and test lines go out through Log.e, while flow, line
 * and value traces go through Log.i. The constructors and the members after err are Instant Run
 * plumbing.
 */
package d073.dmonster.d073;

import android.content.Context;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 개발자 테스트용 호출 클래스
 */
public class Logger {
    // Instant Run hook; set when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Static switch checked by every logging method here. Setting it to false at run time silences
     * all later unpatched calls, but calls handled by a patch do not consult it.
     */
    public static boolean isLog = true;

    public Logger() {
        init();
    }

    public static void appStart(Context con) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("appStart.(Landroid/content/Context;)V", con);
        } else if (isLog) {
            // Both the tag and the banner use con.getPackageName(), so a null Context throws
            // NullPointerException here instead of logging. The banner spans several lines framed
            // by rows of asterisks.
            Log.e("Logger> " + con.getPackageName(), "*************************\n       " + con.getPackageName() + "\n       App Start\n*************************");
        }
    }

    public static void test(Object obj, String str) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("test.(Ljava/lang/Object;Ljava/lang/String;)V", obj, str);
        } else if (isLog) {
            // Goes out at error level, like err. A null obj throws NullPointerException on
            // getClass().
            Log.e("Logger> " + obj.getClass().getSimpleName(), str);
        }
    }

    public static void flow(Object obj, String str) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("flow.(Ljava/lang/Object;Ljava/lang/String;)V", obj, str);
        } else if (isLog) {
            // Prefixes the text with "flow >>> ". For example, flow(this, "load") inside a class
            // named Main logs the tag "Logger> Main" with the text "flow >>> load".
            Log.i("Logger> " + obj.getClass().getSimpleName(), "flow >>> " + str);
        }
    }

    public static void flow(String name, String str) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("flow.(Ljava/lang/String;Ljava/lang/String;)V", name, str);
        } else if (isLog) {
            // Same as the Object version, but the tag suffix is passed directly, so no instance is
            // needed, for example from static code.
            Log.i("Logger> " + name, "flow >>> " + str);
        }
    }

    public static void line(Object obj) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("line.(Ljava/lang/Object;)V", obj);
        } else if (isLog) {
            // Logs a fixed dashed row under the caller's tag as a separator.
            Log.i("Logger> " + obj.getClass().getSimpleName(), "--------------------------------");
        }
    }

    public static void value(Object obj, String var, String str) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;)V", obj, var, str);
        } else if (isLog) {
            // Formats the text as name => value. For example, value(this, "count", "5") from class
            // Main logs "count => 5" under the tag "Logger> Main". A null str prints as null
            // through string concatenation.
            Log.i("Logger> " + obj.getClass().getSimpleName(), var + " => " + str);
        }
    }

    public static void value(Object obj, String var, int value) {
        IncrementalChange change = $change;
        if (change != null) {
            // Primitives are boxed before forwarding because _access$dispatch takes Objects. The
            // int, long and double overloads differ only in this boxing and in the type letter of
            // the signature string.
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;I)V", obj, var, Integer.valueOf(value));
        } else if (isLog) {
            Log.i("Logger> " + obj.getClass().getSimpleName(), var + " => " + value);
        }
    }

    public static void value(Object obj, String var, double value) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;D)V", obj, var, Double.valueOf(value));
        } else if (isLog) {
            // Concatenating a double uses Java's default text form, so 2.0 prints as 2.0 and 0.1 +
            // 0.2 prints as 0.30000000000000004.
            Log.i("Logger> " + obj.getClass().getSimpleName(), var + " => " + value);
        }
    }

    public static void value(Object obj, String var, long value) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;J)V", obj, var, Long.valueOf(value));
        } else if (isLog) {
            Log.i("Logger> " + obj.getClass().getSimpleName(), var + " => " + value);
        }
    }

    public static void value(Object obj, String var, Object value) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;)V", obj, var, value);
        } else if (isLog) {
            // Relies on the value's toString(). A null value prints as null instead of throwing.
            Log.i("Logger> " + obj.getClass().getSimpleName(), var + " => " + value);
        }
    }

    public static void err(Object obj, String funName, Exception e) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Exception;)V", obj, funName, e);
        } else if (isLog) {
            // The text reads funName >> ExceptionType => message. For example, err(this, "save",
            // new IOException("disk")) logs "save >> IOException => disk". A null getMessage()
            // prints as null, and no stack trace is logged.
            Log.e("Logger> " + obj.getClass().getSimpleName(), funName + " >> " + e.getClass().getSimpleName() + " => " + e.getMessage());
        }
    }

    public static void err(Object obj, String str) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;)V", obj, str);
        } else if (isLog) {
            // Plain error line with no exception detail.
            Log.e("Logger> " + obj.getClass().getSimpleName(), str);
        }
    }

    Logger(Object[] args, InstantReloadException e) {
        initDispatch(args, e);
    }

    // Forwards super calls requested by a patched class, selected by the method signature's hash
    public static Object access$super(Logger logger, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = logger.super$toString();
                    break;
                case -1554832987:
                    logger.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timed wait expects a Number in args[0] and narrows it to long. Any other
                    // type throws ClassCastException, which is rethrown unchanged.
                    logger.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    logger.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = Boolean.valueOf(logger.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = logger.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "d073/dmonster/d073/Logger"));
            }
            return result;
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    private void init() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] result = (Object[]) change._access$dispatch("init$args.([Ld073/dmonster/d073/Logger;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            Object[] bodyArgs = (Object[]) result[0];
            // initDispatch runs before the body step, so an unknown constructor name throws before
            // init$body is dispatched.
            initDispatch(result, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld073/dmonster/d073/Logger;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void initDispatch(Object[] args, InstantReloadException e) {
        try {
            String name = (String) args[1];
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                case 1267291500:
                    init();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "d073/dmonster/d073/Logger"));
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
