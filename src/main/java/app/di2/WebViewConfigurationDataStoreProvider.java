/*
 * Builds the DataStore of WebViewConfigurationStore records from the unqualified Context and the
 * oo00oO_2 bound under "io_dispatcher", both fetched from the scope and passed to the held
 * KoinModule's webViewConfigurationDataStore. It matches the IAP and universal request providers
 * except for the record type and module method.
 */
package app.di2;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.unity3d.services.core.di.KoinModule;

import o0O0OoO.o00000O0_2;
import o0O0OoO.o00000_2;
import o0O0OoO.o000O0Oo_2;

import o0O0o0OO.oo00oO_2;

import app.value.OooOOO0_2;

import oo0OOoo.o0OoOo0_2;

import unnamed.WebviewConfigurationStore$WebViewConfigurationStore;

/** Koin definition that builds the web view configuration data store. */
public final class WebViewConfigurationDataStoreProvider extends o00000O0_2<DataStore<WebviewConfigurationStore$WebViewConfigurationStore>> implements o0OoOo0_2<o0OO00o0.OooO00o_2, o0OO00OO.OooO00o_2, DataStore<WebviewConfigurationStore$WebViewConfigurationStore>> {
    /**
     * Module set in the constructor and used on every invoke.
     */
    public final KoinModule module;

    public WebViewConfigurationDataStoreProvider(KoinModule module) {
        super(2);
        this.module = module;
    }

    @Override
    public final DataStore<WebviewConfigurationStore$WebViewConfigurationStore> invoke(o0OO00o0.OooO00o_2 scope, o0OO00OO.OooO00o_2 it) {
        o00000_2.OooO0oo(scope, "$this$single");
        o00000_2.OooO0oo(it, "it");
        KoinModule koinModule = this.module;
        // The Context is fetched first, with no qualifier.
        Context context = (Context) scope.OooO0o0(o000O0Oo_2.OooO0O0(Context.class), null, null);
        // Same qualifier as the other DataStore providers, so changing it here alone would give
        // this store a different oo00oO_2.
        OooOOO0_2 qualifier = new OooOOO0_2("io_dispatcher");
        return koinModule.webViewConfigurationDataStore(context, (oo00oO_2) scope.OooO0o0(o000O0Oo_2.OooO0O0(oo00oO_2.class), qualifier, null));
    }
}
