/*
 * Assembles an AndroidDeviceInfoRepository from three data sources, for static, dynamic and
 * privacy device info, each resolved from the given scope by its class.
 */
package app.di2;

import com.unity3d.ads.core.data.datasource.DynamicDeviceInfoDataSource;
import com.unity3d.ads.core.data.datasource.PrivacyDeviceInfoDataSource;
import com.unity3d.ads.core.data.datasource.StaticDeviceInfoDataSource;
import com.unity3d.ads.core.data.repository.AndroidDeviceInfoRepository;

import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;
import runtime.ClassRefHelper;

import functions.TripleArgFunction;

import parameters.KoinParameters;
import scope.KoinScope;

public final class AndroidDeviceInfoRepositoryDefinition extends LambdaBase<AndroidDeviceInfoRepository>
        implements TripleArgFunction<KoinScope, KoinParameters, AndroidDeviceInfoRepository> {
    public static final AndroidDeviceInfoRepositoryDefinition INSTANCE = new AndroidDeviceInfoRepositoryDefinition();

    public AndroidDeviceInfoRepositoryDefinition() {
        super(2);
    }

    @Override
    public final AndroidDeviceInfoRepository invoke(KoinScope single, KoinParameters it) {
        // Null arguments are rejected here, before any of the three lookups runs.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups run left to right, static, then dynamic, then privacy, and each cast must match
        // the constructor position it fills; if any lookup throws, no repository is created.
        return new AndroidDeviceInfoRepository(
                (StaticDeviceInfoDataSource) single.get(ClassRefHelper.classRef(StaticDeviceInfoDataSource.class), null,
                        null),
                (DynamicDeviceInfoDataSource) single.get(ClassRefHelper.classRef(DynamicDeviceInfoDataSource.class),
                        null, null),
                (PrivacyDeviceInfoDataSource) single.get(ClassRefHelper.classRef(PrivacyDeviceInfoDataSource.class),
                        null, null));
    }
}
