/*
 * Builds a GetAndroidClientInfo for a Koin scope by resolving the session and mediation
 * repositories from that same scope and passing them to its constructor. The class is a field-free
 * two-argument Kotlin function object, and INSTANCE is its one shared copy. Koin calls invoke with
 * the requesting scope and parameters.
 */
package app.di2;

import com.unity3d.ads.core.data.repository.MediationRepository;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.GetAndroidClientInfo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AndroidClientInfoFactory extends Lambda<GetAndroidClientInfo>
        implements Function2<Scope, ParametersHolder, GetAndroidClientInfo> {
    public static final AndroidClientInfoFactory INSTANCE;

    static {
        AndroidClientInfoFactory androidClientInfoFactory = new AndroidClientInfoFactory();
        INSTANCE = androidClientInfoFactory;
    }

    public AndroidClientInfoFactory() {
        super(2);
    }

    @Override
    public final GetAndroidClientInfo invoke(Scope scope, ParametersHolder parametersHolder) {
        // A null scope or holder throws here, before any lookup. The label strings only shape the
        // error message.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Both repositories are looked up by type alone, SessionRepository first. The parameter
        // holder is never read, and Koin throws if either type has no definition.
        return new GetAndroidClientInfo((SessionRepository) scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null), (MediationRepository) scope.get(Reflection.getOrCreateKotlinClass(MediationRepository.class), null, null));
    }
}
