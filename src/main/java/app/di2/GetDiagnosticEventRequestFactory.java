/*
 * Supplies a GetDiagnosticEventRequest to the invoking scope, built around the
 * GetSharedDataTimestamps that the same scope resolves without a qualifier.
 */
package app.di2;

import com.unity3d.ads.core.domain.GetSharedDataTimestamps;
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest;

import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;
import runtime.ClassRefHelper;

import parameters.KoinParameters;
import scope.KoinScope;

import functions.Function2;

public final class GetDiagnosticEventRequestFactory extends LambdaBase<GetDiagnosticEventRequest> implements Function2<KoinScope, KoinParameters, GetDiagnosticEventRequest> {
    /**
     * Holds nothing, so a single static instance is reused for each request.
     */
    public static final GetDiagnosticEventRequestFactory instance = new GetDiagnosticEventRequestFactory();

    public GetDiagnosticEventRequestFactory() {
        super(2);
    }

    @Override
    public final GetDiagnosticEventRequest invoke(KoinScope koinScope, KoinParameters koinParameters) {
        // Both checks run before the lookup, so a null scope fails with its parameter name in the
        // message rather than deeper inside get.
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(koinParameters, "it");
        return new GetDiagnosticEventRequest((GetSharedDataTimestamps) koinScope.get(ClassRefHelper.classRef(GetSharedDataTimestamps.class), null, null));
    }
}
