package d073.dmonster.d073;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * The launcher activity: shows the web app in its WebView and asks before it closes on back.
 */
public class MainActivity extends Activity {
    // Instant Run hook; set when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A patch loaded into $change runs in place of this body; the return keeps the old steps
        // from running as well.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onCreate.(Landroid/os/Bundle;)V", this, savedInstanceState);
            return;
        }
        super.onCreate(savedInstanceState);
        Logger.appStart(this);
        setContentView(R.layout.activity_main);
        // The manager is not stored here; the WebView keeps its clients, and the chrome client
        // keeps the manager.
        new WebViewManager(this, findViewById(R.id.webview));
    }

    /**
     * Asks whether to exit; MainActivity$1 closes the app, the other button only the dialog.
     */
    @Override
    public void onBackPressed() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onBackPressed.()V", this);
            return;
        }
        // The Cancel button has no listener, so it only dismisses the dialog.
        new AlertDialog.Builder(this)
                .setMessage(R.string.exit_message)
                .setPositiveButton(android.R.string.ok, new MainActivity$1(this))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
