/*
 * Adapts the DataStore bound under the privacy_fsm.pb qualifier into a ByteStringDataSource
 * through the captured module's single-argument privacyFsmDataStore overload. The store is
 * resolved from the scope and is not created here.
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

public final class PrivacyFsmByteStringDataSourceDefinition extends LambdaBase<ByteStringDataSource> implements Function2<KoinScope, KoinParameters, ByteStringDataSource> {
        public final KoinModule module;

        public PrivacyFsmByteStringDataSourceDefinition(KoinModule $receiver) {
            super(2);
            this.module = $receiver;
        }

        @Override // kotlin.jvm.functions.Function2
        public final ByteStringDataSource invoke(KoinScope $this$single, KoinParameters it) {
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // The cast is to the raw DataStore type, so the element type is not checked at this
            // point. A binding that is not a DataStore fails with ClassCastException.
            return this.module.privacyFsmDataStore((DataStore) $this$single.get(ClassRefHelper.kClass(DataStore.class), new StringValue("privacy_fsm.pb"), null));
        }
    }
