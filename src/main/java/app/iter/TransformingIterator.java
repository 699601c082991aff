package app.iter;

import java.util.Objects;

import java.util.Iterator;

/**
 * A lazy view: transform runs on every next() or previous(), and a revisited element is
 * transformed again.
 */
public abstract class TransformingIterator<F, T> implements Iterator<T> {
    public final Iterator<? extends F> source;

    /** Maps an element of the source iterator to the element returned by this iterator. */
    public abstract T transform(F f);

    public TransformingIterator(Iterator<? extends F> iterator) {
        this.source = Objects.requireNonNull(iterator);
    }

    @Override
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public final T next() {
        return transform(this.source.next());
    }

    /**
     * This removes from the underlying source and fails in the same way the source does.
     */
    @Override
    public final void remove() {
        this.source.remove();
    }
}
