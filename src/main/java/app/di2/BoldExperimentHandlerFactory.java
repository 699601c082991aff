/*
 * Creates an AndroidBoldExperimentHandler from two values looked up through the scope passed to
 * invoke: a ByteStringDataSource under the name gateway_cache.pb and an oo00oO_2 under
 * io_dispatcher. Each lookup pairs a class handle from o000O0Oo_2.OooO0O0 with an OooOOO0_2
 * carrying the name, and the result is cast to the constructor's parameter type.
 */
package app.di2;

import com.unity3d.ads.core.data.datasource.ByteStringDataSource;
import com.unity3d.ads.core.domain.AndroidBoldExperimentHandler;

import o0O0OoO.o00000O0_2;
import o0O0OoO.o00000_2;
import o0O0OoO.o000O0Oo_2;

import o0O0o0OO.oo00oO_2;

import app.value.OooOOO0_2;

import oo0OOoo.o0OoOo0_2;

public final class BoldExperimentHandlerFactory extends o00000O0_2<AndroidBoldExperimentHandler> implements o0OoOo0_2<o0OO00o0.OooO00o_2, o0OO00OO.OooO00o_2, AndroidBoldExperimentHandler> {
    public static final BoldExperimentHandlerFactory INSTANCE = new BoldExperimentHandlerFactory();

    public BoldExperimentHandlerFactory() {
        super(2);
    }

    @Override
    public final AndroidBoldExperimentHandler invoke(o0OO00o0.OooO00o_2 koinScope, o0OO00OO.OooO00o_2 parametersHolder) {
        o00000_2.OooO0oo(koinScope, "$this$single");
        o00000_2.OooO0oo(parametersHolder, "it");
        // A lookup that returns an object of another type fails here with ClassCastException,
        // before the handler is built.
        return new AndroidBoldExperimentHandler((ByteStringDataSource) koinScope.OooO0o0(o000O0Oo_2.OooO0O0(ByteStringDataSource.class), new OooOOO0_2("gateway_cache.pb"), null), (oo00oO_2) koinScope.OooO0o0(o000O0Oo_2.OooO0O0(oo00oO_2.class), new OooOOO0_2("io_dispatcher"), null));
    }
}
