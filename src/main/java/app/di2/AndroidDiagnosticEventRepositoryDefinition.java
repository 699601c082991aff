/*
 * Produces a new AndroidDiagnosticEventRepository with no dependencies; the scope and parameters
 * are only null-checked and never consulted.
 */
package app.di2;

import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository;

import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;

import functions.TripleArgFunction;

import parameters.KoinParameters;
import scope.KoinScope;

public final class AndroidDiagnosticEventRepositoryDefinition extends LambdaBase<AndroidDiagnosticEventRepository>
        implements TripleArgFunction<KoinScope, KoinParameters, AndroidDiagnosticEventRepository> {
    public static final AndroidDiagnosticEventRepositoryDefinition INSTANCE = new AndroidDiagnosticEventRepositoryDefinition();

    public AndroidDiagnosticEventRepositoryDefinition() {
        super(2);
    }

    @Override
    public final AndroidDiagnosticEventRepository invoke(KoinScope single, KoinParameters it) {
        // The scope is not used for any lookup here, yet a null scope still throws, keeping the
        // same contract as the other definitions in this package.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AndroidDiagnosticEventRepository();
    }
}
