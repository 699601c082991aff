/*
 * Wires an AndroidLoad from eight dependencies resolved out of the scope: a dispatcher, two
 * request builders, a request policy, a response handler, the session and ad repositories and a
 * gateway client. Two of the lookups carry a StringValue name as their second argument, so they
 * are keyed by that name as well as by type; the rest pass null there. The receiver is named
 * factory here, and each invoke call constructs a fresh AndroidLoad.
 */
package app.di2;

import com.unity3d.ads.core.data.repository.AdRepository;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.AndroidLoad;
import com.unity3d.ads.core.domain.GetAdPlayerConfigRequest;
import com.unity3d.ads.core.domain.GetAdRequest;
import com.unity3d.ads.core.domain.GetRequestPolicy;
import com.unity3d.ads.core.domain.HandleGatewayAdResponse;
import com.unity3d.ads.gatewayclient.GatewayClient;

import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;
import runtime.ClassRefHelper;

import coroutines.DispatcherQualifierType;

import app.value.StringValue;

import functions.TripleArgFunction;

import parameters.KoinParameters;
import scope.KoinScope;

public final class AndroidLoadDefinition extends LambdaBase<AndroidLoad>
        implements TripleArgFunction<KoinScope, KoinParameters, AndroidLoad> {
    public static final AndroidLoadDefinition INSTANCE = new AndroidLoadDefinition();

    public AndroidLoadDefinition() {
        super(2);
    }

    @Override
    public final AndroidLoad invoke(KoinScope factory, KoinParameters it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Argument order follows the AndroidLoad constructor; the dispatcher comes first and is
        // requested under "default_dispatcher", and the GetRequestPolicy is the one requested
        // under "ad_req", so changing either string asks the scope for a different named binding.
        return new AndroidLoad(
                (DispatcherQualifierType) factory.get(ClassRefHelper.classRef(DispatcherQualifierType.class),
                        new StringValue("default_dispatcher"), null),
                (GetAdRequest) factory.get(ClassRefHelper.classRef(GetAdRequest.class), null, null),
                (GetAdPlayerConfigRequest) factory.get(ClassRefHelper.classRef(GetAdPlayerConfigRequest.class), null,
                        null),
                (GetRequestPolicy) factory.get(ClassRefHelper.classRef(GetRequestPolicy.class),
                        new StringValue("ad_req"), null),
                (HandleGatewayAdResponse) factory.get(ClassRefHelper.classRef(HandleGatewayAdResponse.class), null,
                        null),
                (SessionRepository) factory.get(ClassRefHelper.classRef(SessionRepository.class), null, null),
                (GatewayClient) factory.get(ClassRefHelper.classRef(GatewayClient.class), null, null),
                (AdRepository) factory.get(ClassRefHelper.classRef(AdRepository.class), null, null));
    }
}
