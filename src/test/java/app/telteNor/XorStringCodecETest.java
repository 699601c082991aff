/*
 * Tests XorStringCodecE's helpers: decodeChars, which turns a slice of a short array into text by
 * XORing each element with a mask; keyValue, which follows the static key field; and hashOf.
 */
package app.telteNor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** XorStringCodecE; decodeString is not run: its loop over the hex alphabet never ends. */
public class XorStringCodecETest {

    @Test
    public void decodeCharsXorsEachShortOfTheSliceWithTheMask() {
        // The slice starts at 1 with length 2, and each char is stored XORed with 7, so XORing
        // with 7 again gives back 'o' and 'k'.
        short[] data = {0, (short) ('o' ^ 7), (short) ('k' ^ 7), 0};
        assertEquals("ok", XorStringCodecE.decodeChars(data, 1, 2, 7));
    }

    @Test
    public void decodeCharsKeepsLow16BitsAndThrowsPastTheArray() {
        // 0x20 ^ 0x10041 = 0x10061, and keeping the low 16 bits leaves 0x61, which is 'a'.
        assertEquals("a", XorStringCodecE.decodeChars(new short[] {0x20}, 0, 1, 0x10041));
        // A start of 1 on a one-element array reads past its end.
        assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> XorStringCodecE.decodeChars(new short[] {1}, 1, 1, 0));
    }

    @Test
    public void keyValueFollowsTheKeyField() {
        // key is static, so it is saved first and restored in finally.
        int saved = XorStringCodecE.key;
        try {
            XorStringCodecE.key = 0;
            assertEquals(0xd5, XorStringCodecE.keyValue());
            XorStringCodecE.key = 0xd5;
            assertEquals(0, XorStringCodecE.keyValue());
        } finally {
            XorStringCodecE.key = saved;
        }
    }

    @Test
    public void hashOfIsHashCodeAndNullThrows() {
        assertEquals("x".hashCode(), XorStringCodecE.hashOf("x"));
        assertThrows(NullPointerException.class, () -> XorStringCodecE.hashOf(null));
    }
}
