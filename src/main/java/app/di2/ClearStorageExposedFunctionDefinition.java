/*
 * Produces the clear-storage ExposedFunction by delegating to a top-level factory that takes no
 * arguments. The scope and parameters are checked for null and otherwise ignored.
 */
package app.di2;

import com.unity3d.ads.adplayer.ExposedFunction;
import com.unity3d.ads.core.domain.exposure.CommonAdViewerExposedFunctionsKt;

import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;

import parameter.KoinParameters;
import scope.KoinScope;

import kotlin.jvm.functions.Function2;

public final class ClearStorageExposedFunctionDefinition extends LambdaBase<ExposedFunction>
        implements Function2<KoinScope, KoinParameters, ExposedFunction> {

        public static final ClearStorageExposedFunctionDefinition INSTANCE = new ClearStorageExposedFunctionDefinition();

        public ClearStorageExposedFunctionDefinition() {
                super(2);
        }

        @Override
        public final ExposedFunction
                invoke(final KoinScope $this$scoped, final KoinParameters it) {
                // checkNotNullParameter throws, naming the argument, when it is null, so the
                // factory is never reached with a null scope.
                Intrinsics.checkNotNullParameter($this$scoped, "$this$scoped");
                Intrinsics.checkNotNullParameter(it, "it");
                return CommonAdViewerExposedFunctionsKt.clearStorage();
        }
}
