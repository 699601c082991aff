package app.compare;

import kotlin.comparisons.ComparisonsKt;

/**
 * Null-safe comparison for the config comparators; hands on to the Kotlin runtime.
 */
public final class ValueComparisons {
    private ValueComparisons() {
    }

    public static <T extends Comparable<?>> int compareValues(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
