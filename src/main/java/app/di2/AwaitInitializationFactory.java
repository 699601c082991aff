/*
 * Builds a new CommonAwaitInitialization on every invoke, handing it the SessionRepository
 * resolved from the scope passed in. The shared INSTANCE holds no state. Both arguments are
 * null-checked before the lookup runs.
 */
package app.di2;

import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.CommonAwaitInitialization;

import runtime.ClassRefHelper;
import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;

import function.Function2;

public final class AwaitInitializationFactory extends LambdaBase<CommonAwaitInitialization> implements Function2<scope.Scope, params.Parameters, CommonAwaitInitialization> {
    public static final AwaitInitializationFactory INSTANCE = new AwaitInitializationFactory();

    @Override // function.Function2
    public final CommonAwaitInitialization invoke(scope.Scope factory, params.Parameters it) {
        // Fails with an exception naming "$this$factory" if no scope is given, before any lookup
        // is tried.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The repository is looked up by its class reference with null in both trailing slots, and
        // the cast expects a SessionRepository back.
        return new CommonAwaitInitialization((SessionRepository) factory.get(ClassRefHelper.classReference(SessionRepository.class), null, null));
    }

    public AwaitInitializationFactory() {
        super(2);
    }
}
