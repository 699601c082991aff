/*
 * Builds a CommonSetInitializationState over the SessionRepository obtained from koinScope; it
 * needs nothing else, and koinParameters is unused.
 */
package app.di2;

import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.CommonSetInitializationState;

import o0O0OoO.o00000O0_2;
import o0O0OoO.o000O0Oo_2;

import oo0OOoo.o0OoOo0_2;

public final class CommonSetInitializationStateFactory extends o00000O0_2<CommonSetInitializationState> implements o0OoOo0_2<o0OO00o0.OooO00o_2, o0OO00OO.OooO00o_2, CommonSetInitializationState> {

    /**
     * Shared instance; the factory has no fields, so sharing it across callers carries no state
     * between them.
     */
    public static final CommonSetInitializationStateFactory INSTANCE = new CommonSetInitializationStateFactory();

    public CommonSetInitializationStateFactory() {
        super(2);
    }

    @Override
    public final CommonSetInitializationState invoke(o0OO00o0.OooO00o_2 koinScope, o0OO00OO.OooO00o_2 koinParameters) {
        // A ClassCastException here means the lookup returned something other than a
        // SessionRepository.
        return new CommonSetInitializationState((SessionRepository) koinScope.OooO0o0(o000O0Oo_2.OooO0O0(SessionRepository.class), null, null));
    }
}
