/*
 * Creates an AndroidHandleOpenUrl around the Context obtained from the scope passed to invoke,
 * requested by its class with no name.
 */
package app.di2;

import android.content.Context;

import com.unity3d.ads.core.domain.AndroidHandleOpenUrl;

import o0O0OoO.o00000O0_2;
import o0O0OoO.o00000_2;
import o0O0OoO.o000O0Oo_2;

import oo0OOoo.o0OoOo0_2;

public final class HandleOpenUrlFactory extends o00000O0_2<AndroidHandleOpenUrl> implements o0OoOo0_2<o0OO00o0.OooO00o_2, o0OO00OO.OooO00o_2, AndroidHandleOpenUrl> {
    public static final HandleOpenUrlFactory INSTANCE = new HandleOpenUrlFactory();

    public HandleOpenUrlFactory() {
        super(2);
    }

    @Override
    public final AndroidHandleOpenUrl invoke(o0OO00o0.OooO00o_2 koinScope, o0OO00OO.OooO00o_2 parametersHolder) {
        o00000_2.OooO0oo(koinScope, "$this$single");
        o00000_2.OooO0oo(parametersHolder, "it");
        // Context is the only dependency, so a scope that cannot supply one stops construction
        // here.
        return new AndroidHandleOpenUrl((Context) koinScope.OooO0o0(o000O0Oo_2.OooO0O0(Context.class), null, null));
    }
}
