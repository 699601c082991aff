/*
 * Creates the connection type ExposedFunction by fetching a DeviceInfoRepository from the scope
 * and handing it to CommonAdViewerExposedFunctionsKt.getConnectionType. Unlike the other providers
 * here, invoke labels its scope argument "$this$scoped" rather than "$this$single".
 */
package app.di2;

import com.unity3d.ads.adplayer.ExposedFunction;
import com.unity3d.ads.core.data.repository.DeviceInfoRepository;
import com.unity3d.ads.core.domain.exposure.CommonAdViewerExposedFunctionsKt;

import o0O0OoO.o00000O0_2;
import o0O0OoO.o00000_2;
import o0O0OoO.o000O0Oo_2;

import oo0OOoo.o0OoOo0_2;

/** Scoped Koin definition that exposes the connection type function. */
public final class ConnectionTypeExposedFunctionProvider extends o00000O0_2<ExposedFunction> implements o0OoOo0_2<o0OO00o0.OooO00o_2, o0OO00OO.OooO00o_2, ExposedFunction> {
    /**
     * Single shared instance; the class has no fields, so reusing it across calls carries no
     * state.
     */
    public static final ConnectionTypeExposedFunctionProvider INSTANCE = new ConnectionTypeExposedFunctionProvider();

    public ConnectionTypeExposedFunctionProvider() {
        super(2);
    }

    @Override
    public final ExposedFunction invoke(o0OO00o0.OooO00o_2 scope, o0OO00OO.OooO00o_2 it) {
        o00000_2.OooO0oo(scope, "$this$scoped");
        o00000_2.OooO0oo(it, "it");
        // The repository lookup passes null for both the qualifier and the third argument, unlike
        // the qualified lookups elsewhere in this package.
        return CommonAdViewerExposedFunctionsKt.getConnectionType((DeviceInfoRepository) scope.OooO0o0(o000O0Oo_2.OooO0O0(DeviceInfoRepository.class), null, null));
    }
}
