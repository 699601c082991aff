/*
 * Builds the string key that identifies an instance from its class name, an optional qualifier's
 * value and the scope qualifier, joined by colons.
 */
package app.koin;

import kotlin.jvm.internal.Intrinsics;

import app.reflect.KClass;

import app.value.Value;

import app.naming.ClassNames;

public final class KoinKeys {

    public static final String createInstanceKey(KClass<?> clazz, Value qualifier, Value scopeQualifier) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(scopeQualifier, "scopeQualifier");
        String value = qualifier == null ? null : qualifier.getValue();
        // A null qualifier, or one whose value is null, leaves the middle segment empty. For
        // example, class name N with scope S gives "N::S".
        if (value == null) {
            value = "";
        }
        return ClassNames.fullName(clazz) + ":" + value + ":" + scopeQualifier;
    }
}
