/*
 * Hands the invoking scope a newly constructed AndroidLocalCacheDataSource. It needs no
 * dependencies, so the scope and the parameter list are only checked for null.
 */
package app.di2;

import com.unity3d.ads.core.data.datasource.AndroidLocalCacheDataSource;

import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;

import parameters.KoinParameters;
import scope.KoinScope;

import functions.Function2;

public final class AndroidLocalCacheDataSourceFactory extends LambdaBase<AndroidLocalCacheDataSource> implements Function2<KoinScope, KoinParameters, AndroidLocalCacheDataSource> {
    public static final AndroidLocalCacheDataSourceFactory instance = new AndroidLocalCacheDataSourceFactory();

    public AndroidLocalCacheDataSourceFactory() {
        super(2);
    }

    @Override
    public final AndroidLocalCacheDataSource invoke(KoinScope koinScope, KoinParameters koinParameters) {
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(koinParameters, "it");
        // Each invoke constructs a new object, and any reuse of that object is left to whoever
        // calls invoke.
        return new AndroidLocalCacheDataSource();
    }
}
