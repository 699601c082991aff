/*
 * Hands out a new GatewayStoreExceptionHandler from invoke, using neither its scope nor its second
 * argument apart from passing both to o00000_2.OooO0oo.
 */
package app.di2;

import com.unity3d.services.store.core.GatewayStoreExceptionHandler;

import o0O0OoO.o00000O0_2;
import o0O0OoO.o00000_2;

import oo0OOoo.o0OoOo0_2;

/** Koin definition that creates the gateway store exception handler. */
public final class GatewayStoreExceptionHandlerProvider extends o00000O0_2<GatewayStoreExceptionHandler> implements o0OoOo0_2<o0OO00o0.OooO00o_2, o0OO00OO.OooO00o_2, GatewayStoreExceptionHandler> {
    /**
     * Shared instance of this field-less provider.
     */
    public static final GatewayStoreExceptionHandlerProvider INSTANCE = new GatewayStoreExceptionHandlerProvider();

    public GatewayStoreExceptionHandlerProvider() {
        super(2);
    }

    @Override
    public final GatewayStoreExceptionHandler invoke(o0OO00o0.OooO00o_2 scope, o0OO00OO.OooO00o_2 it) {
        o00000_2.OooO0oo(scope, "$this$single");
        o00000_2.OooO0oo(it, "it");
        // A new handler is built on each call; any reuse has to come from whatever calls invoke.
        return new GatewayStoreExceptionHandler();
    }
}
