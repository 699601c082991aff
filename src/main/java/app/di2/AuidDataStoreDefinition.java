/*
 * Builds the auid DataStore of ByteStringStore entries by resolving its three dependencies from
 * the scope and handing them to the captured KoinModule's auidDataStore factory. The scope
 * argument is the lookup source, while the parameters argument is only null-checked.
 */
package app.di2;

import android.content.Context;

import androidx.datastore.core.DataMigration;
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

public final class AuidDataStoreDefinition extends LambdaBase<DataStore<ByteStringStoreOuterClass$ByteStringStore>> implements Function2<KoinScope, KoinParameters, DataStore<ByteStringStoreOuterClass$ByteStringStore>> {
        public final KoinModule module;

        public AuidDataStoreDefinition(KoinModule $receiver) {
            super(2);
            this.module = $receiver;
        }

        @Override // kotlin.jvm.functions.Function2
        public final DataStore<ByteStringStoreOuterClass$ByteStringStore> invoke(KoinScope $this$single, KoinParameters it) {
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // Lookups run left to right: first the unqualified Context, then the dispatcher bound
            // under io_dispatcher, then the DataMigration bound under its own named qualifier.
            // Each result is cast, so a binding of another type throws ClassCastException here.
            return this.module.auidDataStore((Context) $this$single.get(ClassRefHelper.kClass(Context.class), null, null), (DispatcherQualifierType) $this$single.get(ClassRefHelper.kClass(DispatcherQualifierType.class), new StringValue("io_dispatcher"), null), (DataMigration) $this$single.get(ClassRefHelper.kClass(DataMigration.class), new StringValue("supersonic_shared_preferen"), null));
        }
    }
