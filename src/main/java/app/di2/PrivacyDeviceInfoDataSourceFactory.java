/*
 * Builds an AndroidPrivacyDeviceInfoDataSource from the Android Context held in the Koin scope,
 * which is its only dependency. The factory has no fields, so the single INSTANCE created in the
 * static block can be shared.
 */
package app.di2;

import android.content.Context;

import com.unity3d.ads.core.data.datasource.AndroidPrivacyDeviceInfoDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PrivacyDeviceInfoDataSourceFactory extends Lambda<AndroidPrivacyDeviceInfoDataSource>
        implements Function2<Scope, ParametersHolder, AndroidPrivacyDeviceInfoDataSource> {
    public static final PrivacyDeviceInfoDataSourceFactory INSTANCE;

    static {
        PrivacyDeviceInfoDataSourceFactory privacyDeviceInfoDataSourceFactory = new PrivacyDeviceInfoDataSourceFactory();
        INSTANCE = privacyDeviceInfoDataSourceFactory;
    }

    public PrivacyDeviceInfoDataSourceFactory() {
        super(2);
    }

    @Override
    public final AndroidPrivacyDeviceInfoDataSource invoke(Scope scope, ParametersHolder parametersHolder) {
        // The null checks run before the Context lookup, and the parameter holder is not used
        // after them.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Context is resolved by type alone, so whichever unqualified Context definition the scope
        // can see is used.
        return new AndroidPrivacyDeviceInfoDataSource((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
