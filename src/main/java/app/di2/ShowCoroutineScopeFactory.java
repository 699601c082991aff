/*
 * Produces an o0O00000_2 through the held KoinModule's showCoroutineScope, using the same three
 * lookups that InitCoroutineScopeFactory makes; only the module method called differs.
 */
package app.di2;

import com.unity3d.services.core.di.KoinModule;
import com.unity3d.services.core.domain.ISDKDispatchers;

import o0O0OoO.o00000O0_2;
import o0O0OoO.o000O0Oo_2;

import o0O0o0OO.o0O00000_2;
import o0O0o0OO.o0OO0O0_2;
import o0O0o0OO.o0oOOo_2;

import app.value.OooOOO0_2;

import oo0OOoo.o0OoOo0_2;

public final class ShowCoroutineScopeFactory extends o00000O0_2<o0O00000_2> implements o0OoOo0_2<o0OO00o0.OooO00o_2, o0OO00OO.OooO00o_2, o0O00000_2> {

    /**
     * Set once in the constructor and read on each invoke; a null value surfaces as a
     * NullPointerException only at that point.
     */
    public final KoinModule module;

    public ShowCoroutineScopeFactory(KoinModule koinModule) {
        super(2);
        this.module = koinModule;
    }

    @Override
    public final o0O00000_2 invoke(o0OO00o0.OooO00o_2 koinScope, o0OO00OO.OooO00o_2 koinParameters) {
        // ISDKDispatchers is requested with null as the second argument, and the other two with
        // OooOOO0_2 values built from "sdk" and "public_job", exactly as in
        // InitCoroutineScopeFactory.
        return this.module.showCoroutineScope((ISDKDispatchers) koinScope.OooO0o0(o000O0Oo_2.OooO0O0(ISDKDispatchers.class), null, null), (o0oOOo_2) koinScope.OooO0o0(o000O0Oo_2.OooO0O0(o0oOOo_2.class), new OooOOO0_2("sdk"), null), (o0OO0O0_2) koinScope.OooO0o0(o000O0Oo_2.OooO0O0(o0OO0O0_2.class), new OooOOO0_2("public_job"), null));
    }
}
