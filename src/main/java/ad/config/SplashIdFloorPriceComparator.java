/*
 * Sorts SplashIdBean items by ascending floor price; each item is cast to SplashIdBean, and
 * compareValues places a null before any value.
 */
package ad.config;

import kotlin.comparisons.ComparisonsKt;

import com.example.ad_lib.sdk.bean.SplashIdBean;

import java.util.Comparator;

public final class SplashIdFloorPriceComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(((SplashIdBean) t).getFloorPrice(), ((SplashIdBean) t2).getFloorPrice());
    }
}
