/*
 * Produces the download ExposedFunction for a Koin scope. It resolves a CacheFile and an AdObject
 * from the scope passed to invoke and hands both to CommonAdViewerExposedFunctionsKt.download.
 * INSTANCE is the single shared factory, which has no state of its own.
 */
package app.di2;

import com.unity3d.ads.adplayer.ExposedFunction;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.domain.CacheFile;
import com.unity3d.ads.core.domain.exposure.CommonAdViewerExposedFunctionsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DownloadFunction extends Lambda<ExposedFunction>
        implements Function2<Scope, ParametersHolder, ExposedFunction> {
    public static final DownloadFunction INSTANCE;

    static {
        DownloadFunction downloadFunction = new DownloadFunction();
        INSTANCE = downloadFunction;
    }

    public DownloadFunction() {
        super(2);
    }

    @Override
    public final ExposedFunction invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Arguments are resolved left to right, CacheFile before AdObject, each by type with no
        // qualifier. If either has no definition, Koin throws and download is never called.
        return CommonAdViewerExposedFunctionsKt.download(
            (CacheFile) scope.get(Reflection.getOrCreateKotlinClass(CacheFile.class), null, null),
            (AdObject) scope.get(Reflection.getOrCreateKotlinClass(AdObject.class), null, null)
        );
    }
}
