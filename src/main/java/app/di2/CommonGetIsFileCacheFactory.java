/*
 * Builds a CommonGetIsFileCache from a CacheRepository and a SendDiagnosticEvent obtained from
 * koinScope. These are the same two inputs that CommonCacheFileFactory requests.
 */
package app.di2;

import com.unity3d.ads.core.data.repository.CacheRepository;
import com.unity3d.ads.core.domain.CommonGetIsFileCache;
import com.unity3d.ads.core.domain.SendDiagnosticEvent;

import o0O0OoO.o00000O0_2;
import o0O0OoO.o000O0Oo_2;

import oo0OOoo.o0OoOo0_2;

public final class CommonGetIsFileCacheFactory extends o00000O0_2<CommonGetIsFileCache> implements o0OoOo0_2<o0OO00o0.OooO00o_2, o0OO00OO.OooO00o_2, CommonGetIsFileCache> {

    /**
     * The factory has no fields, so this single static instance can be handed to every caller.
     */
    public static final CommonGetIsFileCacheFactory INSTANCE = new CommonGetIsFileCacheFactory();

    public CommonGetIsFileCacheFactory() {
        super(2);
    }

    @Override
    public final CommonGetIsFileCache invoke(o0OO00o0.OooO00o_2 koinScope, o0OO00OO.OooO00o_2 koinParameters) {
        // Each call returns a new CommonGetIsFileCache, and koinParameters plays no part in
        // building it.
        return new CommonGetIsFileCache((CacheRepository) koinScope.OooO0o0(o000O0Oo_2.OooO0O0(CacheRepository.class), null, null), (SendDiagnosticEvent) koinScope.OooO0o0(o000O0Oo_2.OooO0O0(SendDiagnosticEvent.class), null, null));
    }
}
