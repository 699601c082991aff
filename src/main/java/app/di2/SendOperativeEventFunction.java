/*
 * Produces the ExposedFunction returned by sendOperativeEvent from the GetOperativeEventApi and
 * AdObject found in the calling scope. Like the diagnostic event definition, it keeps no state, so
 * one INSTANCE serves every registration.
 */
package app.di2;

import com.unity3d.ads.adplayer.ExposedFunction;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.domain.events.GetOperativeEventApi;
import com.unity3d.ads.core.domain.exposure.CommonAdViewerExposedFunctionsKt;

import runtime.ClassRefHelper;
import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import scope.KoinScope;
import parameters.KoinParameters;

public final class SendOperativeEventFunction extends LambdaBase<ExposedFunction> implements Function2<KoinScope, KoinParameters, ExposedFunction> {
    public static final SendOperativeEventFunction INSTANCE = new SendOperativeEventFunction();

    public SendOperativeEventFunction() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ExposedFunction invoke(KoinScope $this$scoped, KoinParameters it) {
        Intrinsics.checkNotNullParameter($this$scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        // The API is resolved before the AdObject, and both are cast to their parameter types,
        // throwing ClassCastException on a mismatch. The AdObject is read from the scope given to
        // invoke and is never stored.
        return CommonAdViewerExposedFunctionsKt.sendOperativeEvent((GetOperativeEventApi) $this$scoped.get(ClassRefHelper.kClass(GetOperativeEventApi.class), null, null), (AdObject) $this$scoped.get(ClassRefHelper.kClass(AdObject.class), null, null));
    }
}
