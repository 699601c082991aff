/*
 * Creates the DataStore of ByteStringStore records for native configuration by calling the held
 * KoinModule's nativeConfigurationDataStore. First the Android Context and then the
 * CoroutineDispatcher qualified "io_dispatcher" are resolved from the scope, and they are passed
 * in that order. The KoinModule is supplied once at construction and used by every invoke call.
 */
package app.di2;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.unity3d.services.core.di.KoinModule;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineDispatcher;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

import unnamed.ByteStringStoreOuterClass$ByteStringStore;

public final class NativeConfigStoreFactory extends Lambda<DataStore<ByteStringStoreOuterClass$ByteStringStore>>
        implements Function2<Scope, ParametersHolder, DataStore<ByteStringStoreOuterClass$ByteStringStore>> {
    /**
     * Target of the nativeConfigurationDataStore call; assigned only in the constructor.
     */
    public final KoinModule module;

    public NativeConfigStoreFactory(KoinModule koinModule) {
        super(2);
        this.module = koinModule;
    }

    @Override
    public final DataStore<ByteStringStoreOuterClass$ByteStringStore> invoke(
        Scope scope,
        ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        KoinModule koinModule = this.module;
        // Context is looked up unqualified and before the dispatcher, so a missing Context
        // definition fails first.
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // The dispatcher lookup matches the type and this name together, not the type alone.
        StringQualifier qualifier = new StringQualifier("io_dispatcher");
        return koinModule.nativeConfigurationDataStore(
            context,
            (CoroutineDispatcher) scope.get(
                Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class),
                qualifier,
                null
            )
        );
    }
}
