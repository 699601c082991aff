/*
 * Checks how values are named: ValueFactory.of and ofName both give a StringValue equal to one
 * built from the same text, and TypedValue takes its text from a Kotlin class's JVM binary name.
 */
package app.value;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import kotlin.jvm.internal.Reflection;

import org.junit.Test;

public class ValueTest {
    @Test
    public void namesAValueByItsText() {
        StringValue named = ValueFactory.of("player");
        assertEquals(new StringValue("player"), named);
        assertEquals(named, ValueFactory.ofName("player"));
        assertEquals("player", named.toString());
    }

    @Test
    public void typedValueIsNamedByTheClassBinaryName() {
        TypedValue typed = new TypedValue(Reflection.getOrCreateKotlinClass(java.util.Map.Entry.class));
        // A nested class is named with '$' in its binary name, as Map$Entry shows.
        assertEquals("java.util.Map$Entry", typed.getValue());
        assertEquals("q:'java.util.Map$Entry'", typed.toString());
        assertEquals(new TypedValue(Reflection.getOrCreateKotlinClass(java.util.Map.Entry.class)), typed);
        // Same text, other class: not equal.
        assertNotEquals(typed, new StringValue("java.util.Map$Entry"));
    }

    @Test
    public void nullNamesAndTypesAreRejected() {
        // Null text or a null class throws NullPointerException.
        assertThrows(NullPointerException.class, () -> ValueFactory.of(null));
        assertThrows(NullPointerException.class, () -> new TypedValue(null));
    }
}
