/*
 * Creates an AndroidDynamicDeviceInfoDataSource from two objects resolved out of the calling
 * scope: the Android Context and a LifecycleDataSource. Both lookups use the class alone, with no
 * qualifier.
 */
package app.di2;

import android.content.Context;

import com.unity3d.ads.core.data.datasource.AndroidDynamicDeviceInfoDataSource;
import com.unity3d.ads.core.data.datasource.LifecycleDataSource;

import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;
import runtime.ClassRefHelper;

import parameters.KoinParameters;
import scope.KoinScope;

import functions.Function2;

public final class AndroidDynamicDeviceInfoDataSourceFactory extends LambdaBase<AndroidDynamicDeviceInfoDataSource> implements Function2<KoinScope, KoinParameters, AndroidDynamicDeviceInfoDataSource> {
    /**
     * Stateless, so a single static instance is reused.
     */
    public static final AndroidDynamicDeviceInfoDataSourceFactory instance = new AndroidDynamicDeviceInfoDataSourceFactory();

    public AndroidDynamicDeviceInfoDataSourceFactory() {
        super(2);
    }

    @Override
    public final AndroidDynamicDeviceInfoDataSource invoke(KoinScope koinScope, KoinParameters koinParameters) {
        // Rejects a null scope or parameter list before any lookup runs, so a missing scope fails
        // here rather than inside get.
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(koinParameters, "it");
        return new AndroidDynamicDeviceInfoDataSource((Context) koinScope.get(ClassRefHelper.classRef(Context.class), null, null), (LifecycleDataSource) koinScope.get(ClassRefHelper.classRef(LifecycleDataSource.class), null, null));
    }
}
