/*
 * Assembles an AndroidStaticDeviceInfoDataSource from five scope lookups: the Android Context,
 * three ByteStringDataSource instances told apart only by their qualifiers, and an
 * AnalyticsDataSource. The lookups run in a fixed order and their results go to the constructor in
 * that same order, so the first missing definition stops construction. INSTANCE is the shared
 * factory, which has no fields.
 */
package app.di2;

import android.content.Context;

import com.unity3d.ads.core.data.datasource.AnalyticsDataSource;
import com.unity3d.ads.core.data.datasource.AndroidStaticDeviceInfoDataSource;
import com.unity3d.ads.core.data.datasource.ByteStringDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class StaticDeviceInfoDataSourceFactory extends Lambda<AndroidStaticDeviceInfoDataSource>
        implements Function2<Scope, ParametersHolder, AndroidStaticDeviceInfoDataSource> {
    public final static StaticDeviceInfoDataSourceFactory INSTANCE;

    static {
        StaticDeviceInfoDataSourceFactory staticDeviceInfoDataSourceFactory = new StaticDeviceInfoDataSourceFactory();
        INSTANCE = staticDeviceInfoDataSourceFactory;
    }

    public StaticDeviceInfoDataSourceFactory() {
        super(2);
    }

    @Override
    public final AndroidStaticDeviceInfoDataSource invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Resolved first and without a qualifier.
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // All three store lookups share one type, so only the qualifier decides which store each
        // argument gets. Swapping names or argument positions would hand the constructor the wrong
        // store without any error.
        StringQualifier qualifier = new StringQualifier("idfi.pb");
        ByteStringDataSource byteStringDataSource = (ByteStringDataSource) scope.get(Reflection.getOrCreateKotlinClass(ByteStringDataSource.class), qualifier, null);
        // Second store; its position here must match the constructor's parameter order.
        StringQualifier qualifier2 = new StringQualifier("auid.pb");
        ByteStringDataSource byteStringDataSource2 = (ByteStringDataSource) scope.get(Reflection.getOrCreateKotlinClass(ByteStringDataSource.class), qualifier2, null);
        StringQualifier qualifier3 = new StringQualifier("glinfo.pb");
        ByteStringDataSource byteStringDataSource3 = (ByteStringDataSource) scope.get(Reflection.getOrCreateKotlinClass(ByteStringDataSource.class), qualifier3, null);
        // Looked up last of the five, without a qualifier.
        AnalyticsDataSource analyticsDataSource = (AnalyticsDataSource) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsDataSource.class), null, null);
        // Constructor order is: context, "idfi.pb" store, "auid.pb" store, "glinfo.pb" store, then
        // analytics.
        return new AndroidStaticDeviceInfoDataSource(context, byteStringDataSource, byteStringDataSource2, byteStringDataSource3, analyticsDataSource);
    }
}
