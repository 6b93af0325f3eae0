/*
 * Dialog click listener that shuts the app down on any click, whatever button index it receives.
 * It finishes the stored MainActivity, sends its task to the back and kills the current process.
 * The activity arrives through the constructor and is kept in mainActivity. When an Instant Run
 * patch is loaded, both construction and clicks are forwarded to the patch instead.
 */
package d073.dmonster.d073;

import android.content.DialogInterface;
import android.os.Process;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainActivity$1 implements DialogInterface.OnClickListener {
    // Instant Run hook; set when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Set in init before the patch check, so it holds the activity on both the patched and the
     * unpatched path. onClick dereferences it without a null check.
     */
    public MainActivity mainActivity;

    public MainActivity$1(MainActivity mainActivity) {
        init(mainActivity);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        IncrementalChange change = $change;
        if (change != null) {
            // The listener itself is passed first so the patched onClick can act on this instance.
            // The button index is boxed into an Integer.
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", this, dialog, Integer.valueOf(which));
            return;
        }
        // Closes the app completely
        this.mainActivity.finish();
        // Runs after finish(), which only requests the close. Passing true moves the whole task
        // back even when this activity is not the root of its task.
        this.mainActivity.moveTaskToBack(true);
        // Killing the app's own process ends its remaining activities and threads. Nothing after
        // this call runs in this process, so any cleanup has to happen before it.
        Process.killProcess(Process.myPid());
    }

    MainActivity$1(Object[] args, InstantReloadException e) {
        initDispatch(args, e);
    }

    // Forwards super calls requested by a patched class, selected by the method signature's hash
    public static Object access$super(MainActivity$1 listener, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = listener.super$toString();
                    break;
                case -1554832987:
                    listener.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    listener.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    listener.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = Boolean.valueOf(listener.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = listener.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "d073/dmonster/d073/MainActivity$1"));
            }
            return result;
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    private void init(MainActivity mainActivity) {
        IncrementalChange change = $change;
        // Assigned before the patch branch, so the field is set even when a patched constructor
        // body takes over.
        this.mainActivity = mainActivity;
        if (change != null) {
            Object[] result = (Object[]) change._access$dispatch("init$args.([Ld073/dmonster/d073/MainActivity$1;Ld073/dmonster/d073/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, mainActivity, new Object[0]);
            Object[] bodyArgs = (Object[]) result[0];
            initDispatch(result, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld073/dmonster/d073/MainActivity$1;Ld073/dmonster/d073/MainActivity;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    private void initDispatch(Object[] args, InstantReloadException e) {
        try {
            String name = (String) args[1];
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                case -663141389:
                    // args[2] is cast to MainActivity. A value of another type throws
                    // ClassCastException, which the catch passes on unchanged through rethrow$.
                    init((MainActivity) args[2]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "d073/dmonster/d073/MainActivity$1"));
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
