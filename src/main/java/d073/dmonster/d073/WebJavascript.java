/*
 * Holds the Activity given at construction in the public activity field. The other members route
 * construction and super calls through an Instant Run patch when $change is set, following the
 * same pattern as the other classes here.
 */
package d073.dmonster.d073;

import android.app.Activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebJavascript {
    // Instant Run hook; set when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Public, and written only in the unpatched branch of init. With a patch loaded, it stays null
     * unless the patched constructor body assigns it.
     */
    public Activity activity;

    public WebJavascript(Activity activity) {
        // Construction is delegated to init, which chooses between the patched path and the plain
        // field assignment.
        init(activity);
    }

    WebJavascript(Object[] args, InstantReloadException e) {
        initDispatch(args, e);
    }

    // Forwards super calls requested by a patched class, selected by the method signature's hash
    public static Object access$super(WebJavascript javascript, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = javascript.super$toString();
                    break;
                case -1554832987:
                    javascript.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    javascript.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    javascript.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = Boolean.valueOf(javascript.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = javascript.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "d073/dmonster/d073/WebJavascript"));
            }
            return result;
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    private void init(Activity activity) {
        IncrementalChange change = $change;
        if (change != null) {
            // The Activity is handed to the patch along with an empty extra-argument array. The
            // returned array carries the body arguments in result[0] and the constructor name in
            // result[1].
            Object[] result = (Object[]) change._access$dispatch("init$args.([Ld073/dmonster/d073/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, activity, new Object[0]);
            Object[] bodyArgs = (Object[]) result[0];
            initDispatch(result, null);
            // Filled in only after initDispatch returns. If initDispatch throws, init$body is not
            // dispatched.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld073/dmonster/d073/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)V",
                    bodyArgs);
        } else {
            // Plain path: the activity is kept as given, with no null check.
            this.activity = activity;
        }
    }

    private void initDispatch(Object[] args, InstantReloadException e) {
        try {
            String name = (String) args[1];
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                case 149612037:
                    // Re-enters init with args[2] cast to Activity. A value of another type throws
                    // ClassCastException, which is rethrown unchanged.
                    init((Activity) args[2]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "d073/dmonster/d073/WebJavascript"));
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
