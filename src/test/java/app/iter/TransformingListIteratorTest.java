/*
 * Tests a list iterator that wraps a source ListIterator and maps each element through transform,
 * here an Integer to its hex text. The tests cover moving both ways, the index methods, remove
 * reaching the source list, add and set being refused, and a null source or plain Iterator being
 * rejected.
 */
package app.iter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.junit.Test;

public class TransformingListIteratorTest {
    /**
     * An anonymous subclass in which transform is the only method the tests supply.
     */
    private static TransformingListIterator<Integer, String> hex(ListIterator<Integer> source) {
        return new TransformingListIterator<Integer, String>(source) {
            @Override
            public String transform(Integer value) {
                return Integer.toHexString(value);
            }
        };
    }

    @Test
    public void walksTheSourceBothWaysTransformingEachElement() {
        TransformingListIterator<Integer, String> it = hex(Arrays.asList(10, 255).listIterator());
        assertEquals("a", it.next());
        assertEquals("ff", it.next());
        assertFalse(it.hasNext());
        // After two calls to next the cursor is past index 1; previous steps back onto index 1, so
        // nextIndex is 1 again.
        assertEquals(1, it.previousIndex());
        assertEquals("ff", it.previous());
        assertEquals(1, it.nextIndex());
    }

    @Test
    public void removeGoesToTheSourceWhileAddAndSetAreRefused() {
        List<Integer> list = new ArrayList<>(Arrays.asList(1, 2));
        TransformingListIterator<Integer, String> it = hex(list.listIterator());
        it.next();
        it.remove();
        // Removing the element just returned by next deletes 1 from the backing ArrayList.
        assertEquals(Collections.singletonList(2), list);
        assertThrows(UnsupportedOperationException.class, () -> it.add("3"));
        assertThrows(UnsupportedOperationException.class, () -> it.set("3"));
    }

    @Test
    public void nullSourceAndNonListIteratorAreRejected() {
        // A null source throws as soon as the iterator is built.
        assertThrows(NullPointerException.class, () -> hex(null));
        Iterator<Integer> plain = Collections.singleton(1).iterator();
        // castList throws ClassCastException for an iterator that is not a ListIterator.
        assertThrows(ClassCastException.class, () -> {
            ListIterator<Integer> cast = ListIteratorCasts.castList(plain);
        });
    }
}
