/*
 * Builds a StoreMonitor for the Koin container from a single StoreExceptionHandler resolved out of
 * the given Scope. The static INSTANCE holds no fields and is reused for every resolution.
 */
package app.di2;

import com.unity3d.services.store.StoreMonitor;
import com.unity3d.services.store.core.StoreExceptionHandler;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class StoreMonitorDefinition extends Lambda<StoreMonitor> implements Function2<Scope, ParametersHolder, StoreMonitor> {
    public static final StoreMonitorDefinition INSTANCE = new StoreMonitorDefinition();

    public StoreMonitorDefinition() {
        // Arity 2, for the Scope and the ParametersHolder.
        super(2);
    }

    @Override
    public final StoreMonitor invoke(Scope koinScope, ParametersHolder koinParameters) {
        // Throws if either argument is null. The label names the argument in the message.
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(koinParameters, "it");
        // An unqualified lookup, so the default StoreExceptionHandler binding is used.
        return new StoreMonitor((StoreExceptionHandler) koinScope.get(Reflection.getOrCreateKotlinClass(StoreExceptionHandler.class), null, null));
    }
}
