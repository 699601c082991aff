/*
 * Creates a new AndroidOmidManager with no dependencies each time invoke runs; nothing is read
 * from the scope. INSTANCE is the shared factory object.
 */
package app.di2;

import com.unity3d.ads.core.data.manager.AndroidOmidManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class OmidManagerFactory extends Lambda<AndroidOmidManager>
        implements Function2<Scope, ParametersHolder, AndroidOmidManager> {

    public static final OmidManagerFactory INSTANCE;

    static {
        OmidManagerFactory omidManagerFactory = new OmidManagerFactory();
        INSTANCE = omidManagerFactory;
    }

    public OmidManagerFactory() {
        super(2);
    }

    @Override
    public final AndroidOmidManager invoke(Scope scope, ParametersHolder parametersHolder) {
        // Both arguments are still null-checked, even though neither is used to build the manager.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each call yields a fresh object, and this code does not cache it.
        return new AndroidOmidManager();
    }
}
