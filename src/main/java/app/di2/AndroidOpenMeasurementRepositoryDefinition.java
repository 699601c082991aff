/*
 * Creates an AndroidOpenMeasurementRepository from a dispatcher requested under the name
 * "main_dispatcher" and an OmidManager, both taken from the scope.
 */
package app.di2;

import com.unity3d.ads.core.data.manager.OmidManager;
import com.unity3d.ads.core.data.repository.AndroidOpenMeasurementRepository;

import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;
import runtime.ClassRefHelper;

import coroutines.DispatcherQualifierType;

import app.value.StringValue;

import functions.TripleArgFunction;

import parameters.KoinParameters;
import scope.KoinScope;

public final class AndroidOpenMeasurementRepositoryDefinition extends LambdaBase<AndroidOpenMeasurementRepository>
        implements TripleArgFunction<KoinScope, KoinParameters, AndroidOpenMeasurementRepository> {
    public static final AndroidOpenMeasurementRepositoryDefinition INSTANCE = new AndroidOpenMeasurementRepositoryDefinition();

    public AndroidOpenMeasurementRepositoryDefinition() {
        super(2);
    }

    @Override
    public final AndroidOpenMeasurementRepository invoke(KoinScope single, KoinParameters it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The dispatcher lookup is the only one keyed by a StringValue name as well as by type;
        // the OmidManager lookup passes null there and relies on its class alone, so renaming
        // "main_dispatcher" changes which dispatcher binding is requested.
        return new AndroidOpenMeasurementRepository(
                (DispatcherQualifierType) single.get(ClassRefHelper.classRef(DispatcherQualifierType.class),
                        new StringValue("main_dispatcher"), null),
                (OmidManager) single.get(ClassRefHelper.classRef(OmidManager.class), null, null));
    }
}
