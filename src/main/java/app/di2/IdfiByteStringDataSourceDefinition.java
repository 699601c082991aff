/*
 * Wraps the DataStore registered under the idfi.pb qualifier into a ByteStringDataSource through
 * the captured module's single-argument idfiDataStore overload. The store is resolved from the
 * scope and is not created here.
 */
package app.di2;

import androidx.datastore.core.DataStore;

import com.unity3d.ads.core.data.datasource.ByteStringDataSource;
import com.unity3d.services.core.di.KoinModule;

import runtime.ClassRefHelper;
import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;

import app.value.StringValue;

import kotlin.jvm.functions.Function2;

import scope.KoinScope;
import parameters.KoinParameters;

public final class IdfiByteStringDataSourceDefinition extends LambdaBase<ByteStringDataSource> implements Function2<KoinScope, KoinParameters, ByteStringDataSource> {
        public final KoinModule module;

        public IdfiByteStringDataSourceDefinition(KoinModule $receiver) {
            super(2);
            this.module = $receiver;
        }

        @Override // kotlin.jvm.functions.Function2
        public final ByteStringDataSource invoke(KoinScope $this$single, KoinParameters it) {
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // This is a raw DataStore cast that does not check the element type, so whatever
            // DataStore is bound under idfi.pb is passed on as is.
            return this.module.idfiDataStore((DataStore) $this$single.get(ClassRefHelper.kClass(DataStore.class), new StringValue("idfi.pb"), null));
        }
    }
