package app.koin;

import app.runtime.Preconditions2;

import app.reflect.KClass;

import app.value.Value;

import app.naming.ClassNames;

public final class KoinKeys {

    public static final String createInstanceKey(KClass<?> clazz, Value qualifier, Value scopeQualifier) {
        Preconditions2.checkParameterNotNull(clazz, "clazz");
        Preconditions2.checkParameterNotNull(scopeQualifier, "scopeQualifier");
        // A null qualifier and a null value both leave the middle part empty, e.g. "name::scope".
        String value = qualifier == null ? null : qualifier.getValue();
        if (value == null) {
            value = "";
        }
        return ClassNames.fullName(clazz) + ":" + value + ":" + scopeQualifier;
    }
}
