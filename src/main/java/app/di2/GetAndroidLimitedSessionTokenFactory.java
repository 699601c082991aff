/*
 * Builds a GetAndroidLimitedSessionToken from a DeviceInfoRepository, a SessionRepository and a
 * MediationRepository, each obtained from koinScope by class. Unlike the header-bidding token
 * factory, it requests no client info, timestamps or campaign data.
 */
package app.di2;

import com.unity3d.ads.core.data.repository.DeviceInfoRepository;
import com.unity3d.ads.core.data.repository.MediationRepository;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.GetAndroidLimitedSessionToken;

import o0O0OoO.o00000O0_2;
import o0O0OoO.o000O0Oo_2;

import oo0OOoo.o0OoOo0_2;

public final class GetAndroidLimitedSessionTokenFactory extends o00000O0_2<GetAndroidLimitedSessionToken> implements o0OoOo0_2<o0OO00o0.OooO00o_2, o0OO00OO.OooO00o_2, GetAndroidLimitedSessionToken> {

    public static final GetAndroidLimitedSessionTokenFactory INSTANCE = new GetAndroidLimitedSessionTokenFactory();

    public GetAndroidLimitedSessionTokenFactory() {
        super(2);
    }

    @Override
    public final GetAndroidLimitedSessionToken invoke(o0OO00o0.OooO00o_2 koinScope, o0OO00OO.OooO00o_2 koinParameters) {
        // Each call constructs a new GetAndroidLimitedSessionToken, with the three lookups made in
        // the order written; koinParameters is ignored.
        return new GetAndroidLimitedSessionToken((DeviceInfoRepository) koinScope.OooO0o0(o000O0Oo_2.OooO0O0(DeviceInfoRepository.class), null, null), (SessionRepository) koinScope.OooO0o0(o000O0Oo_2.OooO0O0(SessionRepository.class), null, null), (MediationRepository) koinScope.OooO0o0(o000O0Oo_2.OooO0O0(MediationRepository.class), null, null));
    }
}
