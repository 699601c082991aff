/*
 * Produces the ExposedFunction returned by sendDiagnosticEvent, wiring it to the
 * SendDiagnosticEvent use case and the AdObject found in the calling scope. The definition holds
 * no state and is shared through its single INSTANCE.
 */
package app.di2;

import com.unity3d.ads.adplayer.ExposedFunction;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.domain.SendDiagnosticEvent;
import com.unity3d.ads.core.domain.exposure.CommonAdViewerExposedFunctionsKt;

import runtime.ClassRefHelper;
import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import scope.KoinScope;
import parameters.KoinParameters;

public final class SendDiagnosticEventFunction extends LambdaBase<ExposedFunction> implements Function2<KoinScope, KoinParameters, ExposedFunction> {
    public static final SendDiagnosticEventFunction INSTANCE = new SendDiagnosticEventFunction();

    public SendDiagnosticEventFunction() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ExposedFunction invoke(KoinScope $this$scoped, KoinParameters it) {
        Intrinsics.checkNotNullParameter($this$scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both lookups are unqualified and run in order, SendDiagnosticEvent first and then
        // AdObject. Because the AdObject comes from the scope passed in, each scope can supply its
        // own ad object.
        return CommonAdViewerExposedFunctionsKt.sendDiagnosticEvent((SendDiagnosticEvent) $this$scoped.get(ClassRefHelper.kClass(SendDiagnosticEvent.class), null, null), (AdObject) $this$scoped.get(ClassRefHelper.kClass(AdObject.class), null, null));
    }
}
