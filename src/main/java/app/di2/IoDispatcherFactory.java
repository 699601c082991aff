/*
 * Returns the dispatcher produced by the held KoinModule's ioDispatcher method. Nothing is read
 * from the scope; it is only checked for null, along with the parameter list.
 */
package app.di2;

import com.unity3d.services.core.di.KoinModule;

import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;

import dispatchers.DispatcherQualifierType;

import parameters.KoinParameters;
import scope.KoinScope;

import functions.Function2;

public final class IoDispatcherFactory extends LambdaBase<DispatcherQualifierType> implements Function2<KoinScope, KoinParameters, DispatcherQualifierType> {
    public IoDispatcherFactory(KoinModule koinModule) {
        super(2);
        this.module = koinModule;
    }

    /**
     * Supplied by the constructor; invoke calls ioDispatcher on it each time.
     */
    public final KoinModule module;

    @Override
    public final DispatcherQualifierType invoke(KoinScope koinScope, KoinParameters koinParameters) {
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(koinParameters, "it");
        return this.module.ioDispatcher();
    }
}
