/*
 * Creates a WebviewConfigurationDataSource directly over the DataStore qualified
 * "webview_config.pb", with no KoinModule in between. The privacy and IAP factories, by contrast,
 * wrap their DataStore through module methods. INSTANCE is the shared copy, which has no state.
 */
package app.di2;

import androidx.datastore.core.DataStore;

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class WebviewConfigurationDataSourceFactory extends Lambda<WebviewConfigurationDataSource>
        implements Function2<Scope, ParametersHolder, WebviewConfigurationDataSource> {
    public static final WebviewConfigurationDataSourceFactory INSTANCE;

    static {
        WebviewConfigurationDataSourceFactory webviewConfigurationDataSourceFactory = new WebviewConfigurationDataSourceFactory();
        INSTANCE = webviewConfigurationDataSourceFactory;
    }

    public WebviewConfigurationDataSourceFactory() {
        super(2);
    }

    @Override
    public final WebviewConfigurationDataSource invoke(Scope scope, ParametersHolder parametersHolder) {
        // Either null argument throws before the lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The name chooses among DataStore definitions; "privacy.pb" and "iap_transaction.pb" are
        // other names requested in this package.
        StringQualifier qualifier = new StringQualifier("webview_config.pb");
        // A new WebviewConfigurationDataSource is constructed on every invoke call.
        return new WebviewConfigurationDataSource((DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), qualifier, null));
    }
}
