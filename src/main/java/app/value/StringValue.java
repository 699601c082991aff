/*
 * Immutable Value holding a non-null string. Equality and hashing use only that string, and
 * toString returns it bare, so two instances with the same text act as the same map key.
 */
package app.value;

import kotlin.jvm.internal.Intrinsics;

public final class StringValue implements Value {
    public final String value;

    public StringValue(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.value = str;
    }

    @Override
    public String getValue() {
        return this.value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringValue)) {
            return false;
        }
        StringValue other = (StringValue) obj;
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return getValue();
    }
}
