/*
 * Tests a composite that closes its children in the order they were added, then marks itself
 * disposed and empties its list. Adding the shared empty disposable stores nothing, adding null
 * throws NullPointerException, and adding after close throws IllegalArgumentException.
 */
package div;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class CompositeDisposableTest {

    @Test
    public void closeClosesChildrenInOrder() {
        List<String> closed = new ArrayList<>();
        CompositeDisposable composite = new CompositeDisposable();
        composite.add(() -> closed.add("a"));
        composite.add(() -> closed.add("b"));
        composite.close();
        assertEquals(List.of("a", "b"), closed);
        // The disposed flag and the child list are read directly, which works because the test is
        // in the same package as the class.
        assertTrue(composite.disposed);
        assertTrue(composite.disposables.isEmpty());
    }

    @Test
    public void emptyIsNotStoredAndAddAfterCloseOrNullThrows() {
        CompositeDisposable composite = new CompositeDisposable();
        composite.add(Disposable.EMPTY);
        assertTrue(composite.disposables.isEmpty());
        assertThrows(NullPointerException.class, () -> composite.add(null));
        composite.close();
        assertThrows(IllegalArgumentException.class, () -> composite.add(() -> { }));
    }

    @Test
    public void throwingChildLeavesLaterOnesOpen() {
        List<String> closed = new ArrayList<>();
        CompositeDisposable composite = new CompositeDisposable();
        composite.add(() -> { throw new IllegalStateException("boom"); });
        composite.add(() -> closed.add("b"));
        // The first child throws before the second runs, so close stops there. The exception
        // propagates, nothing is recorded, the composite stays undisposed and both children remain
        // stored.
        assertThrows(IllegalStateException.class, composite::close);
        assertTrue(closed.isEmpty());
        assertFalse(composite.disposed);
        assertEquals(2, composite.disposables.size());
    }
}
