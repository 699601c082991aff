/*
 * Tests the Kotlin JSON builder extensions, which Java calls as static functions with the builder
 * first. Each put stores its value as a JSON primitive, a null string becomes JSON null, the
 * output keeps insertion order, and a null key throws NullPointerException.
 */
package json;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.JsonObjectBuilder;

import org.junit.Test;

public class JsonBuildersKtTest {
    @Test
    public void putsEachValueAsAPrimitiveAndANullAsJsonNull() {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        JsonBuildersKt.putString(builder, "name", "lv");
        JsonBuildersKt.putNumber(builder, "level", 3);
        JsonBuildersKt.putBoolean(builder, "won", true);
        JsonBuildersKt.putString(builder, "note", null);
        assertEquals("{\"name\":\"lv\",\"level\":3,\"won\":true,\"note\":null}", builder.build().toString());
    }

    @Test(expected = NullPointerException.class)
    public void refusesANullKey() {
        JsonBuildersKt.putNumber(new JsonObjectBuilder(), null, 1);
    }
}
