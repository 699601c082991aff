/*
 * Builds a CommonGetOmData for the Koin container from one dependency, the
 * OpenMeasurementRepository resolved from the given Scope. The static INSTANCE holds no state and
 * can be reused.
 */
package app.di2;

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository;
import com.unity3d.ads.core.domain.om.CommonGetOmData;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CommonGetOmDataDefinition extends Lambda<CommonGetOmData> implements Function2<Scope, ParametersHolder, CommonGetOmData> {
    public static final CommonGetOmDataDefinition INSTANCE = new CommonGetOmDataDefinition();

    public CommonGetOmDataDefinition() {
        // Arity 2, for the Scope and the ParametersHolder.
        super(2);
    }

    @Override
    public final CommonGetOmData invoke(Scope koinScope, ParametersHolder koinParameters) {
        // Throws on a null argument. The label names that argument in the message.
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(koinParameters, "it");
        // Passes no qualifier, so the unqualified repository binding is used.
        return new CommonGetOmData((OpenMeasurementRepository) koinScope.get(Reflection.getOrCreateKotlinClass(OpenMeasurementRepository.class), null, null));
    }
}
