/*
 * Sorts NativeIdBean items by ascending floor price; each item is cast to NativeIdBean, and
 * compareValues places a null before any value.
 */
package ad.config;

import kotlin.comparisons.ComparisonsKt;

import com.example.ad_lib.sdk.bean.NativeIdBean;

import java.util.Comparator;

public final class NativeIdFloorPriceComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(((NativeIdBean) t).getFloorPrice(), ((NativeIdBean) t2).getFloorPrice());
    }
}
