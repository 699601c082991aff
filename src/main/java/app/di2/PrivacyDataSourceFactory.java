/*
 * Turns the DataStore qualified "privacy.pb" into a ByteStringDataSource through
 * KoinModule.privacyDataStore. It has the same shape as the IAP transaction factory and differs
 * only in the qualifier string and the module method it calls. It keeps the KoinModule passed to
 * its constructor for every invoke.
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

public final class PrivacyDataSourceFactory extends Lambda<ByteStringDataSource>
        implements Function2<Scope, ParametersHolder, ByteStringDataSource> {
    /**
     * Set in the constructor; supplies privacyDataStore.
     */
    public final KoinModule module;

    public PrivacyDataSourceFactory(KoinModule koinModule) {
        super(2);
        this.module = koinModule;
    }

    @Override
    public final ByteStringDataSource invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        KoinModule koinModule = this.module;
        // This name must match the qualifier the privacy DataStore was registered under, or Koin
        // finds no definition and throws.
        StringQualifier qualifier = new StringQualifier("privacy.pb");
        return koinModule.privacyDataStore((DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), qualifier, null));
    }
}
