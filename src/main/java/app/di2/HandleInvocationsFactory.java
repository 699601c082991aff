/*
 * Returns a brand-new HandleInvocationsFromAdViewer, built with no arguments, on every invoke.
 * Nothing is read from the scope.
 */
package app.di2;

import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;

import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;

import function.Function2;

public final class HandleInvocationsFactory extends LambdaBase<HandleInvocationsFromAdViewer> implements Function2<scope.Scope, params.Parameters, HandleInvocationsFromAdViewer> {
    public static final HandleInvocationsFactory INSTANCE = new HandleInvocationsFactory();

    public HandleInvocationsFactory() {
        super(2);
    }

    @Override
    public final HandleInvocationsFromAdViewer invoke(scope.Scope factory, params.Parameters it) {
        // Both checks run even though the result uses neither argument, so a null scope still
        // fails here.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new HandleInvocationsFromAdViewer();
    }
}
