/*
 * Creates an AndroidStorageManager with its no-argument constructor each time invoke runs. Neither
 * argument feeds into the result.
 */
package app.di2;

import com.unity3d.ads.core.data.manager.AndroidStorageManager;

import o0O0OoO.o00000O0_2;
import o0O0OoO.o00000_2;

import oo0OOoo.o0OoOo0_2;

public final class StorageManagerFactory extends o00000O0_2<AndroidStorageManager> implements o0OoOo0_2<o0OO00o0.OooO00o_2, o0OO00OO.OooO00o_2, AndroidStorageManager> {
    /**
     * A single shared instance serves every caller, since the factory has no fields.
     */
    public static final StorageManagerFactory INSTANCE = new StorageManagerFactory();

    public StorageManagerFactory() {
        super(2);
    }

    @Override
    public final AndroidStorageManager invoke(o0OO00o0.OooO00o_2 koinScope, o0OO00OO.OooO00o_2 parametersHolder) {
        o00000_2.OooO0oo(koinScope, "$this$single");
        o00000_2.OooO0oo(parametersHolder, "it");
        return new AndroidStorageManager();
    }
}
