/*
 * Returns a new HandleGatewayAndroidEventResponse built with no arguments. Nothing is taken from
 * the scope or the parameters.
 */
package app.di2;

import com.unity3d.ads.core.domain.events.HandleGatewayAndroidEventResponse;

import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;

import parameter.KoinParameters;
import scope.KoinScope;

import kotlin.jvm.functions.Function2;

public final class HandleGatewayAndroidEventResponseDefinition
        extends LambdaBase<HandleGatewayAndroidEventResponse>
        implements Function2<KoinScope, KoinParameters, HandleGatewayAndroidEventResponse> {

        /**
         * Shared instance. With no fields, it can be reused freely.
         */
        public static final HandleGatewayAndroidEventResponseDefinition INSTANCE = new HandleGatewayAndroidEventResponseDefinition();

        public HandleGatewayAndroidEventResponseDefinition() {
                super(2);
        }

        @Override
        public final HandleGatewayAndroidEventResponse
                invoke(final KoinScope $this$single, final KoinParameters it) {
                // Both arguments must still be non-null, matching the non-null Kotlin parameters
                // of invoke.
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new HandleGatewayAndroidEventResponse();
        }
}
