/*
 * Creates an AndroidSessionRepository from six values looked up through the scope passed to
 * invoke. Four are ByteStringDataSource objects named gateway_cache.pb, privacy.pb, privacy_fsm.pb
 * and native_configuration.pb. The others are a NativeConfigurationOuterClass$NativeConfiguration
 * requested by class alone and an oo00oO_2 named io_dispatcher. The gateway_cache.pb name is the
 * same one BoldExperimentHandlerFactory asks for.
 */
package app.di2;

import com.unity3d.ads.core.data.datasource.ByteStringDataSource;
import com.unity3d.ads.core.data.repository.AndroidSessionRepository;

import gateway.v1.NativeConfigurationOuterClass$NativeConfiguration;

import o0O0OoO.o00000O0_2;
import o0O0OoO.o00000_2;
import o0O0OoO.o000O0Oo_2;

import o0O0o0OO.oo00oO_2;

import app.value.OooOOO0_2;

import oo0OOoo.o0OoOo0_2;

public final class SessionRepositoryFactory extends o00000O0_2<AndroidSessionRepository> implements o0OoOo0_2<o0OO00o0.OooO00o_2, o0OO00OO.OooO00o_2, AndroidSessionRepository> {
    public static final SessionRepositoryFactory INSTANCE = new SessionRepositoryFactory();

    public SessionRepositoryFactory() {
        super(2);
    }

    @Override
    public final AndroidSessionRepository invoke(o0OO00o0.OooO00o_2 koinScope, o0OO00OO.OooO00o_2 parametersHolder) {
        o00000_2.OooO0oo(koinScope, "$this$single");
        o00000_2.OooO0oo(parametersHolder, "it");
        // The four ByteStringDataSource arguments share one type, so only their names and
        // positions keep them apart. Reordering them would compile and pass the wrong store to
        // each parameter.
        return new AndroidSessionRepository((ByteStringDataSource) koinScope.OooO0o0(o000O0Oo_2.OooO0O0(ByteStringDataSource.class), new OooOOO0_2("gateway_cache.pb"), null), (ByteStringDataSource) koinScope.OooO0o0(o000O0Oo_2.OooO0O0(ByteStringDataSource.class), new OooOOO0_2("privacy.pb"), null), (ByteStringDataSource) koinScope.OooO0o0(o000O0Oo_2.OooO0O0(ByteStringDataSource.class), new OooOOO0_2("privacy_fsm.pb"), null), (ByteStringDataSource) koinScope.OooO0o0(o000O0Oo_2.OooO0O0(ByteStringDataSource.class), new OooOOO0_2("native_configuration.pb"), null), (NativeConfigurationOuterClass$NativeConfiguration) koinScope.OooO0o0(o000O0Oo_2.OooO0O0(NativeConfigurationOuterClass$NativeConfiguration.class), null, null), (oo00oO_2) koinScope.OooO0o0(o000O0Oo_2.OooO0O0(oo00oO_2.class), new OooOOO0_2("io_dispatcher"), null));
    }
}
