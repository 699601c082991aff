package o0O0OO;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin collection helper under the name the code calls it by.
 */
public final class o0OO00O_2 {
    private o0OO00O_2() {
    }

    public static <T> void o0Oo0oo(List<T> list, Comparator<? super T> comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
