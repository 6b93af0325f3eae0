package d073.dmonster.d073;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * Sets up the activity's WebView for the web app and loads AppData.URL in it.
 */
public class WebViewManager {
    // Instant Run hook; set when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public Activity activity;

    /**
     * Clients and settings are set before the load so that the first page already uses them.
     */
    public WebViewManager(Activity activity, WebView webView) {
        this.activity = activity;
        WebSettings settings = webView.getSettings();
        // Both the bridge and the page's alert and confirm need JavaScript.
        settings.setJavaScriptEnabled(true);
        // Without these the page's window.open never reaches onCreateWindow
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportMultipleWindows(true);
        // The main page's own links stay in this WebView
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new MultiWebChromeClient(this));
        // The page reaches this object as window.<WEB_APP_ID>. An interface only appears after the
        // next page load, so this must come before loadUrl.
        webView.addJavascriptInterface(new WebJavascript(activity), AppData.WEB_APP_ID);
        webView.loadUrl(AppData.URL);
    }

    /**
     * Sends popup windows' links to the browser and answers the page's alert and confirm with
     * dialogs. Static with its own this$0, since javac reserves that name in an inner class.
     */
    public static class MultiWebChromeClient extends WebChromeClient {
        // Instant Run hook; set when a patched version of this class is loaded
        public static transient volatile IncrementalChange $change;
        public static final long serialVersionUID = 0L;
        public final WebViewManager this$0;

        public MultiWebChromeClient(WebViewManager manager) {
            this.this$0 = manager;
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            IncrementalChange change = $change;
            if (change != null) {
                return (Boolean) change._access$dispatch("onCreateWindow.(Landroid/webkit/WebView;ZZLandroid/os/Message;)Z",
                        this, view, Boolean.valueOf(isDialog), Boolean.valueOf(isUserGesture), resultMsg);
            }
            // The popup is never added to a layout. Its client sends each link to the browser
            // instead of loading it.
            WebView popup = new WebView(view.getContext());
            popup.setWebViewClient(new WebViewManager$MultiWebChromeClient$1(this));
            ((WebView.WebViewTransport) resultMsg.obj).setWebView(popup);
            resultMsg.sendToTarget();
            // True tells the WebView that a window was created; false would drop the page's
            // window.open.
            return true;
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            IncrementalChange change = $change;
            if (change != null) {
                return (Boolean) change._access$dispatch("onJsAlert.(Landroid/webkit/WebView;Ljava/lang/String;Ljava/lang/String;Landroid/webkit/JsResult;)Z",
                        this, view, url, message, result);
            }
            new AlertDialog.Builder(this$0.activity)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, new WebViewManager$MultiWebChromeClient$2(this, result))
                    .setCancelable(false)
                    .show();
            // True means this client shows the dialog and answers the result itself.
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            IncrementalChange change = $change;
            if (change != null) {
                return (Boolean) change._access$dispatch("onJsConfirm.(Landroid/webkit/WebView;Ljava/lang/String;Ljava/lang/String;Landroid/webkit/JsResult;)Z",
                        this, view, url, message, result);
            }
            new AlertDialog.Builder(this$0.activity)
                    .setMessage(message)
                    .setNegativeButton(android.R.string.cancel, new WebViewManager$MultiWebChromeClient$3(this, result))
                    .setPositiveButton(android.R.string.ok, new WebViewManager$MultiWebChromeClient$4(this, result))
                    .setCancelable(false)
                    .show();
            return true;
        }
    }
}
