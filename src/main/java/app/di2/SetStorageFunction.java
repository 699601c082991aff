/*
 * Hands out the setStorage ExposedFunction from CommonAdViewerExposedFunctionsKt. The scope is
 * null-checked but never queried.
 */
package app.di2;

import com.unity3d.ads.adplayer.ExposedFunction;
import com.unity3d.ads.core.domain.exposure.CommonAdViewerExposedFunctionsKt;

import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;

import function.Function2;

public final class SetStorageFunction extends LambdaBase<ExposedFunction> implements Function2<scope.Scope, params.Parameters, ExposedFunction> {
    public static final SetStorageFunction INSTANCE = new SetStorageFunction();

    public SetStorageFunction() {
        // The 2 is the parameter count of invoke, as required by the Function2 shape.
        super(2);
    }

    @Override
    public final ExposedFunction invoke(scope.Scope scoped, params.Parameters it) {
        Intrinsics.checkNotNullParameter(scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        return CommonAdViewerExposedFunctionsKt.setStorage();
    }
}
