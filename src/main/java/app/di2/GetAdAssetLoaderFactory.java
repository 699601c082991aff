/*
 * Produces the GetAdAssetLoader by resolving an Android Context from the scope and passing it to
 * provideGetAdCacheAssetLoader. The loader is therefore bound to whichever Context that scope
 * holds.
 */
package app.di2;

import android.content.Context;

import com.unity3d.ads.adplayer.GetAdAssetLoader;
import com.unity3d.ads.adplayer.GetAdAssetLoaderKt;

import runtime.ClassRefHelper;
import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;

import function.Function2;

public final class GetAdAssetLoaderFactory extends LambdaBase<GetAdAssetLoader> implements Function2<scope.Scope, params.Parameters, GetAdAssetLoader> {
    public static final GetAdAssetLoaderFactory INSTANCE = new GetAdAssetLoaderFactory();

    @Override // function.Function2
    public final GetAdAssetLoader invoke(scope.Scope single, params.Parameters it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The Context is looked up by class reference with both trailing arguments null, and the
        // cast expects a Context back.
        Context context = (Context) single.get(ClassRefHelper.classReference(Context.class), null, null);
        return GetAdAssetLoaderKt.provideGetAdCacheAssetLoader(context);
    }

    public GetAdAssetLoaderFactory() {
        super(2);
    }
}
