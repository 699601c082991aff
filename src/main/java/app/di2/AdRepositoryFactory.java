/*
 * Builds an AndroidAdRepository with its no-argument constructor each time invoke runs. Neither
 * the scope nor the parameters object feeds into the result.
 */
package app.di2;

import com.unity3d.ads.core.data.repository.AndroidAdRepository;

import o0O0OoO.o00000O0_2;
import o0O0OoO.o00000_2;

import oo0OOoo.o0OoOo0_2;

public final class AdRepositoryFactory extends o00000O0_2<AndroidAdRepository> implements o0OoOo0_2<o0OO00o0.OooO00o_2, o0OO00OO.OooO00o_2, AndroidAdRepository> {
    /**
     * One shared instance is enough because the class has no fields to keep apart between calls.
     */
    public static final AdRepositoryFactory INSTANCE = new AdRepositoryFactory();

    public AdRepositoryFactory() {
        // The 2 passed up equals the number of parameters invoke takes.
        super(2);
    }

    @Override
    public final AndroidAdRepository invoke(o0OO00o0.OooO00o_2 koinScope, o0OO00OO.OooO00o_2 parametersHolder) {
        o00000_2.OooO0oo(koinScope, "$this$single");
        o00000_2.OooO0oo(parametersHolder, "it");
        return new AndroidAdRepository();
    }
}
