/*
 * Extends the transforming iterator to move in both directions over a list. hasPrevious, nextIndex
 * and previousIndex are forwarded unchanged to the wrapped ListIterator, and previous passes each
 * element through transform. add and set throw UnsupportedOperationException.
 */
package app.iter;

import java.util.ListIterator;

public abstract class TransformingListIterator<F, T>
        extends TransformingIterator<F, T>
        implements ListIterator<T> {

    /**
     * Requiring a ListIterator here is what keeps the cast in getSourceList valid, since the
     * parent's final source field is set only from this argument.
     */
    public TransformingListIterator(ListIterator<? extends F> sourceList) {
        super(sourceList);
    }

    public final ListIterator<? extends F> getSourceList() {
        return ListIteratorCasts.castList(source);
    }

    @Override
    public void add(T t) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasPrevious() {
        return getSourceList().hasPrevious();
    }

    @Override
    public final int nextIndex() {
        return getSourceList().nextIndex();
    }

    @Override
    public final T previous() {
        return transform(getSourceList().previous());
    }

    @Override
    public final int previousIndex() {
        return getSourceList().previousIndex();
    }

    @Override
    public void set(T t) {
        throw new UnsupportedOperationException();
    }
}
