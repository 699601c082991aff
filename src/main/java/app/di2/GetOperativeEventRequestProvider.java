/*
 * Assembles a GetOperativeEventRequest from four collaborators that invoke fetches from the scope
 * by class alone: a GetByteStringId, a DeviceInfoRepository, a SessionRepository and a
 * CampaignRepository. Java evaluates the arguments left to right, so the lookups run in that order
 * and one that throws skips the rest.
 */
package app.di2;

import com.unity3d.ads.core.data.repository.CampaignRepository;
import com.unity3d.ads.core.data.repository.DeviceInfoRepository;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.GetByteStringId;
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest;

import o0O0OoO.o00000O0_2;
import o0O0OoO.o00000_2;
import o0O0OoO.o000O0Oo_2;

import oo0OOoo.o0OoOo0_2;

/** Koin definition that builds the operative event request use case. */
public final class GetOperativeEventRequestProvider extends o00000O0_2<GetOperativeEventRequest> implements o0OoOo0_2<o0OO00o0.OooO00o_2, o0OO00OO.OooO00o_2, GetOperativeEventRequest> {
    /**
     * Shared instance; the provider keeps no state between calls.
     */
    public static final GetOperativeEventRequestProvider INSTANCE = new GetOperativeEventRequestProvider();

    public GetOperativeEventRequestProvider() {
        super(2);
    }

    @Override
    public final GetOperativeEventRequest invoke(o0OO00o0.OooO00o_2 scope, o0OO00OO.OooO00o_2 it) {
        o00000_2.OooO0oo(scope, "$this$single");
        o00000_2.OooO0oo(it, "it");
        // Every lookup passes null for both the qualifier and the third argument; the
        // constructor's parameter order must stay id source, device info, session, campaign.
        return new GetOperativeEventRequest((GetByteStringId) scope.OooO0o0(o000O0Oo_2.OooO0O0(GetByteStringId.class), null, null), (DeviceInfoRepository) scope.OooO0o0(o000O0Oo_2.OooO0O0(DeviceInfoRepository.class), null, null), (SessionRepository) scope.OooO0o0(o000O0Oo_2.OooO0O0(SessionRepository.class), null, null), (CampaignRepository) scope.OooO0o0(o000O0Oo_2.OooO0O0(CampaignRepository.class), null, null));
    }
}
