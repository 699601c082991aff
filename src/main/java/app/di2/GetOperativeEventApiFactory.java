/*
 * Assembles a GetOperativeEventApi from two objects resolved out of the calling scope: an
 * OperativeEventRepository and a GetOperativeEventRequest. Each is looked up by class with no
 * qualifier.
 */
package app.di2;

import com.unity3d.ads.core.data.repository.OperativeEventRepository;
import com.unity3d.ads.core.domain.events.GetOperativeEventApi;
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest;

import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;
import runtime.ClassRefHelper;

import parameters.KoinParameters;
import scope.KoinScope;

import functions.Function2;

public final class GetOperativeEventApiFactory extends LambdaBase<GetOperativeEventApi> implements Function2<KoinScope, KoinParameters, GetOperativeEventApi> {
    /**
     * A shared stateless instance.
     */
    public static final GetOperativeEventApiFactory instance = new GetOperativeEventApiFactory();

    public GetOperativeEventApiFactory() {
        super(2);
    }

    @Override
    public final GetOperativeEventApi invoke(KoinScope koinScope, KoinParameters koinParameters) {
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(koinParameters, "it");
        // The arguments are evaluated left to right, repository first. If either lookup throws,
        // the constructor is never reached.
        return new GetOperativeEventApi((OperativeEventRepository) koinScope.get(ClassRefHelper.classRef(OperativeEventRepository.class), null, null), (GetOperativeEventRequest) koinScope.get(ClassRefHelper.classRef(GetOperativeEventRequest.class), null, null));
    }
}
