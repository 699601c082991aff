/*
 * Builds the idfi DataStore of ByteStringStore entries from four scope lookups and passes them to
 * the captured KoinModule's four-argument idfiDataStore overload. This is the two-migration
 * variant of the idfi factory; the single-argument overload is the one the idfi byte-string data
 * source definition calls.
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

public final class IdfiDataStoreDefinition extends LambdaBase<DataStore<ByteStringStoreOuterClass$ByteStringStore>> implements Function2<KoinScope, KoinParameters, DataStore<ByteStringStoreOuterClass$ByteStringStore>> {
        public final KoinModule module;

        public IdfiDataStoreDefinition(KoinModule $receiver) {
            super(2);
            this.module = $receiver;
        }

        @Override // kotlin.jvm.functions.Function2
        public final DataStore<ByteStringStoreOuterClass$ByteStringStore> invoke(KoinScope $this$single, KoinParameters it) {
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // Lookups and arguments run in this order: the Context, the io_dispatcher dispatcher,
            // then two DataMigration instances told apart only by their qualifiers.
            // unityads-installinfo comes first and default-migration second, so swapping the
            // qualifiers would swap which migration fills each parameter slot.
            return this.module.idfiDataStore((Context) $this$single.get(ClassRefHelper.kClass(Context.class), null, null), (DispatcherQualifierType) $this$single.get(ClassRefHelper.kClass(DispatcherQualifierType.class), new StringValue("io_dispatcher"), null), (DataMigration) $this$single.get(ClassRefHelper.kClass(DataMigration.class), new StringValue("unityads-installinfo"), null), (DataMigration) $this$single.get(ClassRefHelper.kClass(DataMigration.class), new StringValue("default-migration"), null));
        }
    }
