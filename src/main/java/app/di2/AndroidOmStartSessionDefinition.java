/*
 * Builds an AndroidOmStartSession for the Koin container. invoke pulls an
 * OpenMeasurementRepository and a SendDiagnosticEvent out of the given Scope and passes them to
 * the constructor. It keeps no state of its own, so the single INSTANCE covers every use.
 */
package app.di2;

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository;
import com.unity3d.ads.core.domain.SendDiagnosticEvent;
import com.unity3d.ads.core.domain.om.AndroidOmStartSession;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AndroidOmStartSessionDefinition extends Lambda<AndroidOmStartSession> implements Function2<Scope, ParametersHolder, AndroidOmStartSession> {
    public static final AndroidOmStartSessionDefinition INSTANCE = new AndroidOmStartSessionDefinition();

    public AndroidOmStartSessionDefinition() {
        // Arity 2 matches Function2's Scope and ParametersHolder arguments.
        super(2);
    }

    @Override
    public final AndroidOmStartSession invoke(Scope koinScope, ParametersHolder koinParameters) {
        // Both arguments are checked for null. The ParametersHolder is never read after this
        // check.
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(koinParameters, "it");
        // Unqualified lookups take the default binding of each type. The argument order must
        // follow the constructor's parameter order.
        return new AndroidOmStartSession((OpenMeasurementRepository) koinScope.get(Reflection.getOrCreateKotlinClass(OpenMeasurementRepository.class), null, null), (SendDiagnosticEvent) koinScope.get(Reflection.getOrCreateKotlinClass(SendDiagnosticEvent.class), null, null));
    }
}
