/*
 * Builds a GetAndroidSharedDataTimestamps with its no-argument constructor; unlike the other
 * factories, it requests nothing from koinScope.
 */
package app.di2;

import com.unity3d.ads.core.domain.GetAndroidSharedDataTimestamps;

import o0O0OoO.o00000O0_2;

import oo0OOoo.o0OoOo0_2;

public final class GetAndroidSharedDataTimestampsFactory extends o00000O0_2<GetAndroidSharedDataTimestamps> implements o0OoOo0_2<o0OO00o0.OooO00o_2, o0OO00OO.OooO00o_2, GetAndroidSharedDataTimestamps> {

    public static final GetAndroidSharedDataTimestampsFactory INSTANCE = new GetAndroidSharedDataTimestampsFactory();

    public GetAndroidSharedDataTimestampsFactory() {
        super(2);
    }

    @Override
    public final GetAndroidSharedDataTimestamps invoke(o0OO00o0.OooO00o_2 koinScope, o0OO00OO.OooO00o_2 koinParameters) {
        // Both arguments are ignored, so the result does not depend on scope or parameters; a new
        // object is made on each call.
        return new GetAndroidSharedDataTimestamps();
    }
}
