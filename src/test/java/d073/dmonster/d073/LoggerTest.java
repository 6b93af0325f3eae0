/*
 * Reads back what Logger wrote through Robolectric's ShadowLog, keyed by tag: an object caller
 * logs under "Logger> " plus its simple class name, a String caller under "Logger> " plus that
 * string, and the isLog flag silences every form.
 */
package d073.dmonster.d073;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Every form writes under the caller's tag, and nothing while isLog is off. */
@RunWith(RobolectricTestRunner.class)
public class LoggerTest {
    @After
    public void logOn() {
        // isLog is static and shared by all tests; restoring it after each keeps the off test from
        // silencing the rest, even when it fails.
        Logger.isLog = true;
    }

    @Test
    public void eachFormWritesUnderTheCallersTag() {
        Logger.test(this, "t");
        Logger.flow(this, "f");
        Logger.line(this);
        Logger.value(this, "s", "x");
        Logger.value(this, "i", 3);
        Logger.value(this, "d", 1.5);
        Logger.value(this, "l", 4L);
        Logger.value(this, "o", List.of(1));
        Logger.err(this, "load", new IllegalStateException("bad"));
        Logger.err(this, "e");
        Logger.flow("Static", "g");

        // Level and text per call, in call order: test and both err forms log at ERROR, the rest
        // at INFO; err with a throwable gives label >> simple class name => message, for example
        // load >> IllegalStateException => bad.
        assertEquals(List.of(Log.ERROR + " t", Log.INFO + " flow >>> f", Log.INFO + " --------------------------------",
                Log.INFO + " s => x", Log.INFO + " i => 3", Log.INFO + " d => 1.5", Log.INFO + " l => 4",
                Log.INFO + " o => [1]", Log.ERROR + " load >> IllegalStateException => bad", Log.ERROR + " e"),
                logs("Logger> LoggerTest"));
        assertEquals(List.of(Log.INFO + " flow >>> g"), logs("Logger> Static"));
    }

    @Test
    public void nothingIsWrittenWhileLogIsOff() {
        Logger.isLog = false;
        Logger.test(this, "t");
        Logger.flow("Static", "g");
        Logger.err(this, "e");
        assertTrue(logs("Logger> LoggerTest").isEmpty());
        assertTrue(logs("Logger> Static").isEmpty());
    }

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.type + " " + log.msg).collect(Collectors.toList());
    }
}
