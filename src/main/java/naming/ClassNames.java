package naming;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * The full (JVM binary) name of a Kotlin class; hands on to the Kotlin runtime.
 */
public final class ClassNames {
    private ClassNames() {
    }

    public static String getFullName(KClass<?> cls) {
        return JvmClassMappingKt.getJavaClass(cls).getName();
    }
}
