/*
 * Checks the patch hook that these classes carry: once a listener's static $change is set, a click
 * goes to the patch with the method signature and its arguments instead of running the listener's
 * own body. Logger.access$super answers only the super signatures it knows and throws
 * InstantReloadException, naming the searched signature and its hash, for any other.
 */
package d073.dmonster.d073;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.os.Process;

import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

/** A patch in $change takes the call; access$super runs known super methods only. */
@RunWith(RobolectricTestRunner.class)
public class InstantRunTest {
    @After
    public void unpatch() {
        // $change is static, so a patch left in place would take every later exit click in this
        // JVM; clearing it after each test lets other tests run the real listener.
        MainActivity$1.$change = null;
    }

    @Test
    public void aPatchTakesTheExitButtonsCall() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        List<String> calls = new ArrayList<>();
        activity.onBackPressed();
        // The patch is set after onBackPressed has built the dialog and its listener, yet the
        // click still reaches the lambda, so the listener reads $change at call time; args[2]
        // carries the boxed button id.
        MainActivity$1.$change = (name, args) -> calls.add(name + " " + args[2]);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("onClick.(Landroid/content/DialogInterface;I)V " + DialogInterface.BUTTON_POSITIVE), calls);
        // The activity is still running and the process alive, since the patch replaced the exit
        // body entirely.
        assertFalse(activity.isFinishing());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void accessSuperKnowsOnlyItsSignatures() {
        Logger logger = new Logger();
        assertEquals(Boolean.TRUE, Logger.access$super(logger, "equals.(Ljava/lang/Object;)Z", logger));
        assertEquals(Boolean.FALSE, Logger.access$super(logger, "equals.(Ljava/lang/Object;)Z", "other"));
        InstantReloadException thrown = assertThrows(InstantReloadException.class,
                () -> Logger.access$super(logger, "hashCode.()I"));
        assertEquals("String switch could not find 'hashCode.()I' with hashcode " + "hashCode.()I".hashCode()
                + " in d073/dmonster/d073/Logger", thrown.getMessage());
    }
}
