/*
 * Immutable holder for one optional onClose callback that takes a T and a LoadResult. Equality,
 * hashing and the text form all depend only on that single field, so two holders with the same
 * callback behave as the same value.
 */
package app.koin;

import app.result.LoadResult;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.callback.Callback2;

public final class Callbacks<T> {
    public final Callback2<T, LoadResult> onClose;

    public Callbacks() {
        // Passes mask 1 to the defaulting constructor, which swaps the argument for null.
        this(null, 1, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Callbacks)) {
            return false;
        }
        Callbacks callbacks = (Callbacks) obj;
        // Intrinsics.areEqual treats two null callbacks as equal, so two empty holders compare
        // equal.
        return Intrinsics.areEqual(this.onClose, callbacks.onClose);
    }

    public final Callback2<T, LoadResult> getOnClose() {
        return this.onClose;
    }

    @Override
    public int hashCode() {
        Callback2<T, LoadResult> callback = this.onClose;
        // A missing callback hashes to 0, which keeps hashCode consistent with equals for empty
        // holders.
        if (callback == null) {
            return 0;
        }
        return callback.hashCode();
    }

    @Override
    public String toString() {
        return "Callbacks(onClose=" + this.onClose + ')';
    }

    public Callbacks(Callback2<? super T, LoadResult> onClose) {
        // A callback that accepts a supertype of T also accepts T, so the wildcard type is cast
        // down to store it as Callback2<T, LoadResult>.
        this.onClose = (Callback2<T, LoadResult>) onClose;
    }

    public Callbacks(Callback2 onClose, int i, DefaultConstructorMarker constructorMarker) {
        // Bit 0 of i selects the default. With i = 1 the field becomes null, and with i = 0 the
        // given onClose is kept.
        this((i & 1) != 0 ? null : onClose);
    }
}
