/*
 * Creates an AndroidCacheRepository from four values looked up through the scope passed to invoke.
 * These are an oo00oO_2 named io_dispatcher, two CacheDataSource objects named local and remote,
 * and a Context requested by class alone, with null where a name would go.
 */
package app.di2;

import android.content.Context;

import com.unity3d.ads.core.data.datasource.CacheDataSource;
import com.unity3d.ads.core.data.repository.AndroidCacheRepository;

import o0O0OoO.o00000O0_2;
import o0O0OoO.o00000_2;
import o0O0OoO.o000O0Oo_2;

import o0O0o0OO.oo00oO_2;

import app.value.OooOOO0_2;

import oo0OOoo.o0OoOo0_2;

public final class CacheRepositoryFactory extends o00000O0_2<AndroidCacheRepository> implements o0OoOo0_2<o0OO00o0.OooO00o_2, o0OO00OO.OooO00o_2, AndroidCacheRepository> {
    public static final CacheRepositoryFactory INSTANCE = new CacheRepositoryFactory();

    public CacheRepositoryFactory() {
        super(2);
    }

    @Override
    public final AndroidCacheRepository invoke(o0OO00o0.OooO00o_2 koinScope, o0OO00OO.OooO00o_2 parametersHolder) {
        o00000_2.OooO0oo(koinScope, "$this$single");
        o00000_2.OooO0oo(parametersHolder, "it");
        // Both CacheDataSource arguments share a type, so only their names and argument order tell
        // them apart. Swapping them would still compile but would hand the remote source to the
        // local parameter.
        return new AndroidCacheRepository((oo00oO_2) koinScope.OooO0o0(o000O0Oo_2.OooO0O0(oo00oO_2.class), new OooOOO0_2("io_dispatcher"), null), (CacheDataSource) koinScope.OooO0o0(o000O0Oo_2.OooO0O0(CacheDataSource.class), new OooOOO0_2("local"), null), (CacheDataSource) koinScope.OooO0o0(o000O0Oo_2.OooO0O0(CacheDataSource.class), new OooOOO0_2("remote"), null), (Context) koinScope.OooO0o0(o000O0Oo_2.OooO0O0(Context.class), null, null));
    }
}
