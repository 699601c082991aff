/*
 * Checks AbstractLogger's level gate through a subclass that records what write receives. Messages
 * below the logger's level are dropped, a supplied message is built only when its level passes,
 * and a null message throws.
 */
package app.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class AbstractLoggerTest {
    /**
     * write is the only hook, and it records each line as the level name followed by the message.
     */
    static final class Recording extends AbstractLogger {
        final List<String> lines = new ArrayList<>();

        Recording(Level level) {
            super(level);
        }

        @Override
        public void write(Level level, String msg) {
            lines.add(level + " " + msg);
        }
    }

    @Test
    public void writesOnlyMessagesAtOrAboveItsLevel() {
        Recording logger = new Recording(Level.WARNING);
        logger.debug("d");
        logger.warn("w");
        logger.error("e");
        assertEquals(List.of("WARNING w", "ERROR e"), logger.lines);
    }

    @Test
    public void supplierRunsOnlyWhenTheLevelPasses() {
        Recording logger = new Recording(Level.ERROR);
        boolean[] built = {false};
        // At level ERROR a DEBUG supplier must never run, which the flag below proves.
        logger.log(Level.DEBUG, () -> {
            built[0] = true;
            return "x";
        });
        assertFalse(built[0]);
        logger.log(Level.ERROR, () -> "built");
        assertEquals(List.of("ERROR built"), logger.lines);
    }

    @Test(expected = NullPointerException.class)
    public void nullMessageThrows() {
        // Even at the lowest level, warn(null) throws NullPointerException.
        new Recording(Level.DEBUG).warn(null);
    }
}
