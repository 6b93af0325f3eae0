/*
 * Takes the WebChromeClient that MainActivity's startup put on the real WebView and calls its
 * callbacks directly, as the page would trigger them: opening a popup window, then alert and
 * confirm. Each JsResult built here adds the page's answer to answers, so a test can check what a
 * button press returned to the page.
 */
package d073.dmonster.d073;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Popup links, alert and confirm, through the chrome client that MainActivity set on its WebView. */
@RunWith(RobolectricTestRunner.class)
public class MultiWebChromeClientTest {
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    private final WebView webView = activity.findViewById(R.id.webview);
    /**
     * Read from the shadow, so the tests use the very client WebViewManager installed, tied to
     * this activity for its dialogs and intents.
     */
    private final WebChromeClient client = shadowOf(webView).getWebChromeClient();
    /** What the page got back from its dialogs: true for confirmed. */
    private final List<Boolean> answers = new ArrayList<>();

    @Test
    public void popupLinksOpenTheBrowser() {
        assertTrue(webView.getSettings().supportMultipleWindows());
        // onCreateWindow must fill this transport with the popup; the Message bound to the main
        // looper lets sendToTarget deliver, and the test reads the popup back from the transport.
        WebView.WebViewTransport transport = webView.new WebViewTransport();
        Message message = Message.obtain(new Handler(Looper.getMainLooper()), 0, transport);
        assertTrue(client.onCreateWindow(webView, false, true, message));
        WebView popup = transport.getWebView();

        // true means the popup never loads the link itself: it becomes an ACTION_VIEW intent, and
        // the popup's last loaded URL stays null.
        assertTrue(shadowOf(popup).getWebViewClient().shouldOverrideUrlLoading(popup, "http://other.example/page"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://other.example/page", intent.getDataString());
        assertNull(shadowOf(popup).getLastLoadedUrl());

        // A link that no installed app can open leaves the app running
        shadowOf(activity.getApplication()).checkActivities(true);
        // checkActivities(true) makes startActivity throw when no app resolves the intent; the
        // call still returning true shows the failure is caught.
        assertTrue(shadowOf(popup).getWebViewClient().shouldOverrideUrlLoading(popup, "unknown:page"));
    }

    @Test
    public void alertIsConfirmedByOk() {
        assertTrue(client.onJsAlert(webView, AppData.URL, "Saved", newResult()));
        press("Saved", DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of(true), answers);
    }

    @Test
    public void confirmAnswersOkAndCancel() {
        JsResult cancelled = newResult();
        assertTrue(client.onJsConfirm(webView, AppData.URL, "Delete?", cancelled));
        press("Delete?", DialogInterface.BUTTON_NEGATIVE);
        assertTrue(shadowOf(cancelled).wasCancelled());

        assertTrue(client.onJsConfirm(webView, AppData.URL, "Send?", newResult()));
        press("Send?", DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of(true), answers);
    }

    private JsResult newResult() {
        // Only a confirm shows up in answers here, as the equality checks rely on; a cancel is
        // read from the shadow's wasCancelled instead.
        return new JsResult(result -> answers.add(result.getResult()));
    }

    /** Checks the latest dialog shows the message and cannot be left unanswered, then presses. */
    private void press(String message, int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(message, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
