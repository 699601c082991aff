/*
 * Builds the privacy DataStore of ByteStringStore entries by resolving a Context and the
 * io_dispatcher-qualified dispatcher from the scope and passing them to the captured KoinModule's
 * privacyDataStore. It follows the same two-dependency pattern as the gateway and privacy FSM
 * store definitions.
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

public final class PrivacyDataStoreDefinition extends LambdaBase<DataStore<ByteStringStoreOuterClass$ByteStringStore>> implements Function2<KoinScope, KoinParameters, DataStore<ByteStringStoreOuterClass$ByteStringStore>> {
        /**
         * Owner of the factory, fixed at construction; invoke never creates the store itself.
         */
        public final KoinModule module;

        public PrivacyDataStoreDefinition(KoinModule $receiver) {
            super(2);
            this.module = $receiver;
        }

        @Override // kotlin.jvm.functions.Function2
        public final DataStore<ByteStringStoreOuterClass$ByteStringStore> invoke(KoinScope $this$single, KoinParameters it) {
            // A null scope or parameters argument throws NullPointerException here, before any
            // lookup runs.
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            return this.module.privacyDataStore((Context) $this$single.get(ClassRefHelper.kClass(Context.class), null, null), (DispatcherQualifierType) $this$single.get(ClassRefHelper.kClass(DispatcherQualifierType.class), new StringValue("io_dispatcher"), null));
        }
    }
