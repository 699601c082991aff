/*
 * Performs an unchecked cast of an Iterator to ListIterator. A non-ListIterator argument throws
 * ClassCastException here.
 */
package app.iter;

import java.util.Iterator;
import java.util.ListIterator;

public final class ListIteratorCasts {
    @SuppressWarnings("unchecked")
    public static <T> ListIterator<T> castList(Iterator<T> iterator) {
        return (ListIterator<T>) iterator;
    }
}
