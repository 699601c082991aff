/*
 * Creates an AndroidRefresh from four values looked up through the scope passed to invoke. These
 * are an oo00oO_2 named default_dispatcher, a GetRequestPolicy named ad_req, and a
 * GetAdDataRefreshRequest and a GatewayClient requested by class alone.
 */
package app.di2;

import com.unity3d.ads.core.domain.AndroidRefresh;
import com.unity3d.ads.core.domain.GetAdDataRefreshRequest;
import com.unity3d.ads.core.domain.GetRequestPolicy;
import com.unity3d.ads.gatewayclient.GatewayClient;

import o0O0OoO.o00000O0_2;
import o0O0OoO.o00000_2;
import o0O0OoO.o000O0Oo_2;

import o0O0o0OO.oo00oO_2;

import app.value.OooOOO0_2;

import oo0OOoo.o0OoOo0_2;

public final class RefreshFactory extends o00000O0_2<AndroidRefresh> implements o0OoOo0_2<o0OO00o0.OooO00o_2, o0OO00OO.OooO00o_2, AndroidRefresh> {
    public static final RefreshFactory INSTANCE = new RefreshFactory();

    public RefreshFactory() {
        super(2);
    }

    @Override
    public final AndroidRefresh invoke(o0OO00o0.OooO00o_2 koinScope, o0OO00OO.OooO00o_2 parametersHolder) {
        o00000_2.OooO0oo(koinScope, "$this$single");
        o00000_2.OooO0oo(parametersHolder, "it");
        // Unlike the other dispatcher lookups in these factories, this one asks for
        // default_dispatcher rather than io_dispatcher. Changing the name changes which dispatcher
        // AndroidRefresh receives.
        return new AndroidRefresh((oo00oO_2) koinScope.OooO0o0(o000O0Oo_2.OooO0O0(oo00oO_2.class), new OooOOO0_2("default_dispatcher"), null), (GetAdDataRefreshRequest) koinScope.OooO0o0(o000O0Oo_2.OooO0O0(GetAdDataRefreshRequest.class), null, null), (GetRequestPolicy) koinScope.OooO0o0(o000O0Oo_2.OooO0O0(GetRequestPolicy.class), new OooOOO0_2("ad_req"), null), (GatewayClient) koinScope.OooO0o0(o000O0Oo_2.OooO0O0(GatewayClient.class), null, null));
    }
}
