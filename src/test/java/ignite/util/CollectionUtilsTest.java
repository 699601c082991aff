/*
 * Checks that filtering drops each null and keeps the remaining elements in order, so [null, a,
 * null, b] becomes [a, b].
 */
package ignite.util;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class CollectionUtilsTest {

    @Test
    public void filterNonNullKeepsOrderAndDropsNulls() {
        assertEquals(Arrays.asList("a", "b"), CollectionUtils.filterNonNull(Arrays.asList(null, "a", null, "b")));
    }
}
