/*
 * Tests a JSON configuration whose longer constructor takes a bitmask after the thirteen values.
 * Each set bit replaces the matching passed value with its default, and each clear bit keeps what
 * was passed. A null indent or class discriminator is rejected unless its bit is set, and toString
 * prints the string settings in single quotes.
 */
package json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class JsonConfigurationTest {
    @Test
    public void maskFillsDefaultsAndToStringQuotesTheStrings() {
        NamingStrategy strategy = new NamingStrategy() { };
        // Every bit set: the passed values are all replaced.
        JsonConfiguration c = new JsonConfiguration(true, true, true, true, true, false, null, true, true, null,
                true, false, strategy, 8191, null);
        // 8191 sets all thirteen low bits, so the getters return defaults rather than the passed
        // values. For example, the passed strategy becomes null, and the null indent and
        // discriminator become four spaces and "type".
        assertFalse(c.getEncodeDefaults());
        assertTrue(c.getExplicitNulls());
        assertTrue(c.getUseAlternativeNames());
        assertNull(c.getNamingStrategy());
        assertEquals("    ", c.getPrettyPrintIndent());
        assertEquals("type", c.getClassDiscriminator());
        assertTrue(c.toString().contains("prettyPrintIndent='    ', coerceInputValues=false"));
        assertTrue(c.toString().contains("classDiscriminator='type'"));
    }

    @Test
    public void unsetBitsKeepThePassedValues() {
        JsonConfiguration c = new JsonConfiguration(true, false, false, false, false, false, "\t", false, false, "kind",
                false, false, null, 64, null);
        // 64 is bit 6 alone, which covers the seventh value. The tab passed there becomes four
        // spaces, while "kind" and the other values are kept.
        assertTrue(c.getEncodeDefaults());
        assertFalse(c.getExplicitNulls());
        assertEquals("    ", c.getPrettyPrintIndent());
        assertEquals("kind", c.getClassDiscriminator());
    }

    @Test
    public void nullIndentOrDiscriminatorIsRejectedWithoutTheirBits() {
        // The thirteen-argument constructor has no mask, so its null indent throws. In the second
        // call, mask 64 covers only the indent, so the null discriminator still throws.
        assertThrows(NullPointerException.class, () -> new JsonConfiguration(false, false, false, false, false, true,
                null, false, false, "type", false, true, null));
        assertThrows(NullPointerException.class, () -> new JsonConfiguration(false, false, false, false, false, true,
                "  ", false, false, null, false, true, null, 64, null));
    }
}
