/*
 * Two static factories that both check a name for null and wrap it in a new StringValue; they
 * behave identically.
 */
package app.value;

import kotlin.jvm.internal.Intrinsics;

public final class ValueFactory {
    public static final StringValue of(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        return new StringValue(str);
    }

    public static final StringValue ofName(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        return new StringValue(str);
    }
}
