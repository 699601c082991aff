/*
 * Creates a LegacyLoadUseCase from seven dependencies resolved in the scope: a dispatcher, the
 * load step, the diagnostic sender, the initialization-state getter, the initialization awaiter,
 * and the session and ad repositories. Every lookup goes by class reference. Only the dispatcher
 * lookup passes a StringValue as its second argument, and a new use case is built on every invoke.
 */
package app.di2;

import com.unity3d.ads.core.data.repository.AdRepository;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.AwaitInitialization;
import com.unity3d.ads.core.domain.GetInitializationState;
import com.unity3d.ads.core.domain.LegacyLoadUseCase;
import com.unity3d.ads.core.domain.Load;
import com.unity3d.ads.core.domain.SendDiagnosticEvent;

import runtime.ClassRefHelper;
import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;

import coroutines.DispatcherQualifierType;

import app.value.StringValue;

import function.Function2;

public final class LegacyLoadUseCaseFactory extends LambdaBase<LegacyLoadUseCase> implements Function2<scope.Scope, params.Parameters, LegacyLoadUseCase> {
    public static final LegacyLoadUseCaseFactory INSTANCE = new LegacyLoadUseCaseFactory();

    @Override // function.Function2
    public final LegacyLoadUseCase invoke(scope.Scope factory, params.Parameters it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // A fresh StringValue is made per call. It is the only thing distinguishing this
        // dispatcher lookup from the null-qualified ones, in the same way
        // DiagnosticEventObserverFactory uses "default_dispatcher".
        StringValue MAIN_DISPATCHER = new StringValue("main_dispatcher");
        // Arguments are evaluated left to right, so the dispatcher is fetched first and the ad
        // repository last, matching constructor order. Each cast expects the scope to return the
        // requested class.
        LegacyLoadUseCase legacyLoadUseCase = new LegacyLoadUseCase((DispatcherQualifierType) factory.get(ClassRefHelper.classReference(DispatcherQualifierType.class), MAIN_DISPATCHER, null), (Load) factory.get(ClassRefHelper.classReference(Load.class), null, null), (SendDiagnosticEvent) factory.get(ClassRefHelper.classReference(SendDiagnosticEvent.class), null, null), (GetInitializationState) factory.get(ClassRefHelper.classReference(GetInitializationState.class), null, null), (AwaitInitialization) factory.get(ClassRefHelper.classReference(AwaitInitialization.class), null, null), (SessionRepository) factory.get(ClassRefHelper.classReference(SessionRepository.class), null, null), (AdRepository) factory.get(ClassRefHelper.classReference(AdRepository.class), null, null));
        return legacyLoadUseCase;
    }

    public LegacyLoadUseCaseFactory() {
        super(2);
    }
}
