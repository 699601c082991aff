/*
 * Creates a CommonGetInitializationState over the SessionRepository held in the scope.
 */
package app.di2;

import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.CommonGetInitializationState;

import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;
import runtime.ClassRefHelper;

import functions.TripleArgFunction;

import parameters.KoinParameters;
import scope.KoinScope;

public final class CommonGetInitializationStateDefinition extends LambdaBase<CommonGetInitializationState>
        implements TripleArgFunction<KoinScope, KoinParameters, CommonGetInitializationState> {
    public static final CommonGetInitializationStateDefinition INSTANCE = new CommonGetInitializationStateDefinition();

    public CommonGetInitializationStateDefinition() {
        super(2);
    }

    @Override
    public final CommonGetInitializationState invoke(KoinScope single, KoinParameters it) {
        // Null checks run first, so a null scope or parameters object throws before the
        // SessionRepository lookup.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each call constructs a new CommonGetInitializationState; whether the SessionRepository
        // it wraps is shared across calls depends on how the scope resolves that type.
        return new CommonGetInitializationState(
                (SessionRepository) single.get(ClassRefHelper.classRef(SessionRepository.class), null, null));
    }
}
