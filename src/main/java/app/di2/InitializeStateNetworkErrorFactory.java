/*
 * Builds an InitializeStateNetworkError on each invoke, giving it the ISDKDispatchers found in the
 * scope. The shared INSTANCE keeps no state, so repeated calls yield separate objects that share
 * whatever dispatcher instance the scope returns.
 */
package app.di2;

import com.unity3d.services.core.domain.ISDKDispatchers;
import com.unity3d.services.core.domain.task.InitializeStateNetworkError;

import runtime.ClassRefHelper;
import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;

import function.Function2;

public final class InitializeStateNetworkErrorFactory extends LambdaBase<InitializeStateNetworkError> implements Function2<scope.Scope, params.Parameters, InitializeStateNetworkError> {
    public static final InitializeStateNetworkErrorFactory INSTANCE = new InitializeStateNetworkErrorFactory();

    @Override // function.Function2
    public final InitializeStateNetworkError invoke(scope.Scope factory, params.Parameters it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The dispatchers are looked up by class reference with null in both trailing slots, and
        // the cast expects an ISDKDispatchers back.
        return new InitializeStateNetworkError((ISDKDispatchers) factory.get(ClassRefHelper.classReference(ISDKDispatchers.class), null, null));
    }

    public InitializeStateNetworkErrorFactory() {
        super(2);
    }
}
