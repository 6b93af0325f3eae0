package d073.dmonster.d073;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/**
 * Starts the app as a phone's home screen does, with Robolectric standing in for the phone, and
 * prints what it shows. Not part of the test run: README.md names the command.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void launch() throws Exception {
        // The activity is found from the manifest's MAIN/LAUNCHER entry, as a home screen finds
        // it, not named in code.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0).get(0).activityInfo;
        Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class),
                launch.setClassName(info.packageName, info.name)).setup().get();
        ShadowWebView webView = shadowOf((WebView) activity.findViewById(R.id.webview));
        System.out.println("Started " + info.name);
        System.out.println("WebView loaded " + webView.getLastLoadedUrl());
        // Null here if nothing is registered under WEB_APP_ID, which fails on the next line.
        Object bridge = webView.getJavascriptInterface(AppData.WEB_APP_ID);
        System.out.println("The page sees " + bridge.getClass().getSimpleName() + " as window." + AppData.WEB_APP_ID);
    }
}
