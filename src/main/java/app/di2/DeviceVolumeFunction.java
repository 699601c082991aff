/*
 * Supplies the device-volume ExposedFunction to a Koin scope. invoke takes the
 * DeviceInfoRepository out of the scope and hands it to
 * CommonAdViewerExposedFunctionsKt.getDeviceVolume, returning whatever function object that call
 * builds. INSTANCE is a shared copy with no fields.
 */
package app.di2;

import com.unity3d.ads.adplayer.ExposedFunction;
import com.unity3d.ads.core.data.repository.DeviceInfoRepository;
import com.unity3d.ads.core.domain.exposure.CommonAdViewerExposedFunctionsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DeviceVolumeFunction extends Lambda<ExposedFunction>
        implements Function2<Scope, ParametersHolder, ExposedFunction> {
    public static final DeviceVolumeFunction INSTANCE;

    static {
        DeviceVolumeFunction deviceVolumeFunction = new DeviceVolumeFunction();
        INSTANCE = deviceVolumeFunction;
    }

    public DeviceVolumeFunction() {
        super(2);
    }

    @Override
    public final ExposedFunction invoke(Scope scope, ParametersHolder parametersHolder) {
        // Either argument being null throws before the repository is resolved.
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The repository is resolved unqualified, by type only. The parameter holder is checked
        // above but not otherwise used.
        return CommonAdViewerExposedFunctionsKt.getDeviceVolume((DeviceInfoRepository) scope.get(Reflection.getOrCreateKotlinClass(DeviceInfoRepository.class), null, null));
    }
}
