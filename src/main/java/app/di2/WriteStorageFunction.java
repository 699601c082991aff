/*
 * Supplies the ExposedFunction returned by writeStorage. It takes no dependencies, so the scope is
 * never queried, and a single stateless INSTANCE is shared.
 */
package app.di2;

import com.unity3d.ads.adplayer.ExposedFunction;
import com.unity3d.ads.core.domain.exposure.CommonAdViewerExposedFunctionsKt;

import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import scope.KoinScope;
import parameters.KoinParameters;

public final class WriteStorageFunction extends LambdaBase<ExposedFunction> implements Function2<KoinScope, KoinParameters, ExposedFunction> {
    public static final WriteStorageFunction INSTANCE = new WriteStorageFunction();

    public WriteStorageFunction() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ExposedFunction invoke(KoinScope $this$scoped, KoinParameters it) {
        // Both arguments are still null-checked even though neither is used afterwards, and a null
        // throws NullPointerException.
        Intrinsics.checkNotNullParameter($this$scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        return CommonAdViewerExposedFunctionsKt.writeStorage();
    }
}
