/*
 * Immutable wrapper around a non-null String whose equality and hash follow the wrapped text;
 * EMPTY is a shared instance for "".
 */
package value;

import androidx.annotation.NonNull;

public class StringValue {
    @NonNull
    public final String value;

    public static final StringValue EMPTY = new StringValue("");

    public StringValue(@NonNull String value) {
        this.value = value;
    }

    @NonNull
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison means a subclass instance never equals a plain StringValue, even
        // with the same text.
        if (o == null || getClass() != o.getClass()) return false;
        StringValue value1 = (StringValue) o;
        return value.equals(value1.value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
