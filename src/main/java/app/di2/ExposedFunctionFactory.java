/*
 * Produces the ExposedFunction returned by CommonAdViewerExposedFunctionsKt.openUrl, giving it the
 * HandleOpenUrl resolved from the calling scope.
 */
package app.di2;

import com.unity3d.ads.adplayer.ExposedFunction;
import com.unity3d.ads.core.domain.HandleOpenUrl;
import com.unity3d.ads.core.domain.exposure.CommonAdViewerExposedFunctionsKt;

import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;
import runtime.ClassRefHelper;

import parameters.KoinParameters;
import scope.KoinScope;

import functions.Function2;

public final class ExposedFunctionFactory extends LambdaBase<ExposedFunction> implements Function2<KoinScope, KoinParameters, ExposedFunction> {
    public static final ExposedFunctionFactory instance = new ExposedFunctionFactory();

    public ExposedFunctionFactory() {
        super(2);
    }

    @Override
    public final ExposedFunction invoke(KoinScope koinScope, KoinParameters koinParameters) {
        // The label passed to this null check is $this$scoped, where the neighbouring factories
        // use $this$single. It only changes the name reported when the check fails.
        Intrinsics.checkNotNullParameter(koinScope, "$this$scoped");
        Intrinsics.checkNotNullParameter(koinParameters, "it");
        // The result is whatever openUrl returns, not an instance constructed here.
        return CommonAdViewerExposedFunctionsKt.openUrl((HandleOpenUrl) koinScope.get(ClassRefHelper.classRef(HandleOpenUrl.class), null, null));
    }
}
