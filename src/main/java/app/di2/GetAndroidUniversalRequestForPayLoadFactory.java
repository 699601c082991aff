/*
 * Builds a GetAndroidUniversalRequestForPayLoad around the GetUniversalRequestSharedData obtained
 * from koinScope by class; koinParameters is unused.
 */
package app.di2;

import com.unity3d.ads.core.domain.GetAndroidUniversalRequestForPayLoad;
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData;

import o0O0OoO.o00000O0_2;
import o0O0OoO.o000O0Oo_2;

import oo0OOoo.o0OoOo0_2;

public final class GetAndroidUniversalRequestForPayLoadFactory extends o00000O0_2<GetAndroidUniversalRequestForPayLoad> implements o0OoOo0_2<o0OO00o0.OooO00o_2, o0OO00OO.OooO00o_2, GetAndroidUniversalRequestForPayLoad> {

    /**
     * The factory is stateless, so one static instance is enough.
     */
    public static final GetAndroidUniversalRequestForPayLoadFactory INSTANCE = new GetAndroidUniversalRequestForPayLoadFactory();

    public GetAndroidUniversalRequestForPayLoadFactory() {
        super(2);
    }

    @Override
    public final GetAndroidUniversalRequestForPayLoad invoke(o0OO00o0.OooO00o_2 koinScope, o0OO00OO.OooO00o_2 koinParameters) {
        // A new object is built on every call; if the lookup yields something other than
        // GetUniversalRequestSharedData, the cast throws ClassCastException.
        return new GetAndroidUniversalRequestForPayLoad((GetUniversalRequestSharedData) koinScope.OooO0o0(o000O0Oo_2.OooO0O0(GetUniversalRequestSharedData.class), null, null));
    }
}
