/*
 * Supplies the default NativeConfiguration message by calling defaultNativeConfiguration on the
 * KoinModule given at construction. Nothing is resolved from the scope.
 */
package app.di2;

import com.unity3d.services.core.di.KoinModule;

import gateway.v1.NativeConfigurationOuterClass$NativeConfiguration;

import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;

import parameter.KoinParameters;
import scope.KoinScope;

import kotlin.jvm.functions.Function2;

public final class NativeConfigurationDefinition
        extends LambdaBase<NativeConfigurationOuterClass$NativeConfiguration>
        implements Function2<KoinScope, KoinParameters, NativeConfigurationOuterClass$NativeConfiguration> {

        /**
         * Final and assigned once, so every invoke delegates to the same module.
         */
        public final KoinModule koinModule;

        public NativeConfigurationDefinition(final KoinModule koinModule) {
                super(2);
                this.koinModule = koinModule;
        }

        @Override
        public final NativeConfigurationOuterClass$NativeConfiguration
                invoke(final KoinScope $this$single, final KoinParameters it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // invoke adds no caching, so whether callers share one configuration depends on
                // the module method.
                return koinModule.defaultNativeConfiguration();
        }
}
