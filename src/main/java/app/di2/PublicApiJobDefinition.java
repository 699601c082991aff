/*
 * Supplies a coroutine Job to the Koin container by forwarding a DiagnosticEventRepository,
 * resolved from the Scope, to the held KoinModule's publicApiJob. Because it keeps that module, it
 * is built per module and has no INSTANCE.
 */
package app.di2;

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository;
import com.unity3d.services.core.di.KoinModule;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Job;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PublicApiJobDefinition extends Lambda<Job> implements Function2<Scope, ParametersHolder, Job> {
    /**
     * Builds the Job. Assigned once in the constructor.
     */
    public final KoinModule module;

    public PublicApiJobDefinition(KoinModule koinModule) {
        super(2);
        this.module = koinModule;
    }

    @Override
    public final Job invoke(Scope koinScope, ParametersHolder koinParameters) {
        // The label reads factory. It only names the Scope in the null-check message.
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(koinParameters, "it");
        // The Job returned is the module's, created from the unqualified DiagnosticEventRepository
        // binding.
        return this.module.publicApiJob((DiagnosticEventRepository) koinScope.get(Reflection.getOrCreateKotlinClass(DiagnosticEventRepository.class), null, null));
    }
}
