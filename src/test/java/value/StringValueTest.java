/*
 * Checks that StringValue equality and hash code follow the wrapped text, that EMPTY equals a
 * value built from an empty string, and that an anonymous subclass never equals a plain value.
 */
package value;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class StringValueTest {
    @Test
    public void equalByWrappedText() {
        assertEquals(new StringValue("a"), new StringValue("a"));
        assertEquals(new StringValue("a").hashCode(), new StringValue("a").hashCode());
        assertNotEquals(new StringValue("a"), new StringValue("b"));
        assertEquals(new StringValue(""), StringValue.EMPTY);
    }

    @Test
    public void aSubclassIsNeverEqualToAPlainValue() {
        StringValue sub = new StringValue("a") { };
        // Both directions are checked, so equals must stay symmetric across the subclass boundary.
        assertNotEquals(new StringValue("a"), sub);
        assertNotEquals(sub, new StringValue("a"));
    }
}
