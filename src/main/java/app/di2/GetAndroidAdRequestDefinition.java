/*
 * Builds a GetAndroidAdRequest from five collaborators resolved in the scope: a universal request
 * builder, the session, device info and campaign repositories, and the webview configuration data
 * source. Every lookup is by class alone, with null in the name and parameters slots, and each
 * call returns a new instance.
 */
package app.di2;

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource;
import com.unity3d.ads.core.data.repository.CampaignRepository;
import com.unity3d.ads.core.data.repository.DeviceInfoRepository;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.GetAndroidAdRequest;
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad;

import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;
import runtime.ClassRefHelper;

import functions.TripleArgFunction;

import parameters.KoinParameters;
import scope.KoinScope;

public final class GetAndroidAdRequestDefinition extends LambdaBase<GetAndroidAdRequest>
        implements TripleArgFunction<KoinScope, KoinParameters, GetAndroidAdRequest> {
    public static final GetAndroidAdRequestDefinition INSTANCE = new GetAndroidAdRequestDefinition();

    public GetAndroidAdRequestDefinition() {
        super(2);
    }

    @Override
    public final GetAndroidAdRequest invoke(KoinScope single, KoinParameters it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The five get calls run in constructor order; the DeviceInfoRepository and
        // SessionRepository looked up here are the same types GetAndroidAdPlayerContextDefinition
        // requests, so both resolve them through whatever binding the scope holds.
        return new GetAndroidAdRequest(
                (GetUniversalRequestForPayLoad) single.get(ClassRefHelper.classRef(GetUniversalRequestForPayLoad.class),
                        null, null),
                (SessionRepository) single.get(ClassRefHelper.classRef(SessionRepository.class), null, null),
                (DeviceInfoRepository) single.get(ClassRefHelper.classRef(DeviceInfoRepository.class), null, null),
                (CampaignRepository) single.get(ClassRefHelper.classRef(CampaignRepository.class), null, null),
                (WebviewConfigurationDataSource) single.get(
                        ClassRefHelper.classRef(WebviewConfigurationDataSource.class), null, null));
    }
}
