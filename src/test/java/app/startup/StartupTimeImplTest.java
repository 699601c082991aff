/*
 * Checks value equality of StartupTime readings. The factory and the implementation class compare
 * equal field by field, share a hash code and print all three fields. Any StartupTime with the
 * same three readings is equal as well.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class StartupTimeImplTest {
    @Test
    public void equalReadingsAreEqualAndPrintTheirFields() {
        // 0x1_00000002 is 2^32 + 2 = 4294967298, which is past the int range, so toString must
        // show the full long.
        StartupTime a = StartupTime.create(0x1_00000002L, 5, 7);
        StartupTime b = new StartupTimeImpl(0x1_00000002L, 5, 7);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertEquals("StartupTime{epochMillis=4294967298, elapsedRealtime=5, uptimeMillis=7}", a.toString());
    }

    @Test
    public void anyDifferingReadingOrOtherTypeIsUnequal() {
        StartupTime a = StartupTime.create(1, 5, 7);
        assertNotEquals(a, StartupTime.create(2, 5, 7));
        assertNotEquals(a, StartupTime.create(1, 6, 7));
        assertNotEquals(a, StartupTime.create(1, 5, 8));
        // Each of the three fields counts on its own, and an object of another type is unequal.
        assertNotEquals(a, "StartupTime");
    }

    @Test
    public void anotherImplementationWithTheSameReadingsIsEqual() {
        StartupTime other = new StartupTime() {
            @Override
            public long getEpochMillis() {
                return 1;
            }

            @Override
            public long getElapsedRealtime() {
                return 5;
            }

            @Override
            public long getUptimeMillis() {
                return 7;
            }
        };
        // An anonymous implementation with readings 1, 5 and 7 is equal, so equality does not need
        // the same class.
        assertEquals(StartupTime.create(1, 5, 7), other);
    }
}
