/*
 * Builds the DataStore of UniversalRequestStore records by passing two scope lookups, the
 * unqualified Context and the oo00oO_2 bound under "io_dispatcher", to the held KoinModule's
 * universalRequestDataStore. The Context is fetched first, then the oo00oO_2 inside the call.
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

import unnamed.UniversalRequestStoreOuterClass$UniversalRequestStore;

/** Koin definition that builds the universal request data store. */
public final class UniversalRequestDataStoreProvider extends o00000O0_2<DataStore<UniversalRequestStoreOuterClass$UniversalRequestStore>> implements o0OoOo0_2<o0OO00o0.OooO00o_2, o0OO00OO.OooO00o_2, DataStore<UniversalRequestStoreOuterClass$UniversalRequestStore>> {
    /**
     * Module given at construction; its universalRequestDataStore performs the actual
     * construction.
     */
    public final KoinModule module;

    public UniversalRequestDataStoreProvider(KoinModule module) {
        super(2);
        this.module = module;
    }

    @Override
    public final DataStore<UniversalRequestStoreOuterClass$UniversalRequestStore> invoke(o0OO00o0.OooO00o_2 scope, o0OO00OO.OooO00o_2 it) {
        o00000_2.OooO0oo(scope, "$this$single");
        o00000_2.OooO0oo(it, "it");
        KoinModule koinModule = this.module;
        // The Context is looked up with null for both the qualifier and the third argument.
        Context context = (Context) scope.OooO0o0(o000O0Oo_2.OooO0O0(Context.class), null, null);
        // Shared with the GL info, IAP and web view providers, so all four stores get the same
        // named oo00oO_2.
        OooOOO0_2 qualifier = new OooOOO0_2("io_dispatcher");
        return koinModule.universalRequestDataStore(context, (oo00oO_2) scope.OooO0o0(o000O0Oo_2.OooO0O0(oo00oO_2.class), qualifier, null));
    }
}
