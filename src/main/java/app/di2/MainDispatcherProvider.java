/*
 * Returns the oo00oO_2 produced by the held KoinModule's mainDispatcher, using its arguments only
 * for the o00000_2.OooO0oo calls.
 */
package app.di2;

import com.unity3d.services.core.di.KoinModule;

import o0O0OoO.o00000O0_2;
import o0O0OoO.o00000_2;

import o0O0o0OO.oo00oO_2;

import oo0OOoo.o0OoOo0_2;

/** Koin definition that supplies the main dispatcher. */
public final class MainDispatcherProvider extends o00000O0_2<oo00oO_2> implements o0OoOo0_2<o0OO00o0.OooO00o_2, o0OO00OO.OooO00o_2, oo00oO_2> {
    /**
     * Module set in the constructor; if it is null, invoke throws NullPointerException.
     */
    public final KoinModule module;

    public MainDispatcherProvider(KoinModule module) {
        super(2);
        this.module = module;
    }

    @Override
    public final oo00oO_2 invoke(o0OO00o0.OooO00o_2 scope, o0OO00OO.OooO00o_2 it) {
        o00000_2.OooO0oo(scope, "$this$single");
        o00000_2.OooO0oo(it, "it");
        // Nothing is cached here; each invoke calls mainDispatcher again.
        return this.module.mainDispatcher();
    }
}
