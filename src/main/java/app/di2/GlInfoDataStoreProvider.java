/*
 * Builds the GL info DataStore of ByteStringStore records by calling the held KoinModule's
 * glInfoDataStore with three values taken from the scope: the Context, the oo00oO_2 bound under
 * "io_dispatcher", and the DataMigration bound under "glinfo". The lookups run in that order, all
 * before the module call.
 */
package app.di2;

import android.content.Context;

import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataStore;

import com.unity3d.services.core.di.KoinModule;

import o0O0OoO.o00000O0_2;
import o0O0OoO.o00000_2;
import o0O0OoO.o000O0Oo_2;

import o0O0o0OO.oo00oO_2;

import app.value.OooOOO0_2;

import oo0OOoo.o0OoOo0_2;

import unnamed.ByteStringStoreOuterClass$ByteStringStore;

/** Koin definition that builds the GL info data store. */
public final class GlInfoDataStoreProvider extends o00000O0_2<DataStore<ByteStringStoreOuterClass$ByteStringStore>> implements o0OoOo0_2<o0OO00o0.OooO00o_2, o0OO00OO.OooO00o_2, DataStore<ByteStringStoreOuterClass$ByteStringStore>> {
    /**
     * Module whose glInfoDataStore does the actual construction.
     */
    public final KoinModule module;

    public GlInfoDataStoreProvider(KoinModule module) {
        super(2);
        this.module = module;
    }

    @Override
    public final DataStore<ByteStringStoreOuterClass$ByteStringStore> invoke(o0OO00o0.OooO00o_2 scope, o0OO00OO.OooO00o_2 it) {
        o00000_2.OooO0oo(scope, "$this$single");
        o00000_2.OooO0oo(it, "it");
        KoinModule koinModule = this.module;
        // The Context is fetched without a qualifier.
        Context context = (Context) scope.OooO0o0(o000O0Oo_2.OooO0O0(Context.class), null, null);
        OooOOO0_2 dispatcherQualifier = new OooOOO0_2("io_dispatcher");
        // Despite its name, this local holds the fetched oo00oO_2 value, not a qualifier.
        oo00oO_2 dispatcherQualifierType = (oo00oO_2) scope.OooO0o0(o000O0Oo_2.OooO0O0(oo00oO_2.class), dispatcherQualifier, null);
        OooOOO0_2 migrationQualifier = new OooOOO0_2("glinfo");
        // Of the DataStore providers in this package, only this one also passes a DataMigration;
        // the "glinfo" qualifier picks which one.
        return koinModule.glInfoDataStore(context, dispatcherQualifierType, (DataMigration) scope.OooO0o0(o000O0Oo_2.OooO0O0(DataMigration.class), migrationQualifier, null));
    }
}
