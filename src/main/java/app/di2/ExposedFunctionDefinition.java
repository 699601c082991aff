/*
 * Supplies an ExposedFunction to the Koin container. invoke resolves a GetIsFileCache from the
 * Scope and passes it to CommonAdViewerExposedFunctionsKt.isFileCached, returning the function
 * that call builds. The INSTANCE keeps no state.
 */
package app.di2;

import com.unity3d.ads.adplayer.ExposedFunction;
import com.unity3d.ads.core.domain.GetIsFileCache;
import com.unity3d.ads.core.domain.exposure.CommonAdViewerExposedFunctionsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ExposedFunctionDefinition extends Lambda<ExposedFunction> implements Function2<Scope, ParametersHolder, ExposedFunction> {
    public static final ExposedFunctionDefinition INSTANCE = new ExposedFunctionDefinition();

    public ExposedFunctionDefinition() {
        // Arity 2 matches Function2's two arguments.
        super(2);
    }

    @Override
    public final ExposedFunction invoke(Scope koinScope, ParametersHolder koinParameters) {
        // The label here reads scoped, where most of these definitions use single. It only affects
        // the null-check message.
        Intrinsics.checkNotNullParameter(koinScope, "$this$scoped");
        Intrinsics.checkNotNullParameter(koinParameters, "it");
        // The result is not a new ExposedFunction built here, but whatever isFileCached returns
        // for this GetIsFileCache.
        return CommonAdViewerExposedFunctionsKt.isFileCached((GetIsFileCache) koinScope.get(Reflection.getOrCreateKotlinClass(GetIsFileCache.class), null, null));
    }
}
