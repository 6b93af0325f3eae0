/*
 * Holds fixed app settings as public static constants (a sender id, a splash delay, three service
 * URLs and two identifiers for web use) that other classes read without making an instance. The
 * other members are Instant Run plumbing. When $change is set, construction and super calls are
 * routed through the loaded patch instead of running locally. Any throwable is passed on unchanged
 * through rethrow$.
 */
package d073.dmonster.d073;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 *    App 속성 정보
 */
public class AppData {
    // Instant Run hook; set when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;
    public static final String SENDER_ID = "YOUR_SENDER_ID";
    public static final int SPLASH_TIME = 2000;
    public static final String URL = "http://app.example";
    public static final String URL_JSON = "http://api.example/json/query.php";
    public static final String URL_REG_ID = "http://api.example/mobile/up_key.php";
    public static final String WEB_APP_ID = "AndroidApp";
    public static final String WEB_IMG_ID = "img";
    public static final long serialVersionUID = 0L;

    /**
     * Construction is delegated to init(), which does nothing further unless a patch is loaded.
     */
    public AppData() {
        init();
    }

    AppData(Object[] args, InstantReloadException e) {
        // Used by the patch mechanism. The name in args[1] picks which constructor body
        // initDispatch runs.
        initDispatch(args, e);
    }

    // Forwards super calls requested by a patched class, selected by the method signature's hash
    public static Object access$super(AppData data, String name, Object... args) {
        try {
            Object result;
            // Each case compares name.hashCode() with a fixed value. Void targets such as finalize
            // and wait yield null, and the equals result is boxed into a Boolean, so the method
            // can return one Object.
            switch (name.hashCode()) {
                case -2128160755:
                    result = data.super$toString();
                    break;
                case -1554832987:
                    data.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    data.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    data.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = Boolean.valueOf(data.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = data.super$clone();
                    break;
                default:
                    // An unknown name becomes an InstantReloadException, which the catch below
                    // passes on through rethrow$ without wrapping.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "d073/dmonster/d073/AppData"));
            }
            return result;
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    private void init() {
        IncrementalChange change = $change;
        if (change != null) {
            // The patch is first asked for constructor arguments, with null in the instance slot.
            // result[0] is the argument array for the body step, and result[1] is the name that
            // initDispatch switches on.
            Object[] result = (Object[]) change._access$dispatch("init$args.([Ld073/dmonster/d073/AppData;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            Object[] bodyArgs = (Object[]) result[0];
            initDispatch(result, null);
            // The receiver slot must hold this before init$body is dispatched, so that the patched
            // constructor body acts on the new instance.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld073/dmonster/d073/AppData;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void initDispatch(Object[] args, InstantReloadException e) {
        try {
            String name = (String) args[1];
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                case -380107843:
                    init();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "d073/dmonster/d073/AppData"));
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable escapes as it is, checked
        // or not. The RuntimeException return type only lets callers write throw rethrow$(t) as
        // the end of a branch.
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
