package runtime;

/**
 * Marks the synthetic constructors of Kotlin-compiled classes (Kotlin's DefaultConstructorMarker);
 * callers pass null.
 */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
