/*
 * Builds a UniversalRequestEventSender for the Koin container. invoke resolves a GatewayClient and
 * a HandleGatewayEventResponse from the given Scope and passes them to the constructor in that
 * order. The definition keeps no state, so the single INSTANCE serves every call.
 */
package app.di2;

import com.unity3d.ads.core.domain.events.HandleGatewayEventResponse;
import com.unity3d.ads.core.domain.events.UniversalRequestEventSender;
import com.unity3d.ads.gatewayclient.GatewayClient;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class UniversalRequestEventSenderDefinition extends Lambda<UniversalRequestEventSender> implements Function2<Scope, ParametersHolder, UniversalRequestEventSender> {
    public static final UniversalRequestEventSenderDefinition INSTANCE = new UniversalRequestEventSenderDefinition();

    public UniversalRequestEventSenderDefinition() {
        // Arity 2, matching Function2's Scope and ParametersHolder.
        super(2);
    }

    @Override
    public final UniversalRequestEventSender invoke(Scope koinScope, ParametersHolder koinParameters) {
        // A null argument fails here, with the label in the message.
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(koinParameters, "it");
        // Both lookups are unqualified, so the default binding of each type is used. The first
        // argument must be the client and the second the response handler, matching the
        // constructor.
        return new UniversalRequestEventSender((GatewayClient) koinScope.get(Reflection.getOrCreateKotlinClass(GatewayClient.class), null, null), (HandleGatewayEventResponse) koinScope.get(Reflection.getOrCreateKotlinClass(HandleGatewayEventResponse.class), null, null));
    }
}
