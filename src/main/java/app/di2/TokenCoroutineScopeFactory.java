/*
 * Builds a CoroutineScope for token work by handing three scope-resolved pieces to
 * KoinModule.getTokenCoroutineScope: the SDK dispatchers, the exception handler qualified "sdk",
 * and the Job qualified "public_job". The KoinModule comes in through the constructor and is
 * reused by each invoke. The receiver label names a factory definition, so a new scope object may
 * be built per request.
 */
package app.di2;

import com.unity3d.services.core.di.KoinModule;
import com.unity3d.services.core.domain.ISDKDispatchers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class TokenCoroutineScopeFactory extends Lambda<CoroutineScope>
        implements Function2<Scope, ParametersHolder, CoroutineScope> {
    /**
     * Set once; provides getTokenCoroutineScope.
     */
    public final KoinModule module;

    public TokenCoroutineScopeFactory(KoinModule koinModule) {
        super(2);
        this.module = koinModule;
    }

    @Override
    public final CoroutineScope invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        KoinModule koinModule = this.module;
        // The dispatchers are resolved unqualified, before the two qualified lookups.
        ISDKDispatchers isdkdispatchers = (ISDKDispatchers) scope.get(Reflection.getOrCreateKotlinClass(ISDKDispatchers.class), null, null);
        StringQualifier qualifier = new StringQualifier("sdk");
        // The handler is selected by the "sdk" name together with its type.
        CoroutineExceptionHandler errorHandler = (CoroutineExceptionHandler) scope.get(Reflection.getOrCreateKotlinClass(CoroutineExceptionHandler.class), qualifier, null);
        // The Job is resolved last, inline as the third argument, under this name.
        StringQualifier qualifier2 = new StringQualifier("public_job");
        return koinModule.getTokenCoroutineScope(isdkdispatchers, errorHandler, (Job) scope.get(Reflection.getOrCreateKotlinClass(Job.class), qualifier2, null));
    }
}
