/*
 * Resolves a JavaScript dialog's pending JsResult by confirming it when any of the dialog's
 * buttons is clicked. The constructor keeps the JsResult and the enclosing MultiWebChromeClient.
 * onClick reads the static $change and forwards the click by signature when it is set, and
 * confirms the result otherwise. access$super lets forwarded code call Object's implementations
 * through private super$ wrappers, matched on a signature string's hash code. Any other signature
 * raises InstantReloadException, and other failures are rethrown without being wrapped.
 */
package d073.dmonster.d073;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebViewManager$MultiWebChromeClient$4 implements DialogInterface.OnClickListener {
    // Instant Run hook: when set, calls are forwarded to the swapped-in implementation
    public static transient volatile IncrementalChange $change = null;
    public static final long serialVersionUID = 0L;
    public final WebViewManager.MultiWebChromeClient this$1;
    /**
     * The page's dialog call does not return until this result is confirmed or cancelled.
     */
    public final JsResult val$result;

    public WebViewManager$MultiWebChromeClient$4(final WebViewManager.MultiWebChromeClient multiChromeClient, final JsResult result) {
        this.this$1 = multiChromeClient;
        this.val$result = result;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // Reading the volatile field into a local once means a concurrent swap cannot split the
        // check from the dispatch.
        IncrementalChange change = $change;
        if (change != null) {
            // The button index is boxed with Integer.valueOf to fit the Object varargs of the
            // dispatch.
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", this, dialogInterface, Integer.valueOf(which));
        } else {
            // Confirms regardless of which button was pressed.
            this.val$result.confirm();
        }
    }

    // Lets swapped-in code reach the superclass methods by signature
    public static Object access$super(WebViewManager$MultiWebChromeClient$4 instance, String signature, Object... args) {
        try {
            Object result;
            // Just Object's six methods appear, because this listener's only superclass is Object.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = Boolean.valueOf(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                // A signature with no matching hash fails here, naming the signature, its hash and
                // the class's internal name.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "d073/dmonster/d073/WebViewManager$MultiWebChromeClient$4"));
            }
            return result;
        } catch (Throwable t) {
            // The throwable escapes as is; rethrow$ only hides it from checked-exception rules.
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Because super is unavailable in a static context, these private wrappers carry the Object
     * calls for access$super.
     */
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
