/*
 * Produces a GetAndroidAdPlayerConfigRequest wrapping a GetUniversalRequestForPayLoad resolved
 * from the scope.
 */
package app.di2;

import com.unity3d.ads.core.domain.GetAndroidAdPlayerConfigRequest;
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad;

import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;
import runtime.ClassRefHelper;

import functions.TripleArgFunction;

import parameters.KoinParameters;
import scope.KoinScope;

public final class GetAndroidAdPlayerConfigRequestDefinition extends LambdaBase<GetAndroidAdPlayerConfigRequest>
        implements TripleArgFunction<KoinScope, KoinParameters, GetAndroidAdPlayerConfigRequest> {
    public static final GetAndroidAdPlayerConfigRequestDefinition INSTANCE = new GetAndroidAdPlayerConfigRequestDefinition();

    public GetAndroidAdPlayerConfigRequestDefinition() {
        super(2);
    }

    @Override
    public final GetAndroidAdPlayerConfigRequest invoke(KoinScope single, KoinParameters it) {
        // Both arguments must be non-null, though only the scope is used afterwards.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The GetUniversalRequestForPayLoad lookup uses the type alone, with null name and
        // parameters; GetAndroidAdRequestDefinition in this package looks up the same type the
        // same way.
        return new GetAndroidAdPlayerConfigRequest(
                (GetUniversalRequestForPayLoad) single.get(ClassRefHelper.classRef(GetUniversalRequestForPayLoad.class),
                        null, null));
    }
}
