/*
 * Builds the setPrivacyFsm ExposedFunction, binding it to the SessionRepository resolved from the
 * scope on each invoke. GetPrivacyFsmFunction resolves the same repository type for the matching
 * read side.
 */
package app.di2;

import com.unity3d.ads.adplayer.ExposedFunction;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.exposure.CommonAdViewerExposedFunctionsKt;

import runtime.ClassRefHelper;
import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;

import function.Function2;

public final class SetPrivacyFsmFunction extends LambdaBase<ExposedFunction> implements Function2<scope.Scope, params.Parameters, ExposedFunction> {
    public static final SetPrivacyFsmFunction INSTANCE = new SetPrivacyFsmFunction();

    @Override // function.Function2
    public final ExposedFunction invoke(scope.Scope scoped, params.Parameters it) {
        Intrinsics.checkNotNullParameter(scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup passes null in both trailing slots, and the cast expects a SessionRepository
        // back.
        return CommonAdViewerExposedFunctionsKt.setPrivacyFsm((SessionRepository) scoped.get(ClassRefHelper.classReference(SessionRepository.class), null, null));
    }

    public SetPrivacyFsmFunction() {
        super(2);
    }
}
