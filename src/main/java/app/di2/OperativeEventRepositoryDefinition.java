/*
 * Returns a new OperativeEventRepository with no dependencies, ignoring the scope and parameters
 * apart from null checks.
 */
package app.di2;

import com.unity3d.ads.core.data.repository.OperativeEventRepository;

import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;

import functions.TripleArgFunction;

import parameters.KoinParameters;
import scope.KoinScope;

public final class OperativeEventRepositoryDefinition extends LambdaBase<OperativeEventRepository>
        implements TripleArgFunction<KoinScope, KoinParameters, OperativeEventRepository> {
    public static final OperativeEventRepositoryDefinition INSTANCE = new OperativeEventRepositoryDefinition();

    public OperativeEventRepositoryDefinition() {
        super(2);
    }

    @Override
    public final OperativeEventRepository invoke(KoinScope single, KoinParameters it) {
        // Each invoke makes a fresh repository; these checks only ensure neither argument is null,
        // since nothing is looked up.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new OperativeEventRepository();
    }
}
