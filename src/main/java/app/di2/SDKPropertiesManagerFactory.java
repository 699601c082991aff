/*
 * Creates an AndroidSDKPropertiesManager with its no-argument constructor. The scope and
 * parameters passed to invoke are only handed to o00000_2.OooO0oo and supply nothing to the new
 * object.
 */
package app.di2;

import com.unity3d.ads.core.data.manager.AndroidSDKPropertiesManager;

import o0O0OoO.o00000O0_2;
import o0O0OoO.o00000_2;

import oo0OOoo.o0OoOo0_2;

public final class SDKPropertiesManagerFactory extends o00000O0_2<AndroidSDKPropertiesManager> implements o0OoOo0_2<o0OO00o0.OooO00o_2, o0OO00OO.OooO00o_2, AndroidSDKPropertiesManager> {
    /**
     * One shared instance suffices because the class keeps no state between calls.
     */
    public static final SDKPropertiesManagerFactory INSTANCE = new SDKPropertiesManagerFactory();

    public SDKPropertiesManagerFactory() {
        super(2);
    }

    @Override
    public final AndroidSDKPropertiesManager invoke(o0OO00o0.OooO00o_2 koinScope, o0OO00OO.OooO00o_2 parametersHolder) {
        o00000_2.OooO0oo(koinScope, "$this$single");
        o00000_2.OooO0oo(parametersHolder, "it");
        return new AndroidSDKPropertiesManager();
    }
}
