/*
 * Checks that StartupTime.now takes a wall-clock time between two System.currentTimeMillis calls,
 * and takes the SystemClock elapsed and uptime values.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartupTimeTest {
    @Test
    public void nowReadsTheThreeClocks() {
        long before = System.currentTimeMillis();
        StartupTime time = StartupTime.now();
        assertTrue(time.getEpochMillis() >= before && time.getEpochMillis() <= System.currentTimeMillis());
        // Exact equality holds because Robolectric's SystemClock does not move unless the test
        // advances it.
        assertEquals(SystemClock.elapsedRealtime(), time.getElapsedRealtime());
        assertEquals(SystemClock.uptimeMillis(), time.getUptimeMillis());
    }
}
