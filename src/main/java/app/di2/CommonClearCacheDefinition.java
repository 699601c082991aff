/*
 * Constructs a CommonClearCache from a CacheRepository and a SendDiagnosticEvent, both resolved
 * from the scope by class with no name or parameters.
 */
package app.di2;

import com.unity3d.ads.core.data.repository.CacheRepository;
import com.unity3d.ads.core.domain.CommonClearCache;
import com.unity3d.ads.core.domain.SendDiagnosticEvent;

import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;
import runtime.ClassRefHelper;

import functions.TripleArgFunction;

import parameters.KoinParameters;
import scope.KoinScope;

public final class CommonClearCacheDefinition extends LambdaBase<CommonClearCache>
        implements TripleArgFunction<KoinScope, KoinParameters, CommonClearCache> {
    public static final CommonClearCacheDefinition INSTANCE = new CommonClearCacheDefinition();

    public CommonClearCacheDefinition() {
        super(2);
    }

    @Override
    public final CommonClearCache invoke(KoinScope single, KoinParameters it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The cache repository is resolved before the diagnostic sender, in constructor order; if
        // the first lookup throws, the second is never attempted and nothing is built.
        return new CommonClearCache(
                (CacheRepository) single.get(ClassRefHelper.classRef(CacheRepository.class), null, null),
                (SendDiagnosticEvent) single.get(ClassRefHelper.classRef(SendDiagnosticEvent.class), null, null));
    }
}
