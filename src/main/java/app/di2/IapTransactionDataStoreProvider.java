/*
 * Builds the IAP transaction DataStore of ByteStringStore records from two scope lookups: the
 * unqualified Context and the oo00oO_2 bound under "io_dispatcher". Both go to the held
 * KoinModule's iapTransactionDataStore, which does the construction.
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

import unnamed.ByteStringStoreOuterClass$ByteStringStore;

/** Koin definition that builds the IAP transaction data store. */
public final class IapTransactionDataStoreProvider extends o00000O0_2<DataStore<ByteStringStoreOuterClass$ByteStringStore>> implements o0OoOo0_2<o0OO00o0.OooO00o_2, o0OO00OO.OooO00o_2, DataStore<ByteStringStoreOuterClass$ByteStringStore>> {
    /**
     * Module given at construction and read on every invoke.
     */
    public final KoinModule module;

    public IapTransactionDataStoreProvider(KoinModule module) {
        super(2);
        this.module = module;
    }

    @Override
    public final DataStore<ByteStringStoreOuterClass$ByteStringStore> invoke(o0OO00o0.OooO00o_2 scope, o0OO00OO.OooO00o_2 it) {
        o00000_2.OooO0oo(scope, "$this$single");
        o00000_2.OooO0oo(it, "it");
        KoinModule koinModule = this.module;
        // The Context is fetched first, with null for both the qualifier and the third argument.
        Context context = (Context) scope.OooO0o0(o000O0Oo_2.OooO0O0(Context.class), null, null);
        // Same "io_dispatcher" qualifier as the GL info, universal request and web view providers,
        // so all of them receive the oo00oO_2 provided under that name.
        OooOOO0_2 qualifier = new OooOOO0_2("io_dispatcher");
        return koinModule.iapTransactionDataStore(context, (oo00oO_2) scope.OooO0o0(o000O0Oo_2.OooO0O0(oo00oO_2.class), qualifier, null));
    }
}
