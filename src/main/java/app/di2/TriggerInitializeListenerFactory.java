/*
 * Builds a TriggerInitializeListener around the dispatcher that the calling scope binds under the
 * name main_dispatcher.
 */
package app.di2;

import com.unity3d.ads.core.domain.TriggerInitializeListener;

import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;
import runtime.ClassRefHelper;

import dispatchers.DispatcherQualifierType;

import parameters.KoinParameters;
import scope.KoinScope;

import app.value.StringValue;

import functions.Function2;

public final class TriggerInitializeListenerFactory extends LambdaBase<TriggerInitializeListener> implements Function2<KoinScope, KoinParameters, TriggerInitializeListener> {
    /**
     * Stateless, so one static instance is shared.
     */
    public static final TriggerInitializeListenerFactory instance = new TriggerInitializeListenerFactory();

    public TriggerInitializeListenerFactory() {
        super(2);
    }

    @Override
    public final TriggerInitializeListener invoke(KoinScope koinScope, KoinParameters koinParameters) {
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(koinParameters, "it");
        // Asks for DispatcherQualifierType under the name main_dispatcher rather than by type
        // alone. The lookup therefore depends on a binding registered under exactly that name.
        return new TriggerInitializeListener((DispatcherQualifierType) koinScope.get(ClassRefHelper.classRef(DispatcherQualifierType.class), new StringValue("main_dispatcher"), null));
    }
}
