/*
 * Sorts PromotionBean items by ascending weight; each item is cast to PromotionBean, and
 * compareValues places a null before any value.
 */
package ad.config;

import kotlin.comparisons.ComparisonsKt;

import com.example.ad_lib.sdk.bean.PromotionBean;

import java.util.Comparator;

/** 推广项权重比较器 */
public final class PromotionWeightComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(((PromotionBean) t).getWeight(), ((PromotionBean) t2).getWeight());
    }
}
