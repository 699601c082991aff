/*
 * Builds an AndroidShow from an AdRepository, a GameServerIdReader and a SendDiagnosticEvent, each
 * obtained from koinScope by passing its class through o000O0Oo_2.OooO0O0. The class keeps no
 * state, so one shared INSTANCE can serve every call, and koinParameters is never read.
 */
package app.di2;

import com.unity3d.ads.core.configuration.GameServerIdReader;
import com.unity3d.ads.core.data.repository.AdRepository;
import com.unity3d.ads.core.domain.AndroidShow;
import com.unity3d.ads.core.domain.SendDiagnosticEvent;

import o0O0OoO.o00000O0_2;
import o0O0OoO.o000O0Oo_2;

import oo0OOoo.o0OoOo0_2;

public final class AndroidShowFactory extends o00000O0_2<AndroidShow> implements o0OoOo0_2<o0OO00o0.OooO00o_2, o0OO00OO.OooO00o_2, AndroidShow> {

    public static final AndroidShowFactory INSTANCE = new AndroidShowFactory();

    public AndroidShowFactory() {
        super(2);
    }

    @Override
    public final AndroidShow invoke(o0OO00o0.OooO00o_2 koinScope, o0OO00OO.OooO00o_2 koinParameters) {
        // Java evaluates the three lookups left to right, so if one throws, the ones after it are
        // skipped; a result of the wrong type fails at its cast with ClassCastException.
        return new AndroidShow((AdRepository) koinScope.OooO0o0(o000O0Oo_2.OooO0O0(AdRepository.class), null, null), (GameServerIdReader) koinScope.OooO0o0(o000O0Oo_2.OooO0O0(GameServerIdReader.class), null, null), (SendDiagnosticEvent) koinScope.OooO0o0(o000O0Oo_2.OooO0O0(SendDiagnosticEvent.class), null, null));
    }
}
