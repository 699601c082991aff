/*
 * Builds an AndroidOmFinishSession for the Koin container. invoke takes the resolving Scope, looks
 * up an OpenMeasurementRepository and a SendDiagnosticEvent in it, and passes both to the
 * constructor. The shared INSTANCE holds no state, so one object can serve every resolution.
 */
package app.di2;

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository;
import com.unity3d.ads.core.domain.SendDiagnosticEvent;
import com.unity3d.ads.core.domain.om.AndroidOmFinishSession;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AndroidOmFinishSessionDefinition extends Lambda<AndroidOmFinishSession> implements Function2<Scope, ParametersHolder, AndroidOmFinishSession> {
    public static final AndroidOmFinishSessionDefinition INSTANCE = new AndroidOmFinishSessionDefinition();

    public AndroidOmFinishSessionDefinition() {
        // Arity 2 matches the two arguments of Function2.invoke.
        super(2);
    }

    @Override
    public final AndroidOmFinishSession invoke(Scope koinScope, ParametersHolder koinParameters) {
        // Throws if either argument is null. The label given here appears in the exception
        // message.
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(koinParameters, "it");
        // Neither lookup passes a qualifier or parameters, so each takes the unqualified binding
        // of its type. Java evaluates the lookups left to right, in the constructor's parameter
        // order.
        return new AndroidOmFinishSession((OpenMeasurementRepository) koinScope.get(Reflection.getOrCreateKotlinClass(OpenMeasurementRepository.class), null, null), (SendDiagnosticEvent) koinScope.get(Reflection.getOrCreateKotlinClass(SendDiagnosticEvent.class), null, null));
    }
}
