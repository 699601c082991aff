/*
 * Produces the ExposedFunction returned by getDeviceMaxVolume, built from the DeviceInfoRepository
 * resolved in the calling scope. The definition keeps no state, so one shared INSTANCE serves
 * every registration.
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

public final class DeviceMaxVolumeFunction extends LambdaBase<ExposedFunction> implements Function2<KoinScope, KoinParameters, ExposedFunction> {
    /**
     * Stateless, so this single instance can be registered wherever the definition is needed.
     */
    public static final DeviceMaxVolumeFunction INSTANCE = new DeviceMaxVolumeFunction();

    public DeviceMaxVolumeFunction() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ExposedFunction invoke(KoinScope $this$scoped, KoinParameters it) {
        // Throws NullPointerException naming the parameter if either argument is null, before any
        // lookup runs.
        Intrinsics.checkNotNullParameter($this$scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        return CommonAdViewerExposedFunctionsKt.getDeviceMaxVolume((DeviceInfoRepository) $this$scoped.get(ClassRefHelper.kClass(DeviceInfoRepository.class), null, null));
    }
}
