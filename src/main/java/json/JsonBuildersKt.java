package json;

import runtime.Preconditions2;

public final class JsonBuildersKt {
    /**
     * key must be non-null; bool may be null and is still stored under key. Returns what put
     * returns.
     */
    public static final Qualifier putBoolean(JsonObjectBuilder jsonObjectBuilder, String key, Boolean bool) {
        Preconditions2.checkNotNullParameter(jsonObjectBuilder, "<this>");
        Preconditions2.checkNotNullParameter(key, "key");
        return jsonObjectBuilder.put(key, AdInstance.toJsonElement(bool));
    }

    /**
     * Same contract as putBoolean, for a Number value.
     */
    public static final Qualifier putNumber(JsonObjectBuilder jsonObjectBuilder, String key, Number number) {
        Preconditions2.checkNotNullParameter(jsonObjectBuilder, "<this>");
        Preconditions2.checkNotNullParameter(key, "key");
        return jsonObjectBuilder.put(key, AdInstance.toJsonElement(number));
    }

    /**
     * Same contract as putBoolean; value may be null.
     */
    public static final Qualifier putString(JsonObjectBuilder jsonObjectBuilder, String key, String value) {
        Preconditions2.checkNotNullParameter(jsonObjectBuilder, "<this>");
        Preconditions2.checkNotNullParameter(key, "key");
        return jsonObjectBuilder.put(key, AdInstance.toJsonElement(value));
    }
}
