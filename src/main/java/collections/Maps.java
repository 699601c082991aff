package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Kotlin's empty map under the name the code calls it by.
 */
public final class Maps {
    private Maps() {
    }

    public static <K, V> Map<K, V> emptyMap() {
        return MapsKt.emptyMap();
    }
}
