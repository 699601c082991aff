/*
 * Creates the privacy ExposedFunction by passing the SessionRepository resolved from the scope to
 * the top-level getPrivacy factory.
 */
package app.di2;

import com.unity3d.ads.adplayer.ExposedFunction;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.exposure.CommonAdViewerExposedFunctionsKt;

import runtime.ClassRefHelper;
import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;

import parameter.KoinParameters;
import scope.KoinScope;

import kotlin.jvm.functions.Function2;

public final class PrivacyExposedFunctionDefinition extends LambdaBase<ExposedFunction>
        implements Function2<KoinScope, KoinParameters, ExposedFunction> {

        public static final PrivacyExposedFunctionDefinition INSTANCE = new PrivacyExposedFunctionDefinition();

        public PrivacyExposedFunctionDefinition() {
                super(2);
        }

        @Override
        public final ExposedFunction
                invoke(final KoinScope $this$scoped, final KoinParameters it) {
                Intrinsics.checkNotNullParameter($this$scoped, "$this$scoped");
                Intrinsics.checkNotNullParameter(it, "it");
                // The lookup uses the receiver scope with no qualifier. A missing
                // SessionRepository binding fails here, before getPrivacy is called. The call
                // parameters play no part in the result.
                return CommonAdViewerExposedFunctionsKt.getPrivacy((SessionRepository) $this$scoped.get(ClassRefHelper.kotlinClass(SessionRepository.class), null, null));
        }
}
