/*
 * Wraps the DataStore requested under the "iap_transaction.pb" qualifier into a
 * ByteStringDataSource by delegating to KoinModule.iapTransactionDataStore. Unlike the
 * INSTANCE-style factories, it holds the KoinModule given at construction and calls back into it
 * on every invoke.
 */
package app.di2;

import androidx.datastore.core.DataStore;

import com.unity3d.ads.core.data.datasource.ByteStringDataSource;
import com.unity3d.services.core.di.KoinModule;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class IapTransactionDataSourceFactory extends Lambda<ByteStringDataSource>
        implements Function2<Scope, ParametersHolder, ByteStringDataSource> {
    /**
     * Supplies iapTransactionDataStore; set once in the constructor.
     */
    public final KoinModule module;

    public IapTransactionDataSourceFactory(KoinModule koinModule) {
        super(2);
        this.module = koinModule;
    }

    @Override
    public final ByteStringDataSource invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        KoinModule koinModule = this.module;
        // The qualifier picks this DataStore out from others requested by name in this package,
        // such as "privacy.pb" and "webview_config.pb".
        StringQualifier qualifier = new StringQualifier("iap_transaction.pb");
        return koinModule.iapTransactionDataStore((DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), qualifier, null));
    }
}
