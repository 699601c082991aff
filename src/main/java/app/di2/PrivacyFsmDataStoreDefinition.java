/*
 * Builds the privacy FSM DataStore of ByteStringStore entries. A Context and the
 * io_dispatcher-qualified dispatcher are resolved from the scope and passed to the two-argument
 * privacyFsmDataStore overload on the captured KoinModule. The one-argument overload of the same
 * name is the one the byte-string data source definition calls.
 */
package app.di2;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.unity3d.services.core.di.KoinModule;

import runtime.ClassRefHelper;
import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;

import dispatch.DispatcherQualifierType;

import app.value.StringValue;

import kotlin.jvm.functions.Function2;

import unnamed.ByteStringStoreOuterClass$ByteStringStore;

import scope.KoinScope;
import parameters.KoinParameters;

public final class PrivacyFsmDataStoreDefinition extends LambdaBase<DataStore<ByteStringStoreOuterClass$ByteStringStore>> implements Function2<KoinScope, KoinParameters, DataStore<ByteStringStoreOuterClass$ByteStringStore>> {
        public final KoinModule module;

        public PrivacyFsmDataStoreDefinition(KoinModule $receiver) {
            super(2);
            this.module = $receiver;
        }

        @Override // kotlin.jvm.functions.Function2
        public final DataStore<ByteStringStoreOuterClass$ByteStringStore> invoke(KoinScope $this$single, KoinParameters it) {
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // The Context lookup is unqualified and the dispatcher lookup carries io_dispatcher.
            // Each result is cast to its parameter type.
            return this.module.privacyFsmDataStore((Context) $this$single.get(ClassRefHelper.kClass(Context.class), null, null), (DispatcherQualifierType) $this$single.get(ClassRefHelper.kClass(DispatcherQualifierType.class), new StringValue("io_dispatcher"), null));
        }
    }
