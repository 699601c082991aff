/*
 * Collects Disposable children and closes them together; once close has run, add rejects any new
 * child.
 */
package div;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CompositeDisposable implements Disposable {
    public boolean disposed;
    public final List<Disposable> disposables = new ArrayList();

    /**
     * Throws IllegalArgumentException after close; Disposable.EMPTY is dropped because closing it
     * does nothing, while duplicates are kept and closed twice.
     */
    public final void add(Disposable disposable) {
        Intrinsics.checkNotNullParameter(disposable, "disposable");
        if (!(!this.disposed)) {
            throw new IllegalArgumentException("close() method was called".toString());
        }
        if (disposable != Disposable.EMPTY) {
            this.disposables.add(disposable);
        }
    }

    @Override
    public void close() {
        // Children close in insertion order; if one throws, later ones stay open, the list is not
        // cleared and disposed stays false.
        Iterator<Disposable> it = this.disposables.iterator();
        while (it.hasNext()) {
            Disposable disposable = it.next();
            disposable.close();
        }
        this.disposables.clear();
        this.disposed = true;
    }
}
