/*
 * Obtains a TopicsService from the held KoinModule's topicsService method, using the Context and
 * the ISDKDispatchers that the calling scope resolves by class.
 */
package app.di2;

import android.content.Context;

import com.unity3d.services.ads.topics.TopicsService;
import com.unity3d.services.core.di.KoinModule;
import com.unity3d.services.core.domain.ISDKDispatchers;

import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;
import runtime.ClassRefHelper;

import parameters.KoinParameters;
import scope.KoinScope;

import functions.Function2;

public final class TopicsServiceFactory extends LambdaBase<TopicsService> implements Function2<KoinScope, KoinParameters, TopicsService> {
    public TopicsServiceFactory(KoinModule koinModule) {
        super(2);
        this.module = koinModule;
    }

    /**
     * The module passed in at construction. The field is final, so every invoke uses the same
     * module.
     */
    public final KoinModule module;

    @Override
    public final TopicsService invoke(KoinScope koinScope, KoinParameters koinParameters) {
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(koinParameters, "it");
        // Makes the same two unqualified lookups as MeasurementsServiceFactory, but hands them to
        // a different module method.
        return this.module.topicsService((Context) koinScope.get(ClassRefHelper.classRef(Context.class), null, null), (ISDKDispatchers) koinScope.get(ClassRefHelper.classRef(ISDKDispatchers.class), null, null));
    }
}
