/*
 * Builds an AndroidCampaignRepository when invoked with a scope and a parameters object, pulling
 * its one dependency, a GetSharedDataTimestamps, out of that scope.
 */
package app.di2;

import com.unity3d.ads.core.data.repository.AndroidCampaignRepository;
import com.unity3d.ads.core.domain.GetSharedDataTimestamps;

import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;
import runtime.ClassRefHelper;

import functions.TripleArgFunction;

import parameters.KoinParameters;
import scope.KoinScope;

public final class AndroidCampaignRepositoryDefinition extends LambdaBase<AndroidCampaignRepository>
        implements TripleArgFunction<KoinScope, KoinParameters, AndroidCampaignRepository> {
    public static final AndroidCampaignRepositoryDefinition INSTANCE = new AndroidCampaignRepositoryDefinition();

    public AndroidCampaignRepositoryDefinition() {
        super(2);
    }

    @Override
    public final AndroidCampaignRepository invoke(KoinScope single, KoinParameters it) {
        // Both arguments are null-checked with Kotlin's Intrinsics even though the parameters
        // object is never read, so a null in either throws before any lookup.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AndroidCampaignRepository(
                (GetSharedDataTimestamps) single.get(ClassRefHelper.classRef(GetSharedDataTimestamps.class), null, null));
    }
}
