/*
 * Builds a GetAndroidInitializationCompletedRequest from a GetUniversalRequestForPayLoad and a
 * DeviceInfoRepository, both obtained from koinScope by class. The factory keeps no state, so its
 * static INSTANCE can be reused, and koinParameters is never read.
 */
package app.di2;

import com.unity3d.ads.core.data.repository.DeviceInfoRepository;
import com.unity3d.ads.core.domain.GetAndroidInitializationCompletedRequest;
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad;

import o0O0OoO.o00000O0_2;
import o0O0OoO.o000O0Oo_2;

import oo0OOoo.o0OoOo0_2;

public final class GetAndroidInitializationCompletedRequestFactory extends o00000O0_2<GetAndroidInitializationCompletedRequest> implements o0OoOo0_2<o0OO00o0.OooO00o_2, o0OO00OO.OooO00o_2, GetAndroidInitializationCompletedRequest> {

    public static final GetAndroidInitializationCompletedRequestFactory INSTANCE = new GetAndroidInitializationCompletedRequestFactory();

    public GetAndroidInitializationCompletedRequestFactory() {
        super(2);
    }

    @Override
    public final GetAndroidInitializationCompletedRequest invoke(o0OO00o0.OooO00o_2 koinScope, o0OO00OO.OooO00o_2 koinParameters) {
        // GetUniversalRequestForPayLoad is looked up first and DeviceInfoRepository second,
        // matching the constructor's order; if the first lookup throws, the second is never made.
        return new GetAndroidInitializationCompletedRequest((GetUniversalRequestForPayLoad) koinScope.OooO0o0(o000O0Oo_2.OooO0O0(GetUniversalRequestForPayLoad.class), null, null), (DeviceInfoRepository) koinScope.OooO0o0(o000O0Oo_2.OooO0O0(DeviceInfoRepository.class), null, null));
    }
}
