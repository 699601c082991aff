/*
 * Builds a GetAndroidOpenGLRendererInfo that receives only the SessionRepository from koinScope;
 * koinParameters is not read.
 */
package app.di2;

import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.GetAndroidOpenGLRendererInfo;

import o0O0OoO.o00000O0_2;
import o0O0OoO.o000O0Oo_2;

import oo0OOoo.o0OoOo0_2;

public final class GetAndroidOpenGLRendererInfoFactory extends o00000O0_2<GetAndroidOpenGLRendererInfo> implements o0OoOo0_2<o0OO00o0.OooO00o_2, o0OO00OO.OooO00o_2, GetAndroidOpenGLRendererInfo> {

    /**
     * The factory holds no state, so this one static instance can be reused freely.
     */
    public static final GetAndroidOpenGLRendererInfoFactory INSTANCE = new GetAndroidOpenGLRendererInfoFactory();

    public GetAndroidOpenGLRendererInfoFactory() {
        super(2);
    }

    @Override
    public final GetAndroidOpenGLRendererInfo invoke(o0OO00o0.OooO00o_2 koinScope, o0OO00OO.OooO00o_2 koinParameters) {
        // This is the same single lookup that CommonSetInitializationStateFactory makes, and a new
        // instance is built on every call.
        return new GetAndroidOpenGLRendererInfo((SessionRepository) koinScope.OooO0o0(o000O0Oo_2.OooO0O0(SessionRepository.class), null, null));
    }
}
