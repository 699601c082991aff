/*
 * Builds a CommonCacheFile from a CacheRepository and a SendDiagnosticEvent obtained from
 * koinScope by class; koinParameters goes unused.
 */
package app.di2;

import com.unity3d.ads.core.data.repository.CacheRepository;
import com.unity3d.ads.core.domain.CommonCacheFile;
import com.unity3d.ads.core.domain.SendDiagnosticEvent;

import o0O0OoO.o00000O0_2;
import o0O0OoO.o000O0Oo_2;

import oo0OOoo.o0OoOo0_2;

public final class CommonCacheFileFactory extends o00000O0_2<CommonCacheFile> implements o0OoOo0_2<o0OO00o0.OooO00o_2, o0OO00OO.OooO00o_2, CommonCacheFile> {

    /**
     * The factory has no fields, so this one instance can be shared, although the public
     * constructor still lets callers make more.
     */
    public static final CommonCacheFileFactory INSTANCE = new CommonCacheFileFactory();

    public CommonCacheFileFactory() {
        super(2);
    }

    @Override
    public final CommonCacheFile invoke(o0OO00o0.OooO00o_2 koinScope, o0OO00OO.OooO00o_2 koinParameters) {
        // Each call constructs a new CommonCacheFile, and CacheRepository is requested before
        // SendDiagnosticEvent.
        return new CommonCacheFile((CacheRepository) koinScope.OooO0o0(o000O0Oo_2.OooO0O0(CacheRepository.class), null, null), (SendDiagnosticEvent) koinScope.OooO0o0(o000O0Oo_2.OooO0O0(SendDiagnosticEvent.class), null, null));
    }
}
