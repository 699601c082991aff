/*
 * Runs under Robolectric so that ApsLog's android.util.Log calls land in ShadowLog, where each
 * test reads the lines written under ApsLog.TAG. The tests pin down that logDebug needs both
 * debugEnabled and a low enough level, while logError ignores debugEnabled but is stopped by Off.
 */
package app.ads.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.util.List;

import model.ApsLogLevel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ApsLogTest {

    /**
     * The level is static, so it is set back to Warn and checkLoggable is re-run; otherwise one
     * test's level would carry into the next.
     */
    @After
    public void restore() {
        ApsLog.setLevel(ApsLogLevel.Warn);
        ApsLog.checkLoggable();
    }

    private static List<ShadowLog.LogItem> logs() {
        return ShadowLog.getLogsForTag(ApsLog.TAG);
    }

    @Test
    public void debugIsWrittenAtDebugLevel() {
        ApsLog.debugEnabled = true;
        ApsLog.setLevel(ApsLogLevel.Debug);
        ApsLog.logDebug("hello");
        assertEquals(1, logs().size());
        assertEquals(Log.DEBUG, logs().get(0).type);
        assertEquals("hello", logs().get(0).msg);
    }

    @Test
    public void debugNeedsDebugEnabledAndALowEnoughLevel() {
        ApsLog.debugEnabled = true;
        ApsLog.setLevel(ApsLogLevel.Warn);
        ApsLog.logDebug("above level");
        // Error is still loggable at Warn, so the debug line above was dropped only because Debug
        // lies below Warn.
        assertTrue(ApsLog.isLoggable(ApsLogLevel.Error));
        ApsLog.setLevel(ApsLogLevel.All);
        // With debugEnabled off, isLoggable refuses even Fatal at level All.
        ApsLog.debugEnabled = false;
        ApsLog.logDebug("not enabled");
        assertFalse(ApsLog.isLoggable(ApsLogLevel.Fatal));
        assertTrue(logs().isEmpty());
    }

    @Test
    public void errorIgnoresDebugEnabledButNotOff() {
        ApsLog.debugEnabled = false;
        // Written even though debugEnabled is false; only the switch to Off stops the second line.
        ApsLog.logError("shown");
        ApsLog.setLevel(ApsLogLevel.Off);
        ApsLog.logError("hidden");
        assertEquals(1, logs().size());
        assertEquals(Log.ERROR, logs().get(0).type);
        assertEquals("shown", logs().get(0).msg);
    }
}
