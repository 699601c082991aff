/*
 * Delegates HttpClient creation to KoinModule.provideHttpClient, feeding it five dependencies
 * fetched from the calling scope. Unlike the factories that expose a shared static instance, this
 * one keeps the module it was constructed with and calls back into it on each invoke.
 */
package app.di2;

import android.content.Context;

import com.unity3d.ads.core.configuration.AlternativeFlowReader;
import com.unity3d.ads.core.domain.SendDiagnosticEvent;
import com.unity3d.services.core.di.KoinModule;
import com.unity3d.services.core.domain.ISDKDispatchers;
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage;
import com.unity3d.services.core.network.core.HttpClient;

import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;
import runtime.ClassRefHelper;

import parameters.KoinParameters;
import scope.KoinScope;

import functions.Function2;

public final class HttpClientFactory extends LambdaBase<HttpClient> implements Function2<KoinScope, KoinParameters, HttpClient> {
    public HttpClientFactory(KoinModule koinModule) {
        super(2);
        this.module = koinModule;
    }

    /**
     * The module whose provideHttpClient builds the client. It is set once in the constructor and
     * never reassigned.
     */
    public final KoinModule module;

    @Override
    public final HttpClient invoke(KoinScope koinScope, KoinParameters koinParameters) {
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(koinParameters, "it");
        // The five lookups run left to right (config file, alternative flow reader, dispatchers,
        // diagnostic sender, Context), all by class with no qualifier, before the module method is
        // called.
        return this.module.provideHttpClient((ConfigFileFromLocalStorage) koinScope.get(ClassRefHelper.classRef(ConfigFileFromLocalStorage.class), null, null), (AlternativeFlowReader) koinScope.get(ClassRefHelper.classRef(AlternativeFlowReader.class), null, null), (ISDKDispatchers) koinScope.get(ClassRefHelper.classRef(ISDKDispatchers.class), null, null), (SendDiagnosticEvent) koinScope.get(ClassRefHelper.classRef(SendDiagnosticEvent.class), null, null), (Context) koinScope.get(ClassRefHelper.classRef(Context.class), null, null));
    }
}
