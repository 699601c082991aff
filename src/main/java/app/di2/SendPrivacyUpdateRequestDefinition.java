/*
 * Builds a SendPrivacyUpdateRequest for the Koin container from a GetPrivacyUpdateRequest, a
 * GetRequestPolicy and a GatewayClient resolved out of the given Scope. The INSTANCE keeps no
 * state.
 */
package app.di2;

import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest;
import com.unity3d.ads.core.domain.GetRequestPolicy;
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest;
import com.unity3d.ads.gatewayclient.GatewayClient;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class SendPrivacyUpdateRequestDefinition extends Lambda<SendPrivacyUpdateRequest> implements Function2<Scope, ParametersHolder, SendPrivacyUpdateRequest> {
    public static final SendPrivacyUpdateRequestDefinition INSTANCE = new SendPrivacyUpdateRequestDefinition();

    public SendPrivacyUpdateRequestDefinition() {
        // Arity 2 matches Function2's two parameters.
        super(2);
    }

    @Override
    public final SendPrivacyUpdateRequest invoke(Scope koinScope, ParametersHolder koinParameters) {
        // Null arguments fail here, before resolution starts.
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(koinParameters, "it");
        // Only the GetRequestPolicy is qualified: it is taken from the binding named other_req, so
        // several policies can be registered side by side and this one is picked by name. A wrong
        // or missing name makes the lookup fail. The other two lookups use default bindings.
        return new SendPrivacyUpdateRequest((GetPrivacyUpdateRequest) koinScope.get(Reflection.getOrCreateKotlinClass(GetPrivacyUpdateRequest.class), null, null), (GetRequestPolicy) koinScope.get(Reflection.getOrCreateKotlinClass(GetRequestPolicy.class), new StringQualifier("other_req"), null), (GatewayClient) koinScope.get(Reflection.getOrCreateKotlinClass(GatewayClient.class), null, null));
    }
}
