/*
 * Checks that StartupException's constructor refuses both an empty and a null message, throwing
 * IllegalArgumentException in each case instead of keeping a blank message.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartupExceptionTest {
    @Test
    public void emptyOrNullMessageIsRejected() {
        assertThrows(IllegalArgumentException.class, () -> new StartupException(""));
        assertThrows(IllegalArgumentException.class, () -> new StartupException(null));
    }
}
