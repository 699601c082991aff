/*
 * Supplies the JsonStorage returned by the held KoinModule's publicJsonStorage; the scope is
 * passed to o00000_2.OooO0oo but not read for dependencies.
 */
package app.di2;

import com.unity3d.services.core.di.KoinModule;
import com.unity3d.services.core.misc.JsonStorage;

import o0O0OoO.o00000O0_2;
import o0O0OoO.o00000_2;

import oo0OOoo.o0OoOo0_2;

/** Koin definition that supplies the public JSON storage. */
public final class PublicJsonStorageProvider extends o00000O0_2<JsonStorage> implements o0OoOo0_2<o0OO00o0.OooO00o_2, o0OO00OO.OooO00o_2, JsonStorage> {
    /**
     * Module set once in the constructor and read by invoke.
     */
    public final KoinModule module;

    public PublicJsonStorageProvider(KoinModule module) {
        super(2);
        this.module = module;
    }

    @Override
    public final JsonStorage invoke(o0OO00o0.OooO00o_2 scope, o0OO00OO.OooO00o_2 it) {
        o00000_2.OooO0oo(scope, "$this$single");
        o00000_2.OooO0oo(it, "it");
        // Each call asks the module again; no value is kept in this provider.
        return this.module.publicJsonStorage();
    }
}
