/*
 * Creates an AndroidExecuteAdViewerRequest from an oo00oO_2 looked up under the name io_dispatcher
 * and an HttpClient looked up by class alone. Each call of invoke builds a new object, and the
 * parameters object plays no part beyond the check at the top.
 */
package app.di2;

import com.unity3d.ads.core.domain.AndroidExecuteAdViewerRequest;
import com.unity3d.services.core.network.core.HttpClient;

import o0O0OoO.o00000O0_2;
import o0O0OoO.o00000_2;
import o0O0OoO.o000O0Oo_2;

import o0O0o0OO.oo00oO_2;

import app.value.OooOOO0_2;

import oo0OOoo.o0OoOo0_2;

public final class ExecuteAdViewerRequestFactory extends o00000O0_2<AndroidExecuteAdViewerRequest> implements o0OoOo0_2<o0OO00o0.OooO00o_2, o0OO00OO.OooO00o_2, AndroidExecuteAdViewerRequest> {
    public static final ExecuteAdViewerRequestFactory INSTANCE = new ExecuteAdViewerRequestFactory();

    public ExecuteAdViewerRequestFactory() {
        super(2);
    }

    @Override
    public final AndroidExecuteAdViewerRequest invoke(o0OO00o0.OooO00o_2 koinScope, o0OO00OO.OooO00o_2 parametersHolder) {
        o00000_2.OooO0oo(koinScope, "$this$single");
        o00000_2.OooO0oo(parametersHolder, "it");
        // Java evaluates constructor arguments left to right, so the dispatcher lookup runs before
        // the HttpClient lookup.
        return new AndroidExecuteAdViewerRequest((oo00oO_2) koinScope.OooO0o0(o000O0Oo_2.OooO0O0(oo00oO_2.class), new OooOOO0_2("io_dispatcher"), null), (HttpClient) koinScope.OooO0o0(o000O0Oo_2.OooO0O0(HttpClient.class), null, null));
    }
}
