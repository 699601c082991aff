/*
 * Supplies a new AndroidAnalyticsDataSource to a dependency scope. Its constructor takes no
 * arguments, so nothing is resolved from the scope, and both inputs are only checked for null.
 */
package app.di2;

import com.unity3d.ads.core.data.datasource.AndroidAnalyticsDataSource;

import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;

import parameters.KoinParameters;
import scope.KoinScope;

import functions.Function2;

public final class AndroidAnalyticsDataSourceFactory extends LambdaBase<AndroidAnalyticsDataSource> implements Function2<KoinScope, KoinParameters, AndroidAnalyticsDataSource> {
    public static final AndroidAnalyticsDataSourceFactory instance = new AndroidAnalyticsDataSourceFactory();

    public AndroidAnalyticsDataSourceFactory() {
        // The 2 matches the two arguments invoke receives: the scope and the parameter list.
        super(2);
    }

    @Override
    public final AndroidAnalyticsDataSource invoke(KoinScope koinScope, KoinParameters koinParameters) {
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(koinParameters, "it");
        return new AndroidAnalyticsDataSource();
    }
}
