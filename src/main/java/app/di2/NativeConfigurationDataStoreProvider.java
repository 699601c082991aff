/*
 * Builds the native configuration ByteStringDataSource: invoke fetches the DataStore bound under
 * "native_configuration.pb" from the scope and hands it to the held KoinModule's
 * nativeConfigurationDataStore. It has the same shape as the AUID and gateway cache providers,
 * differing only in qualifier and module method.
 */
package app.di2;

import androidx.datastore.core.DataStore;

import com.unity3d.ads.core.data.datasource.ByteStringDataSource;
import com.unity3d.services.core.di.KoinModule;

import o0O0OoO.o00000O0_2;
import o0O0OoO.o00000_2;
import o0O0OoO.o000O0Oo_2;

import app.value.OooOOO0_2;

import oo0OOoo.o0OoOo0_2;

/** Koin definition that builds the native configuration byte string data source. */
public final class NativeConfigurationDataStoreProvider extends o00000O0_2<ByteStringDataSource> implements o0OoOo0_2<o0OO00o0.OooO00o_2, o0OO00OO.OooO00o_2, ByteStringDataSource> {
    /**
     * Module whose nativeConfigurationDataStore wraps the fetched store.
     */
    public final KoinModule module;

    public NativeConfigurationDataStoreProvider(KoinModule module) {
        super(2);
        this.module = module;
    }

    @Override
    public final ByteStringDataSource invoke(o0OO00o0.OooO00o_2 scope, o0OO00OO.OooO00o_2 it) {
        o00000_2.OooO0oo(scope, "$this$single");
        o00000_2.OooO0oo(it, "it");
        KoinModule koinModule = this.module;
        // The qualifier must name the wanted DataStore; the cast to raw DataStore does not check
        // what the store holds.
        OooOOO0_2 qualifier = new OooOOO0_2("native_configuration.pb");
        return koinModule.nativeConfigurationDataStore((DataStore) scope.OooO0o0(o000O0Oo_2.OooO0O0(DataStore.class), qualifier, null));
    }
}
