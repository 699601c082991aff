/*
 * Creates a GetAndroidAdPlayerContext from the DeviceInfoRepository and SessionRepository found in
 * the scope.
 */
package app.di2;

import com.unity3d.ads.core.data.repository.DeviceInfoRepository;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext;

import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;
import runtime.ClassRefHelper;

import functions.TripleArgFunction;

import parameters.KoinParameters;
import scope.KoinScope;

public final class GetAndroidAdPlayerContextDefinition extends LambdaBase<GetAndroidAdPlayerContext>
        implements TripleArgFunction<KoinScope, KoinParameters, GetAndroidAdPlayerContext> {
    public static final GetAndroidAdPlayerContextDefinition INSTANCE = new GetAndroidAdPlayerContextDefinition();

    public GetAndroidAdPlayerContextDefinition() {
        super(2);
    }

    @Override
    public final GetAndroidAdPlayerContext invoke(KoinScope single, KoinParameters it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The device info repository is fetched first and the session repository second, matching
        // the constructor's parameter order; both lookups use the type only, with null name and
        // parameters, and the parameters passed to invoke are not forwarded.
        return new GetAndroidAdPlayerContext(
                (DeviceInfoRepository) single.get(ClassRefHelper.classRef(DeviceInfoRepository.class), null, null),
                (SessionRepository) single.get(ClassRefHelper.classRef(SessionRepository.class), null, null));
    }
}
