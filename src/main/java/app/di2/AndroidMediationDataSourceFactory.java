/*
 * Builds an AndroidMediationDataSource backed by the JsonStorage that the calling scope binds
 * under the name PUBLIC.
 */
package app.di2;

import com.unity3d.ads.core.data.datasource.AndroidMediationDataSource;
import com.unity3d.services.core.misc.JsonStorage;

import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;
import runtime.ClassRefHelper;

import parameters.KoinParameters;
import scope.KoinScope;

import app.value.StringValue;

import functions.Function2;

public final class AndroidMediationDataSourceFactory extends LambdaBase<AndroidMediationDataSource> implements Function2<KoinScope, KoinParameters, AndroidMediationDataSource> {
    /**
     * Stateless, so one static instance can be handed to the scope for every lookup.
     */
    public static final AndroidMediationDataSourceFactory instance = new AndroidMediationDataSourceFactory();

    public AndroidMediationDataSourceFactory() {
        super(2);
    }

    @Override
    public final AndroidMediationDataSource invoke(KoinScope koinScope, KoinParameters koinParameters) {
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(koinParameters, "it");
        // Uses the PUBLIC qualifier, as GameServerIdReaderFactory does, unlike the PRIVATE storage
        // given to the legacy consent data source.
        return new AndroidMediationDataSource((JsonStorage) koinScope.get(ClassRefHelper.classRef(JsonStorage.class), new StringValue("PUBLIC"), null));
    }
}
