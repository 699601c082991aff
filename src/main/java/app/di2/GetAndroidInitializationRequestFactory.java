/*
 * Builds a GetAndroidInitializationRequest from five objects obtained from koinScope by class.
 * These are GetUniversalRequestForPayLoad, GetClientInfo, and the session, device-info and
 * legacy-consent repositories. It shares GetUniversalRequestForPayLoad and DeviceInfoRepository
 * with the completed-request factory and adds three more inputs.
 */
package app.di2;

import com.unity3d.ads.core.data.repository.DeviceInfoRepository;
import com.unity3d.ads.core.data.repository.LegacyUserConsentRepository;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.GetAndroidInitializationRequest;
import com.unity3d.ads.core.domain.GetClientInfo;
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad;

import o0O0OoO.o00000O0_2;
import o0O0OoO.o000O0Oo_2;

import oo0OOoo.o0OoOo0_2;

public final class GetAndroidInitializationRequestFactory extends o00000O0_2<GetAndroidInitializationRequest> implements o0OoOo0_2<o0OO00o0.OooO00o_2, o0OO00OO.OooO00o_2, GetAndroidInitializationRequest> {

    /**
     * Single shared instance, usable by every caller because the factory keeps no fields.
     */
    public static final GetAndroidInitializationRequestFactory INSTANCE = new GetAndroidInitializationRequestFactory();

    public GetAndroidInitializationRequestFactory() {
        super(2);
    }

    @Override
    public final GetAndroidInitializationRequest invoke(o0OO00o0.OooO00o_2 koinScope, o0OO00OO.OooO00o_2 koinParameters) {
        // The lookups run left to right in constructor order, ending with
        // LegacyUserConsentRepository; each result is cast, so a mismatched type throws
        // ClassCastException.
        return new GetAndroidInitializationRequest((GetUniversalRequestForPayLoad) koinScope.OooO0o0(o000O0Oo_2.OooO0O0(GetUniversalRequestForPayLoad.class), null, null), (GetClientInfo) koinScope.OooO0o0(o000O0Oo_2.OooO0O0(GetClientInfo.class), null, null), (SessionRepository) koinScope.OooO0o0(o000O0Oo_2.OooO0O0(SessionRepository.class), null, null), (DeviceInfoRepository) koinScope.OooO0o0(o000O0Oo_2.OooO0O0(DeviceInfoRepository.class), null, null), (LegacyUserConsentRepository) koinScope.OooO0o0(o000O0Oo_2.OooO0O0(LegacyUserConsentRepository.class), null, null));
    }
}
