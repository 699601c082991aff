/*
 * Hands out the JsonStorage returned by privateJsonStorage on the KoinModule given to the
 * constructor. The scope and parameters are only null-checked.
 */
package app.di2;

import com.unity3d.services.core.di.KoinModule;
import com.unity3d.services.core.misc.JsonStorage;

import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;

import parameter.KoinParameters;
import scope.KoinScope;

import kotlin.jvm.functions.Function2;

public final class JsonStorageDefinition extends LambdaBase<JsonStorage>
        implements Function2<KoinScope, KoinParameters, JsonStorage> {

        /**
         * The module that owns the storage factory. It is set once in the constructor and read on
         * each invoke.
         */
        public final KoinModule koinModule;

        public JsonStorageDefinition(final KoinModule koinModule) {
                super(2);
                this.koinModule = koinModule;
        }

        @Override
        public final JsonStorage invoke(final KoinScope $this$single, final KoinParameters it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return koinModule.privateJsonStorage();
        }
}
