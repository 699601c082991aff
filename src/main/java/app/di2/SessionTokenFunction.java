/*
 * Supplies the ExposedFunction that exposes the session token. It passes the scope's
 * SessionRepository to CommonAdViewerExposedFunctionsKt.getSessionToken. It is a stateless
 * function object with one shared INSTANCE.
 */
package app.di2;

import com.unity3d.ads.adplayer.ExposedFunction;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.exposure.CommonAdViewerExposedFunctionsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SessionTokenFunction extends Lambda<ExposedFunction>
        implements Function2<Scope, ParametersHolder, ExposedFunction> {
    public final static SessionTokenFunction INSTANCE;

    static {
        SessionTokenFunction sessionTokenFunction = new SessionTokenFunction();
        INSTANCE = sessionTokenFunction;
    }

    public SessionTokenFunction() {
        super(2);
    }

    @Override
    public final ExposedFunction invoke(Scope scope, ParametersHolder parametersHolder) {
        // The null checks come first, and the parameter holder is not consulted afterwards.
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // AndroidClientInfoFactory makes the same unqualified SessionRepository lookup, so both
        // receive whatever definition the scope resolves for that type.
        return CommonAdViewerExposedFunctionsKt.getSessionToken((SessionRepository) scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
    }
}
