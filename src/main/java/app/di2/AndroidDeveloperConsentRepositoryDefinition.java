/*
 * Creates an AndroidDeveloperConsentRepository from a scope, fetching the
 * DeveloperConsentDataSource it needs by class reference and handing it to the constructor.
 */
package app.di2;

import com.unity3d.ads.core.data.datasource.DeveloperConsentDataSource;
import com.unity3d.ads.core.data.repository.AndroidDeveloperConsentRepository;

import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;
import runtime.ClassRefHelper;

import functions.TripleArgFunction;

import parameters.KoinParameters;
import scope.KoinScope;

public final class AndroidDeveloperConsentRepositoryDefinition extends LambdaBase<AndroidDeveloperConsentRepository>
        implements TripleArgFunction<KoinScope, KoinParameters, AndroidDeveloperConsentRepository> {
    /**
     * Holds no state, so one shared instance can serve every call.
     */
    public static final AndroidDeveloperConsentRepositoryDefinition INSTANCE = new AndroidDeveloperConsentRepositoryDefinition();

    public AndroidDeveloperConsentRepositoryDefinition() {
        super(2);
    }

    @Override
    public final AndroidDeveloperConsentRepository invoke(KoinScope single, KoinParameters it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup passes null for both the name slot and the parameters slot, so resolution
        // depends on the type alone; the parameters object received by invoke is not forwarded.
        return new AndroidDeveloperConsentRepository(
                (DeveloperConsentDataSource) single.get(ClassRefHelper.classRef(DeveloperConsentDataSource.class), null,
                        null));
    }
}
