/*
 * Builds an InitializeOMAndroidSDK for the Koin container from four dependencies resolved out of
 * the given Scope: a Context, a SendDiagnosticEvent, a SessionRepository and an
 * OpenMeasurementRepository. The stateless INSTANCE can be shared across resolutions.
 */
package app.di2;

import android.content.Context;

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.SendDiagnosticEvent;
import com.unity3d.ads.core.domain.om.InitializeOMAndroidSDK;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class InitializeOMAndroidSDKDefinition extends Lambda<InitializeOMAndroidSDK> implements Function2<Scope, ParametersHolder, InitializeOMAndroidSDK> {
    public static final InitializeOMAndroidSDKDefinition INSTANCE = new InitializeOMAndroidSDKDefinition();

    public InitializeOMAndroidSDKDefinition() {
        // Arity 2, for the Scope and the ParametersHolder.
        super(2);
    }

    @Override
    public final InitializeOMAndroidSDK invoke(Scope koinScope, ParametersHolder koinParameters) {
        // A null argument fails here, before any of the four lookups.
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(koinParameters, "it");
        // All four lookups are unqualified. They run left to right, and if any type lacks a
        // binding the whole call fails with no object built. The order must match the
        // constructor's parameters.
        return new InitializeOMAndroidSDK((Context) koinScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (SendDiagnosticEvent) koinScope.get(Reflection.getOrCreateKotlinClass(SendDiagnosticEvent.class), null, null), (SessionRepository) koinScope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null), (OpenMeasurementRepository) koinScope.get(Reflection.getOrCreateKotlinClass(OpenMeasurementRepository.class), null, null));
    }
}
