/*
 * Checks that NoOpLogger reports no level as loggable, drops whatever is written or logged without
 * error, and still rejects a null level in write.
 */
package app.logging;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class NoOpLoggerTest {
    @Test
    public void letsNoLevelThroughAndDropsWhatIsWritten() {
        NoOpLogger logger = new NoOpLogger();
        assertFalse(logger.isLoggable(Level.ERROR));
        logger.write(Level.ERROR, "dropped");
        logger.error("dropped");
    }

    @Test(expected = NullPointerException.class)
    public void writeWithNullLevelThrows() {
        new NoOpLogger().write(null, "x");
    }
}
