/*
 * Routes every URL a WebView would navigate to out of the app. shouldOverrideUrlLoading wraps the
 * URL in an ACTION_VIEW intent and starts it from the activity reached through the enclosing
 * MultiWebChromeClient and its outer WebViewManager. It returns true, so the WebView does not load
 * the URL itself. Before doing any work, the method checks the static $change, and when that is
 * set the call is forwarded by signature string instead. access$super is the other half of that
 * hook: it lets forwarded code call the WebViewClient and Object implementations through private
 * super$ wrappers, chosen by the hash code of a signature string.
 */
package d073.dmonster.d073;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebViewManager$MultiWebChromeClient$1 extends WebViewClient {
    // Instant Run hook: when set, calls are forwarded to the swapped-in implementation
    public static transient volatile IncrementalChange $change = null;
    public static final long serialVersionUID = 0L;
    /**
     * Enclosing client, kept only to reach the activity that launches the browser intent.
     */
    public final WebViewManager.MultiWebChromeClient this$1;

    public WebViewManager$MultiWebChromeClient$1(final WebViewManager.MultiWebChromeClient multiChromeClient) {
        this.this$1 = multiChromeClient;
    }

    /**
     * Returning true tells the WebView the app has taken the navigation, so the page already in
     * the view stays where it is.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Starts as true, so the local path reports the URL as handled even when no activity opens
        // it.
        boolean handled = true;
        // Reading the volatile field once into a local keeps the null check and the dispatch on
        // the same object if $change is swapped in the meantime.
        IncrementalChange change = $change;
        if (change != null) {
            // The string is the method name plus its JVM descriptor (WebView and String in,
            // boolean out) and must match what the dispatcher expects; the returned Object is cast
            // and unboxed into the boolean result.
            handled = (Boolean) change._access$dispatch("shouldOverrideUrlLoading.(Landroid/webkit/WebView;Ljava/lang/String;)Z",
                    this, view, url);
        } else {
            // Every link is handed to an external browser
            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            // Uri.parse does not validate, so a malformed or empty URL still reaches
            // startActivity; a link that no activity can handle is dropped.
            browserIntent.setData(Uri.parse(url));
            try {
                // this$0 is the WebViewManager that owns the enclosing client; the intent is
                // started from its activity field, not from the WebView.
                this$1.this$0.activity.startActivity(browserIntent);
            } catch (ActivityNotFoundException e) {
                // Nothing on the device opens this link; the app stays as it is
            }
        }
        // Stays true after a caught ActivityNotFoundException, so a link nothing can open is
        // neither loaded here nor shown anywhere else.
        return handled;
    }

    // Lets swapped-in code reach the superclass methods by signature
    public static Object access$super(WebViewManager$MultiWebChromeClient$1 instance, String signature, Object... args) {
        try {
            Object result;
            // Each case value is the String hashCode of one supported signature, and the matching
            // case casts args by position to the wrapped method's parameter types.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1517546125:
                    // Numeric arguments arrive boxed, so they are read through Number and
                    // narrowed, which accepts any boxed numeric type.
                    instance.super$onScaleChanged((WebView) args[0], ((Number) args[1]).floatValue(),
                            ((Number) args[2]).floatValue());
                    result = null;
                    break;
                case -1205367566:
                    instance.super$onFormResubmission((WebView) args[0], (Message) args[1], (Message) args[2]);
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -968324284:
                    // Boolean results are boxed with Boolean.valueOf because the method returns
                    // Object; the void wrappers yield null instead.
                    result = Boolean.valueOf(instance.super$shouldOverrideUrlLoading((WebView) args[0],
                            (String) args[1]));
                    break;
                case -931416417:
                    instance.super$onReceivedHttpAuthRequest((WebView) args[0], (HttpAuthHandler) args[1], (String) args[2],
                            (String) args[3]);
                    result = null;
                    break;
                case -827498937:
                    instance.super$onPageStarted((WebView) args[0], (String) args[1], (Bitmap) args[2]);
                    result = null;
                    break;
                case -496040708:
                    instance.super$onReceivedSslError((WebView) args[0], (SslErrorHandler) args[1], (SslError) args[2]);
                    result = null;
                    break;
                case 61247803:
                    result = instance.super$shouldInterceptRequest((WebView) args[0], (String) args[1]);
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 367882204:
                    result = Boolean.valueOf(instance.super$shouldOverrideKeyEvent((WebView) args[0],
                            (KeyEvent) args[1]));
                    break;
                case 756225189:
                    instance.super$onReceivedError((WebView) args[0], ((Number) args[1]).intValue(), (String) args[2],
                            (String) args[3]);
                    result = null;
                    break;
                case 1027922370:
                    instance.super$doUpdateVisitedHistory((WebView) args[0], (String) args[1], (Boolean) args[2]);
                    result = null;
                    break;
                case 1368954094:
                    instance.super$onReceivedLoginRequest((WebView) args[0], (String) args[1], (String) args[2], (String) args[3]);
                    result = null;
                    break;
                case 1448541011:
                    instance.super$onTooManyRedirects((WebView) args[0], (Message) args[1], (Message) args[2]);
                    result = null;
                    break;
                case 1558055923:
                    instance.super$onUnhandledKeyEvent((WebView) args[0], (KeyEvent) args[1]);
                    result = null;
                    break;
                case 1814730534:
                    result = Boolean.valueOf(instance.super$equals(args[0]));
                    break;
                case 1835642644:
                    instance.super$onPageFinished((WebView) args[0], (String) args[1]);
                    result = null;
                    break;
                case 1990761671:
                    instance.super$onLoadResource((WebView) args[0], (String) args[1]);
                    result = null;
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                // An unknown signature ends here, with its text, its hash code and this class's
                // internal name in the message.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "d073/dmonster/d073/WebViewManager$MultiWebChromeClient$1"));
            }
            return result;
        } catch (Throwable t) {
            // rethrow$ never returns; the throw in front lets the compiler treat this path as
            // ending.
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it cannot fail, and the original throwable,
        // checked or not, propagates as is.
        throw (T) thrown;
    }

    /**
     * A static method cannot use super, so these private instance wrappers give access$super a way
     * to reach the superclass versions, bypassing any override in this class.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$onScaleChanged(WebView view, float oldScale, float newScale) {
        super.onScaleChanged(view, oldScale, newScale);
    }

    private void super$onFormResubmission(WebView view, Message dontResend, Message resend) {
        super.onFormResubmission(view, dontResend, resend);
    }

    /**
     * As with Object.wait, the caller must hold this instance's monitor, or an
     * IllegalMonitorStateException is thrown.
     */
    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    /**
     * Runs WebViewClient's own decision rather than the browser-launching override above.
     */
    private boolean super$shouldOverrideUrlLoading(WebView view, String url) {
        return super.shouldOverrideUrlLoading(view, url);
    }

    private void super$onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        super.onReceivedHttpAuthRequest(view, handler, host, realm);
    }

    private void super$onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    private void super$onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
    }

    private WebResourceResponse super$shouldInterceptRequest(WebView view, String url) {
        return super.shouldInterceptRequest(view, url);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        return super.shouldOverrideKeyEvent(view, event);
    }

    private void super$onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    private void super$doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);
    }

    private void super$onReceivedLoginRequest(WebView view, String realm, String account, String args) {
        super.onReceivedLoginRequest(view, realm, account, args);
    }

    private void super$onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
        super.onTooManyRedirects(view, cancelMsg, continueMsg);
    }

    private void super$onUnhandledKeyEvent(WebView view, KeyEvent event) {
        super.onUnhandledKeyEvent(view, event);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private void super$onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    private void super$onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    /**
     * Object.clone throws CloneNotSupportedException for a class that is not Cloneable, and this
     * class declares no such interface.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
