/*
 * Checks that Log2's static d, i and w calls pass their message and arguments to the one installed
 * Logger, and are dropped when no logger is set. The recording logger formats each line and
 * prefixes it with its level letter, so both the order and the level of each call can be compared.
 */
package app.log;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class Log2Test {
    private final List<String> lines = new ArrayList<>();

    private final Logger recording = new Logger() {
        @Override
        public void d(String message, Object... args) {
            lines.add("d " + String.format(message, args));
        }

        @Override
        public void i(String message, Object... args) {
            lines.add("i " + String.format(message, args));
        }

        @Override
        public void w(String message, Object... args) {
            lines.add("w " + String.format(message, args));
        }
    };

    /**
     * The logger is static; clearing it lets the next test start with none installed.
     */
    @After
    public void tearDown() {
        Log2.setLogger(null);
    }

    @Test
    public void forwardsEachLevelToTheInstalledLogger() {
        Log2.setLogger(recording);
        Log2.d("%s : start", "watch");
        Log2.i("n=%d", 3);
        Log2.w("plain");
        assertEquals(List.of("d watch : start", "i n=3", "w plain"), lines);
    }

    @Test
    public void dropsMessagesWithoutALoggerAndAfterItIsCleared() {
        // No logger is installed yet, so this line goes nowhere and does not throw.
        Log2.d("before");
        Log2.setLogger(recording);
        Log2.setLogger(null);
        Log2.i("after");
        Log2.w("after");
        assertEquals(List.of(), lines);
    }
}
