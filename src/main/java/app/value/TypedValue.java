/*
 * Value whose text is the full name ClassNames gives for a KClass, computed once in the
 * constructor. Equality and hashCode use only that name, not the KClass, and require exactly the
 * TypedValue class; toString wraps the name as q:'name'.
 */
package app.value;

import naming.ClassNames;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Intrinsics;

public final class TypedValue implements Value {
    public final KClass<?> type;
    public final String value;

    public TypedValue(KClass<?> cls) {
        Intrinsics.checkNotNullParameter(cls, "type");
        this.type = cls;
        this.value = ClassNames.getFullName(cls);
    }

    @Override
    public String getValue() {
        return this.value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TypedValue.class != obj.getClass()) {
            return false;
        }
        TypedValue other = (TypedValue) obj;
        if (Intrinsics.areEqual(getValue(), other.getValue())) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return getValue().hashCode();
    }

    public String toString() {
        return "q:'" + getValue() + "'";
    }
}
