/*
 * Builds an SDKErrorHandler for the Koin container. invoke resolves a qualified
 * CoroutineDispatcher plus an AlternativeFlowReader, a SendDiagnosticEvent and an SDKMetricsSender
 * from the Scope and passes them in constructor order. The INSTANCE is stateless.
 */
package app.di2;

import com.unity3d.ads.core.configuration.AlternativeFlowReader;
import com.unity3d.ads.core.domain.SendDiagnosticEvent;
import com.unity3d.services.SDKErrorHandler;
import com.unity3d.services.core.request.metrics.SDKMetricsSender;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineDispatcher;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class SDKErrorHandlerDefinition extends Lambda<SDKErrorHandler> implements Function2<Scope, ParametersHolder, SDKErrorHandler> {
    public static final SDKErrorHandlerDefinition INSTANCE = new SDKErrorHandlerDefinition();

    public SDKErrorHandlerDefinition() {
        // Arity 2, one per Function2 argument.
        super(2);
    }

    @Override
    public final SDKErrorHandler invoke(Scope koinScope, ParametersHolder koinParameters) {
        // Throws when either argument is null. The ParametersHolder is never used otherwise.
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(koinParameters, "it");
        // The dispatcher comes from the binding named io_dispatcher, so this handler gets a
        // different dispatcher from one looked up under main_dispatcher. If that name has no
        // binding, resolution fails. The remaining three lookups are unqualified.
        return new SDKErrorHandler((CoroutineDispatcher) koinScope.get(Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), new StringQualifier("io_dispatcher"), null), (AlternativeFlowReader) koinScope.get(Reflection.getOrCreateKotlinClass(AlternativeFlowReader.class), null, null), (SendDiagnosticEvent) koinScope.get(Reflection.getOrCreateKotlinClass(SendDiagnosticEvent.class), null, null), (SDKMetricsSender) koinScope.get(Reflection.getOrCreateKotlinClass(SDKMetricsSender.class), null, null));
    }
}
