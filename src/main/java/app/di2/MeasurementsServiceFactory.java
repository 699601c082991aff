/*
 * Obtains a MeasurementsService from the KoinModule held by this factory, passing it the Android
 * Context and the ISDKDispatchers resolved from the calling scope.
 */
package app.di2;

import android.content.Context;

import com.unity3d.services.ads.measurements.MeasurementsService;
import com.unity3d.services.core.di.KoinModule;
import com.unity3d.services.core.domain.ISDKDispatchers;

import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;
import runtime.ClassRefHelper;

import parameters.KoinParameters;
import scope.KoinScope;

import functions.Function2;

public final class MeasurementsServiceFactory extends LambdaBase<MeasurementsService> implements Function2<KoinScope, KoinParameters, MeasurementsService> {
    public MeasurementsServiceFactory(KoinModule koinModule) {
        super(2);
        this.module = koinModule;
    }

    /**
     * Set by the constructor and read by invoke. There is no static instance, so whoever creates
     * this factory must supply the module.
     */
    public final KoinModule module;

    @Override
    public final MeasurementsService invoke(KoinScope koinScope, KoinParameters koinParameters) {
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(koinParameters, "it");
        // Context is fetched before ISDKDispatchers, and both lookups use no qualifier.
        return this.module.measurementService((Context) koinScope.get(ClassRefHelper.classRef(Context.class), null, null), (ISDKDispatchers) koinScope.get(ClassRefHelper.classRef(ISDKDispatchers.class), null, null));
    }
}
