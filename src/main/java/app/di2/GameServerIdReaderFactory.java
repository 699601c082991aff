/*
 * Creates a GameServerIdReader over the JsonStorage that the calling scope binds under the name
 * PUBLIC. The parameter list is only checked for null.
 */
package app.di2;

import com.unity3d.ads.core.configuration.GameServerIdReader;
import com.unity3d.services.core.misc.JsonStorage;

import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;
import runtime.ClassRefHelper;

import parameters.KoinParameters;
import scope.KoinScope;

import app.value.StringValue;

import functions.Function2;

public final class GameServerIdReaderFactory extends LambdaBase<GameServerIdReader> implements Function2<KoinScope, KoinParameters, GameServerIdReader> {
    /**
     * Has no fields, so one static instance is shared.
     */
    public static final GameServerIdReaderFactory instance = new GameServerIdReaderFactory();

    public GameServerIdReaderFactory() {
        super(2);
    }

    @Override
    public final GameServerIdReader invoke(KoinScope koinScope, KoinParameters koinParameters) {
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(koinParameters, "it");
        // The PUBLIC qualifier picks the same named storage that AndroidMediationDataSourceFactory
        // asks for.
        return new GameServerIdReader((JsonStorage) koinScope.get(ClassRefHelper.classRef(JsonStorage.class), new StringValue("PUBLIC"), null));
    }
}
