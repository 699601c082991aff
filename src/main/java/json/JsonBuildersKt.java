package json;

import checks.Preconditions2;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class JsonBuildersKt {
    /**
     * key must be non-null; bool may be null and is still stored under key. Returns what put
     * returns.
     */
    public static final JsonElement putBoolean(JsonObjectBuilder jsonObjectBuilder, String key, Boolean bool) {
        Preconditions2.checkNotNullParameter(jsonObjectBuilder, "<this>");
        Preconditions2.checkNotNullParameter(key, "key");
        return jsonObjectBuilder.put(key, JsonElementKt.JsonPrimitive(bool));
    }

    /**
     * Same contract as putBoolean, for a Number value.
     */
    public static final JsonElement putNumber(JsonObjectBuilder jsonObjectBuilder, String key, Number number) {
        Preconditions2.checkNotNullParameter(jsonObjectBuilder, "<this>");
        Preconditions2.checkNotNullParameter(key, "key");
        return jsonObjectBuilder.put(key, JsonElementKt.JsonPrimitive(number));
    }

    /**
     * Same contract as putBoolean; value may be null.
     */
    public static final JsonElement putString(JsonObjectBuilder jsonObjectBuilder, String key, String value) {
        Preconditions2.checkNotNullParameter(jsonObjectBuilder, "<this>");
        Preconditions2.checkNotNullParameter(key, "key");
        return jsonObjectBuilder.put(key, JsonElementKt.JsonPrimitive(value));
    }
}
