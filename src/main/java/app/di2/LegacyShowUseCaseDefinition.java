/*
 * Builds a LegacyShowUseCase for the Koin container from seven dependencies resolved out of the
 * given Scope. Only the CoroutineDispatcher is chosen by a named qualifier; the rest use
 * unqualified bindings. The INSTANCE has no fields and is reused.
 */
package app.di2;

import com.unity3d.ads.core.data.repository.AdRepository;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.GetInitializationState;
import com.unity3d.ads.core.domain.LegacyShowUseCase;
import com.unity3d.ads.core.domain.SendDiagnosticEvent;
import com.unity3d.ads.core.domain.Show;
import com.unity3d.ads.core.domain.events.GetOperativeEventApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineDispatcher;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class LegacyShowUseCaseDefinition extends Lambda<LegacyShowUseCase> implements Function2<Scope, ParametersHolder, LegacyShowUseCase> {
    public static final LegacyShowUseCaseDefinition INSTANCE = new LegacyShowUseCaseDefinition();

    public LegacyShowUseCaseDefinition() {
        // Arity 2 matches Function2's Scope and ParametersHolder.
        super(2);
    }

    @Override
    public final LegacyShowUseCase invoke(Scope koinScope, ParametersHolder koinParameters) {
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        // Both arguments are checked for null. The parameters are never read afterwards.
        Intrinsics.checkNotNullParameter(koinParameters, "it");
        // The dispatcher is looked up under the qualifier main_dispatcher, so it is taken from
        // that named binding rather than any unqualified CoroutineDispatcher. Changing the string
        // changes which dispatcher the use case receives, or makes the lookup fail if no binding
        // carries that name. The other six arguments follow in constructor order: Show,
        // AdRepository, SendDiagnosticEvent, GetOperativeEventApi, GetInitializationState,
        // SessionRepository.
        return new LegacyShowUseCase((CoroutineDispatcher) koinScope.get(Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), new StringQualifier("main_dispatcher"), null), (Show) koinScope.get(Reflection.getOrCreateKotlinClass(Show.class), null, null), (AdRepository) koinScope.get(Reflection.getOrCreateKotlinClass(AdRepository.class), null, null), (SendDiagnosticEvent) koinScope.get(Reflection.getOrCreateKotlinClass(SendDiagnosticEvent.class), null, null), (GetOperativeEventApi) koinScope.get(Reflection.getOrCreateKotlinClass(GetOperativeEventApi.class), null, null), (GetInitializationState) koinScope.get(Reflection.getOrCreateKotlinClass(GetInitializationState.class), null, null), (SessionRepository) koinScope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
    }
}
