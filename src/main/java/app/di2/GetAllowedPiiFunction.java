/*
 * Creates the getAllowedPii ExposedFunction and wires it to the DeviceInfoRepository found in the
 * scope it is invoked with. The stateless INSTANCE can serve any number of scopes.
 */
package app.di2;

import com.unity3d.ads.adplayer.ExposedFunction;
import com.unity3d.ads.core.data.repository.DeviceInfoRepository;
import com.unity3d.ads.core.domain.exposure.CommonAdViewerExposedFunctionsKt;

import runtime.ClassRefHelper;
import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;

import function.Function2;

public final class GetAllowedPiiFunction extends LambdaBase<ExposedFunction> implements Function2<scope.Scope, params.Parameters, ExposedFunction> {
    public static final GetAllowedPiiFunction INSTANCE = new GetAllowedPiiFunction();

    @Override // function.Function2
    public final ExposedFunction invoke(scope.Scope scoped, params.Parameters it) {
        // The "$this$scoped" text is only the name reported in the exception if the scope is null.
        Intrinsics.checkNotNullParameter(scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        // The repository is resolved on each invoke, so the returned function uses whichever
        // repository the current scope supplies.
        return CommonAdViewerExposedFunctionsKt.getAllowedPii((DeviceInfoRepository) scoped.get(ClassRefHelper.classReference(DeviceInfoRepository.class), null, null));
    }

    public GetAllowedPiiFunction() {
        super(2);
    }
}
