package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin list builder under the name the code calls it by.
 */
public final class CollectionHelper {
    private CollectionHelper() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
