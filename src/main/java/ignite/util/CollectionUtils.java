package ignite.util;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Utility class with collection helpers.
 */
public final class CollectionUtils {

    /**
     * Filter non null items from a collection.
     *
     * @param listToFilter collection that holds items to filter.
     * @param <T>          The type of collection.
     * @return A list of non null only items.
     */
    @NonNull
    public static <T> List<T> filterNonNull(
            @NonNull final Collection<T> listToFilter) {
        // Presized to the input's size so adding never resizes; empty or all-null input yields an
        // empty new list.
        List<T> filteredList = new ArrayList<>(listToFilter.size());
        for (T elt : listToFilter) {
            if (elt != null) {
                filteredList.add(elt);
            }
        }
        return filteredList;
    }

    /**
     * Lowercase hex digits indexed by value 0-15, e.g. index 10 gives 'a'.
     */
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    public static final char[] scratchChars = new char[64];


}
