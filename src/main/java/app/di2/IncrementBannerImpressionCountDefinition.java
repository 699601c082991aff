/*
 * Produces the banner impression-count ExposedFunction by passing the scope's SessionRepository to
 * the top-level incrementBannerImpressionCount factory.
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

public final class IncrementBannerImpressionCountDefinition extends LambdaBase<ExposedFunction>
        implements Function2<KoinScope, KoinParameters, ExposedFunction> {

        public static final IncrementBannerImpressionCountDefinition INSTANCE = new IncrementBannerImpressionCountDefinition();

        public IncrementBannerImpressionCountDefinition() {
                super(2);
        }

        @Override
        public final ExposedFunction invoke(final KoinScope $this$scoped, final KoinParameters it) {
                Intrinsics.checkNotNullParameter($this$scoped, "$this$scoped");
                Intrinsics.checkNotNullParameter(it, "it");
                // The SessionRepository comes from the same scope the definition runs in, so the
                // result is tied to whichever repository that scope resolves. Each invoke calls
                // the factory again.
                return CommonAdViewerExposedFunctionsKt.incrementBannerImpressionCount((SessionRepository) $this$scoped.get(ClassRefHelper.kotlinClass(SessionRepository.class), null, null));
        }
}
