/*
 * Builds a CommonGetHeaderBiddingToken from six objects obtained from koinScope by class. Three
 * are GetByteStringId, GetClientInfo and GetSharedDataTimestamps; the other three are the
 * device-info, session and campaign repositories. koinParameters is ignored, and the factory holds
 * no fields, so the static INSTANCE can be reused.
 */
package app.di2;

import com.unity3d.ads.core.data.repository.CampaignRepository;
import com.unity3d.ads.core.data.repository.DeviceInfoRepository;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.CommonGetHeaderBiddingToken;
import com.unity3d.ads.core.domain.GetByteStringId;
import com.unity3d.ads.core.domain.GetClientInfo;
import com.unity3d.ads.core.domain.GetSharedDataTimestamps;

import o0O0OoO.o00000O0_2;
import o0O0OoO.o000O0Oo_2;

import oo0OOoo.o0OoOo0_2;

public final class CommonGetHeaderBiddingTokenFactory extends o00000O0_2<CommonGetHeaderBiddingToken> implements o0OoOo0_2<o0OO00o0.OooO00o_2, o0OO00OO.OooO00o_2, CommonGetHeaderBiddingToken> {

    public static final CommonGetHeaderBiddingTokenFactory INSTANCE = new CommonGetHeaderBiddingTokenFactory();

    public CommonGetHeaderBiddingTokenFactory() {
        super(2);
    }

    @Override
    public final CommonGetHeaderBiddingToken invoke(o0OO00o0.OooO00o_2 koinScope, o0OO00OO.OooO00o_2 koinParameters) {
        // The arguments follow the constructor's parameter order, and Java evaluates the six
        // lookups left to right. GetByteStringId is therefore requested first, and a throw in any
        // lookup skips every lookup after it.
        return new CommonGetHeaderBiddingToken((GetByteStringId) koinScope.OooO0o0(o000O0Oo_2.OooO0O0(GetByteStringId.class), null, null), (GetClientInfo) koinScope.OooO0o0(o000O0Oo_2.OooO0O0(GetClientInfo.class), null, null), (GetSharedDataTimestamps) koinScope.OooO0o0(o000O0Oo_2.OooO0O0(GetSharedDataTimestamps.class), null, null), (DeviceInfoRepository) koinScope.OooO0o0(o000O0Oo_2.OooO0O0(DeviceInfoRepository.class), null, null), (SessionRepository) koinScope.OooO0o0(o000O0Oo_2.OooO0O0(SessionRepository.class), null, null), (CampaignRepository) koinScope.OooO0o0(o000O0Oo_2.OooO0O0(CampaignRepository.class), null, null));
    }
}
