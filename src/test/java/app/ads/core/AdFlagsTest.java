/*
 * Checks that the static debug flag reads back what was set, and puts it back to false after each
 * test.
 */
package app.ads.core;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

public class AdFlagsTest {

    @After
    public void restore() {
        AdFlags.setDebugMode(false);
    }

    @Test
    public void debugModeSetIsRead() {
        AdFlags.setDebugMode(true);
        assertTrue(AdFlags.isDebugMode());
    }
}
