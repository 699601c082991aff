/*
 * Assembles a GetAndroidAdDataRefreshRequest from four dependencies resolved from the scope: the
 * payload universal-request builder and the session, device info and campaign repositories. The
 * parameters object must be non-null but is never read.
 */
package app.di2;

import com.unity3d.ads.core.data.repository.CampaignRepository;
import com.unity3d.ads.core.data.repository.DeviceInfoRepository;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.GetAndroidAdDataRefreshRequest;
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad;

import runtime.ClassRefHelper;
import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;

import parameter.KoinParameters;
import scope.KoinScope;

import kotlin.jvm.functions.Function2;

public final class GetAndroidAdDataRefreshRequestDefinition
        extends LambdaBase<GetAndroidAdDataRefreshRequest>
        implements Function2<KoinScope, KoinParameters, GetAndroidAdDataRefreshRequest> {

        public static final GetAndroidAdDataRefreshRequestDefinition INSTANCE = new GetAndroidAdDataRefreshRequestDefinition();

        public GetAndroidAdDataRefreshRequestDefinition() {
                super(2);
        }

        @Override
        public final GetAndroidAdDataRefreshRequest
                invoke(final KoinScope $this$single, final KoinParameters it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // The four lookups run in argument order, each with a null qualifier and null
                // parameters. A missing binding stops construction at that lookup, so the later
                // dependencies are not fetched.
                return new GetAndroidAdDataRefreshRequest((GetUniversalRequestForPayLoad) $this$single.get(ClassRefHelper.kotlinClass(GetUniversalRequestForPayLoad.class), null, null), (SessionRepository) $this$single.get(ClassRefHelper.kotlinClass(SessionRepository.class), null, null), (DeviceInfoRepository) $this$single.get(ClassRefHelper.kotlinClass(DeviceInfoRepository.class), null, null), (CampaignRepository) $this$single.get(ClassRefHelper.kotlinClass(CampaignRepository.class), null, null));
        }
}
