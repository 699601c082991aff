/*
 * Provides a GetWebViewCacheAssetLoader by passing the Android Context resolved from the scope to
 * the top-level provideGetWebViewCacheAssetLoader function. The loader comes from that function,
 * not from a constructor here.
 */
package app.di2;

import android.content.Context;

import com.unity3d.ads.adplayer.GetWebViewAssetLoaderKt;
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader;

import runtime.ClassRefHelper;
import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;

import parameter.KoinParameters;
import scope.KoinScope;

import kotlin.jvm.functions.Function2;

public final class GetWebViewCacheAssetLoaderDefinition
        extends LambdaBase<GetWebViewCacheAssetLoader>
        implements Function2<KoinScope, KoinParameters, GetWebViewCacheAssetLoader> {

        public static final GetWebViewCacheAssetLoaderDefinition INSTANCE = new GetWebViewCacheAssetLoaderDefinition();

        public GetWebViewCacheAssetLoaderDefinition() {
                super(2);
        }

        @Override
        public final GetWebViewCacheAssetLoader
                invoke(final KoinScope $this$single, final KoinParameters it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Context is looked up by type with no qualifier. The scope must therefore hold a
                // Context binding before this definition is first resolved.
                return GetWebViewAssetLoaderKt.provideGetWebViewCacheAssetLoader((Context) $this$single.get(ClassRefHelper.kotlinClass(Context.class), null, null));
        }
}
