/*
 * Builds a CommonInitAwaitingGetHeaderBiddingToken from four collaborators resolved from the scope
 * by type: the header-bidding token getter, the diagnostic event sender, the initialization state
 * reader and the initialization waiter. invoke constructs a new object on every call and caches
 * nothing itself.
 */
package app.di2;

import com.unity3d.ads.core.domain.AwaitInitialization;
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken;
import com.unity3d.ads.core.domain.GetHeaderBiddingToken;
import com.unity3d.ads.core.domain.GetInitializationState;
import com.unity3d.ads.core.domain.SendDiagnosticEvent;

import runtime.ClassRefHelper;
import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;

import parameter.KoinParameters;
import scope.KoinScope;

import kotlin.jvm.functions.Function2;

public final class CommonInitAwaitingGetHeaderBiddingTokenDefinition
        extends LambdaBase<CommonInitAwaitingGetHeaderBiddingToken>
        implements Function2<KoinScope, KoinParameters, CommonInitAwaitingGetHeaderBiddingToken> {

        public static final CommonInitAwaitingGetHeaderBiddingTokenDefinition INSTANCE = new CommonInitAwaitingGetHeaderBiddingTokenDefinition();

        public CommonInitAwaitingGetHeaderBiddingTokenDefinition() {
                super(2);
        }

        @Override
        public final CommonInitAwaitingGetHeaderBiddingToken
                invoke(final KoinScope $this$factory, final KoinParameters it) {
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Lookups run left to right in constructor-argument order. If a type has no
                // binding, that lookup fails before the constructor runs. Each cast assumes the
                // scope returns the requested type.
                return new CommonInitAwaitingGetHeaderBiddingToken((GetHeaderBiddingToken) $this$factory.get(ClassRefHelper.kotlinClass(GetHeaderBiddingToken.class), null, null), (SendDiagnosticEvent) $this$factory.get(ClassRefHelper.kotlinClass(SendDiagnosticEvent.class), null, null), (GetInitializationState) $this$factory.get(ClassRefHelper.kotlinClass(GetInitializationState.class), null, null), (AwaitInitialization) $this$factory.get(ClassRefHelper.kotlinClass(AwaitInitialization.class), null, null));
        }
}
