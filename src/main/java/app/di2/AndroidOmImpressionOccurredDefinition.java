/*
 * Builds an AndroidOmImpressionOccurred for the Koin container. invoke resolves an
 * OpenMeasurementRepository and a SendDiagnosticEvent from the given Scope and hands them to the
 * constructor. The definition keeps no fields, so the static INSTANCE can be reused for every
 * call.
 */
package app.di2;

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository;
import com.unity3d.ads.core.domain.SendDiagnosticEvent;
import com.unity3d.ads.core.domain.om.AndroidOmImpressionOccurred;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AndroidOmImpressionOccurredDefinition extends Lambda<AndroidOmImpressionOccurred> implements Function2<Scope, ParametersHolder, AndroidOmImpressionOccurred> {
    public static final AndroidOmImpressionOccurredDefinition INSTANCE = new AndroidOmImpressionOccurredDefinition();

    public AndroidOmImpressionOccurredDefinition() {
        // Arity 2, one for each Function2 argument, the Scope and the ParametersHolder.
        super(2);
    }

    @Override
    public final AndroidOmImpressionOccurred invoke(Scope koinScope, ParametersHolder koinParameters) {
        // A null Scope or ParametersHolder fails here, before any lookup runs.
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(koinParameters, "it");
        // Koin fails the call if either type has no unqualified binding in the scope.
        return new AndroidOmImpressionOccurred((OpenMeasurementRepository) koinScope.get(Reflection.getOrCreateKotlinClass(OpenMeasurementRepository.class), null, null), (SendDiagnosticEvent) koinScope.get(Reflection.getOrCreateKotlinClass(SendDiagnosticEvent.class), null, null));
    }
}
