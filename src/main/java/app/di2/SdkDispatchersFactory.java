/*
 * Delegates to the KoinModule given at construction: each invoke returns whatever that module's
 * sdkDispatchers() returns. Instances must therefore be built with a module, and there is no
 * shared INSTANCE.
 */
package app.di2;

import com.unity3d.services.core.di.KoinModule;
import com.unity3d.services.core.domain.ISDKDispatchers;

import o0O0OoO.o00000O0_2;
import o0O0OoO.o00000_2;

import oo0OOoo.o0OoOo0_2;

public final class SdkDispatchersFactory extends o00000O0_2<ISDKDispatchers> implements o0OoOo0_2<o0OO00o0.OooO00o_2, o0OO00OO.OooO00o_2, ISDKDispatchers> {
    /**
     * Set once in the constructor and read on every call of invoke.
     */
    public final KoinModule $module;

    public SdkDispatchersFactory(KoinModule koinModule) {
        super(2);
        this.$module = koinModule;
    }

    @Override
    public final ISDKDispatchers invoke(o0OO00o0.OooO00o_2 koinScope, o0OO00OO.OooO00o_2 parametersHolder) {
        o00000_2.OooO0oo(koinScope, "$this$single");
        o00000_2.OooO0oo(parametersHolder, "it");
        return this.$module.sdkDispatchers();
    }
}
