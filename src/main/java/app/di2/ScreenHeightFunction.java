/*
 * Produces the ExposedFunction returned by getScreenHeight, fed with the DeviceInfoRepository
 * resolved in the calling scope. The definition is stateless and shared through one INSTANCE, and
 * the parameters argument is only null-checked.
 */
package app.di2;

import com.unity3d.ads.adplayer.ExposedFunction;
import com.unity3d.ads.core.data.repository.DeviceInfoRepository;
import com.unity3d.ads.core.domain.exposure.CommonAdViewerExposedFunctionsKt;

import runtime.ClassRefHelper;
import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import scope.KoinScope;
import parameters.KoinParameters;

public final class ScreenHeightFunction extends LambdaBase<ExposedFunction> implements Function2<KoinScope, KoinParameters, ExposedFunction> {
    public static final ScreenHeightFunction INSTANCE = new ScreenHeightFunction();

    public ScreenHeightFunction() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ExposedFunction invoke(KoinScope $this$scoped, KoinParameters it) {
        Intrinsics.checkNotNullParameter($this$scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        // A lookup happens on each invoke, so the function is bound to whichever repository the
        // given scope supplies.
        return CommonAdViewerExposedFunctionsKt.getScreenHeight((DeviceInfoRepository) $this$scoped.get(ClassRefHelper.kClass(DeviceInfoRepository.class), null, null));
    }
}
