/*
 * Creates a GetAdRequestPolicy around the SessionRepository resolved from the scope. The call
 * parameters are null-checked but never read.
 */
package app.di2;

import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.GetAdRequestPolicy;

import runtime.ClassRefHelper;
import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;

import parameter.KoinParameters;
import scope.KoinScope;

import kotlin.jvm.functions.Function2;

public final class GetAdRequestPolicyDefinition extends LambdaBase<GetAdRequestPolicy>
        implements Function2<KoinScope, KoinParameters, GetAdRequestPolicy> {

        public static final GetAdRequestPolicyDefinition INSTANCE = new GetAdRequestPolicyDefinition();

        public GetAdRequestPolicyDefinition() {
                super(2);
        }

        @Override
        public final GetAdRequestPolicy
                invoke(final KoinScope $this$single, final KoinParameters it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // The single dependency is fetched by type with no qualifier. A fresh
                // GetAdRequestPolicy is returned on every invoke, so any sharing depends on how
                // this definition is registered.
                return new GetAdRequestPolicy((SessionRepository) $this$single.get(ClassRefHelper.kotlinClass(SessionRepository.class), null, null));
        }
}
