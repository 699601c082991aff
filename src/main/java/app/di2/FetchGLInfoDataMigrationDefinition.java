/*
 * Wires a FetchGLInfoDataMigration to the GetOpenGLRendererInfo that the scope resolves, returning
 * a new migration object on each invoke.
 */
package app.di2;

import com.unity3d.ads.core.data.datasource.FetchGLInfoDataMigration;
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo;

import runtime.ClassRefHelper;
import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;

import parameter.KoinParameters;
import scope.KoinScope;

import kotlin.jvm.functions.Function2;

public final class FetchGLInfoDataMigrationDefinition
        extends LambdaBase<FetchGLInfoDataMigration>
        implements Function2<KoinScope, KoinParameters, FetchGLInfoDataMigration> {

        public static final FetchGLInfoDataMigrationDefinition INSTANCE = new FetchGLInfoDataMigrationDefinition();

        public FetchGLInfoDataMigrationDefinition() {
                super(2);
        }

        @Override
        public final FetchGLInfoDataMigration
                invoke(final KoinScope $this$single, final KoinParameters it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // The lookup passes null for both qualifier and parameters, so the binding for the
                // bare GetOpenGLRendererInfo type is used. The cast relies on the scope returning
                // that class.
                return new FetchGLInfoDataMigration((GetOpenGLRendererInfo) $this$single.get(ClassRefHelper.kotlinClass(GetOpenGLRendererInfo.class), null, null));
        }
}
