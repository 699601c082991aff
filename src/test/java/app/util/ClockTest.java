/*
 * Checks that two successive nanoTime readings from the shared Clock do not decrease.
 */
package app.util;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ClockTest {
    @Test
    public void readingsNeverGoBack() {
        long first = Clock.INSTANCE.nanoTime();
        assertTrue(Clock.INSTANCE.nanoTime() >= first);
    }
}
