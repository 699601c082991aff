/*
 * Kotlin-style extension helpers that put one entry into a JsonObjectBuilder. Each wraps a
 * Boolean, Number or String value with JsonElementKt.JsonPrimitive and returns whatever the
 * builder's put returns for that key.
 */
package json;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class JsonBuildersKt {
    public static final JsonElement putBoolean(JsonObjectBuilder jsonObjectBuilder, String key, Boolean bool) {
        // Builder and key must be non-null, but the value may be null, which JsonPrimitive turns
        // into a JSON null.
        Intrinsics.checkNotNullParameter(jsonObjectBuilder, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        return jsonObjectBuilder.put(key, JsonElementKt.JsonPrimitive(bool));
    }

    public static final JsonElement putNumber(JsonObjectBuilder jsonObjectBuilder, String key, Number number) {
        Intrinsics.checkNotNullParameter(jsonObjectBuilder, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        // Any Number subclass is accepted and wrapped as a numeric primitive.
        return jsonObjectBuilder.put(key, JsonElementKt.JsonPrimitive(number));
    }

    public static final JsonElement putString(JsonObjectBuilder jsonObjectBuilder, String key, String value) {
        Intrinsics.checkNotNullParameter(jsonObjectBuilder, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        return jsonObjectBuilder.put(key, JsonElementKt.JsonPrimitive(value));
    }
}
