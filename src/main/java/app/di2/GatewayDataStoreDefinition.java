/*
 * Builds the gateway DataStore of ByteStringStore entries. The scope supplies a Context and the
 * io_dispatcher-qualified dispatcher, and the captured KoinModule's gatewayDataStore turns them
 * into the store. Unlike the auid and idfi store definitions, it looks up no DataMigration.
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

public final class GatewayDataStoreDefinition extends LambdaBase<DataStore<ByteStringStoreOuterClass$ByteStringStore>> implements Function2<KoinScope, KoinParameters, DataStore<ByteStringStoreOuterClass$ByteStringStore>> {
        /**
         * Module whose gatewayDataStore factory does the actual construction; fixed at
         * construction time.
         */
        public final KoinModule module;

        public GatewayDataStoreDefinition(KoinModule $receiver) {
            super(2);
            this.module = $receiver;
        }

        @Override // kotlin.jvm.functions.Function2
        public final DataStore<ByteStringStoreOuterClass$ByteStringStore> invoke(KoinScope $this$single, KoinParameters it) {
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // Context is looked up without a qualifier and the dispatcher with io_dispatcher. Both
            // casts fail with ClassCastException if the scope holds a different type.
            return this.module.gatewayDataStore((Context) $this$single.get(ClassRefHelper.kClass(Context.class), null, null), (DispatcherQualifierType) $this$single.get(ClassRefHelper.kClass(DispatcherQualifierType.class), new StringValue("io_dispatcher"), null));
        }
    }
