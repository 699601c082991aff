/*
 * Delegates coroutine scope creation to the KoinModule given at construction. Invoke resolves the
 * SDK dispatchers, an error handler named "sdk" and a job named "public_job" from the scope, then
 * passes them to the module's loadCoroutineScope and returns the resulting ScopeKey. Unlike the
 * other definitions here it keeps state, the module, so it has no shared INSTANCE.
 */
package app.di2;

import com.unity3d.services.core.di.KoinModule;
import com.unity3d.services.core.domain.ISDKDispatchers;

import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;
import runtime.ClassRefHelper;

import coroutines.ScopeKey;
import coroutines.JobType;
import coroutines.ErrorHandlerType;

import app.value.StringValue;

import functions.TripleArgFunction;

import parameters.KoinParameters;
import scope.KoinScope;

public final class CoroutineScopeDefinition extends LambdaBase<ScopeKey>
        implements TripleArgFunction<KoinScope, KoinParameters, ScopeKey> {
    /**
     * Set once in the constructor and read on every invoke call.
     */
    public final KoinModule module;

    public CoroutineScopeDefinition(KoinModule koinModule) {
        super(2);
        this.module = koinModule;
    }

    @Override
    public final ScopeKey invoke(KoinScope factory, KoinParameters it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return this.module.loadCoroutineScope(
                (ISDKDispatchers) factory.get(ClassRefHelper.classRef(ISDKDispatchers.class), null, null),
                (ErrorHandlerType) factory.get(ClassRefHelper.classRef(ErrorHandlerType.class), new StringValue("sdk"),
                        null),
                (JobType) factory.get(ClassRefHelper.classRef(JobType.class), new StringValue("public_job"), null));
    }
}
