/*
 * Builds an AndroidMediationRepository for the dependency container. invoke ignores its parameters
 * and wraps the MediationDataSource that the scope resolves by class alone.
 */
package app.di2;

import com.unity3d.ads.core.data.datasource.MediationDataSource;
import com.unity3d.ads.core.data.repository.AndroidMediationRepository;

import runtime.ClassRefHelper;
import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;

import parameter.KoinParameters;
import scope.KoinScope;

import kotlin.jvm.functions.Function2;

public final class AndroidMediationRepositoryDefinition
        extends LambdaBase<AndroidMediationRepository>
        implements Function2<KoinScope, KoinParameters, AndroidMediationRepository> {

        /**
         * Shared instance. The class holds no fields, so one object can serve any number of calls.
         */
        public static final AndroidMediationRepositoryDefinition INSTANCE = new AndroidMediationRepositoryDefinition();

        public AndroidMediationRepositoryDefinition() {
                // The 2 matches the two parameters that invoke takes.
                super(2);
        }

        @Override
        public final AndroidMediationRepository
                invoke(final KoinScope $this$single, final KoinParameters it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new AndroidMediationRepository((MediationDataSource) $this$single.get(ClassRefHelper.kotlinClass(MediationDataSource.class), null, null));
        }
}
