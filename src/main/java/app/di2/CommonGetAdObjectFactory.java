/*
 * Builds a CommonGetAdObject around one AdRepository obtained from koinScope by its class;
 * koinParameters is never read.
 */
package app.di2;

import com.unity3d.ads.core.data.repository.AdRepository;
import com.unity3d.ads.core.domain.CommonGetAdObject;

import o0O0OoO.o00000O0_2;
import o0O0OoO.o000O0Oo_2;

import oo0OOoo.o0OoOo0_2;

public final class CommonGetAdObjectFactory extends o00000O0_2<CommonGetAdObject> implements o0OoOo0_2<o0OO00o0.OooO00o_2, o0OO00OO.OooO00o_2, CommonGetAdObject> {

    public static final CommonGetAdObjectFactory INSTANCE = new CommonGetAdObjectFactory();

    public CommonGetAdObjectFactory() {
        super(2);
    }

    @Override
    public final CommonGetAdObject invoke(o0OO00o0.OooO00o_2 koinScope, o0OO00OO.OooO00o_2 koinParameters) {
        // A new CommonGetAdObject is made on each call; if the lookup returns something that is
        // not an AdRepository, the cast throws ClassCastException.
        return new CommonGetAdObject((AdRepository) koinScope.OooO0o0(o000O0Oo_2.OooO0O0(AdRepository.class), null, null));
    }
}
