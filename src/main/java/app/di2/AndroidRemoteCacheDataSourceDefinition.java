/*
 * Builds an AndroidRemoteCacheDataSource around an HttpClient fetched from the scope by class.
 */
package app.di2;

import com.unity3d.ads.core.data.datasource.AndroidRemoteCacheDataSource;
import com.unity3d.services.core.network.core.HttpClient;

import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;
import runtime.ClassRefHelper;

import functions.TripleArgFunction;

import parameters.KoinParameters;
import scope.KoinScope;

public final class AndroidRemoteCacheDataSourceDefinition extends LambdaBase<AndroidRemoteCacheDataSource>
        implements TripleArgFunction<KoinScope, KoinParameters, AndroidRemoteCacheDataSource> {
    /**
     * A single stateless instance is enough because invoke reads only its arguments.
     */
    public static final AndroidRemoteCacheDataSourceDefinition INSTANCE = new AndroidRemoteCacheDataSourceDefinition();

    public AndroidRemoteCacheDataSourceDefinition() {
        super(2);
    }

    @Override
    public final AndroidRemoteCacheDataSource invoke(KoinScope single, KoinParameters it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The HttpClient lookup passes null for the name and parameters slots; the parameters
        // received by invoke are checked but not forwarded.
        return new AndroidRemoteCacheDataSource(
                (HttpClient) single.get(ClassRefHelper.classRef(HttpClient.class), null, null));
    }
}
