/*
 * Hands out the deleteStorage ExposedFunction from CommonAdViewerExposedFunctionsKt. Nothing is
 * resolved from the scope; it is only null-checked along with the parameters.
 */
package app.di2;

import com.unity3d.ads.adplayer.ExposedFunction;
import com.unity3d.ads.core.domain.exposure.CommonAdViewerExposedFunctionsKt;

import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;

import function.Function2;

public final class DeleteStorageFunction extends LambdaBase<ExposedFunction> implements Function2<scope.Scope, params.Parameters, ExposedFunction> {
    public static final DeleteStorageFunction INSTANCE = new DeleteStorageFunction();

    public DeleteStorageFunction() {
        // The 2 matches the two parameters that invoke takes as a Function2.
        super(2);
    }

    @Override
    public final ExposedFunction invoke(scope.Scope scoped, params.Parameters it) {
        Intrinsics.checkNotNullParameter(scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        return CommonAdViewerExposedFunctionsKt.deleteStorage();
    }
}
