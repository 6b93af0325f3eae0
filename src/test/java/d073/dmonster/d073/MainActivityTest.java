/*
 * Starts MainActivity under Robolectric and checks what onCreate leaves behind: the loaded URL,
 * JavaScript turned on, the page's script bridge bound to this activity, and the start log. It
 * then drives the back key through the exit dialog, once cancelling and once confirming.
 */
package d073.dmonster.d073;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;
import android.os.Process;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

/** The start, and the back key's exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit builds a new test instance per method, so each test gets its own activity, already
     * created, started and resumed.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    @Test
    public void startLoadsTheWebAppWithItsScriptInterface() {
        WebView webView = activity.findViewById(R.id.webview);
        assertEquals(AppData.URL, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertSame(activity, ((WebJavascript) shadowOf(webView).getJavascriptInterface(AppData.WEB_APP_ID)).activity);
        // appStart logs under the package name as its tag, not the activity's class name, so the
        // match is on that tag and on App Start within the text.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(
                log -> log.tag.equals("Logger> d073.dmonster.d073") && log.msg.contains("App Start")));
    }

    @Test
    public void backAsksAndClosesOnlyOnYes() {
        pressBack();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.exit_message),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The button posts its listener call and the dismiss to the main looper; idling runs them
        // before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        pressBack();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // Yes both finishes the activity and kills the app's own process, which Robolectric
        // records instead of ending the test JVM.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    private void pressBack() {
        // Both down and up are sent, because the activity calls onBackPressed when the key is
        // released, not when it is pressed.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
