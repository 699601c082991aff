/*
 * Wires an AndroidLegacyUserConsentDataSource from two named bindings in the calling scope: a
 * FlattenerRulesUseCase under the name legacy_privacy_rules and a JsonStorage under the name
 * PRIVATE. Only the scope is read, and the parameter list is checked for null and then ignored.
 */
package app.di2;

import com.unity3d.ads.core.data.datasource.AndroidLegacyUserConsentDataSource;
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase;
import com.unity3d.services.core.misc.JsonStorage;

import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;
import runtime.ClassRefHelper;

import parameters.KoinParameters;
import scope.KoinScope;

import app.value.StringValue;

import functions.Function2;

public final class AndroidLegacyUserConsentDataSourceFactory extends LambdaBase<AndroidLegacyUserConsentDataSource> implements Function2<KoinScope, KoinParameters, AndroidLegacyUserConsentDataSource> {
    public static final AndroidLegacyUserConsentDataSourceFactory instance = new AndroidLegacyUserConsentDataSourceFactory();

    public AndroidLegacyUserConsentDataSourceFactory() {
        super(2);
    }

    @Override
    public final AndroidLegacyUserConsentDataSource invoke(KoinScope koinScope, KoinParameters koinParameters) {
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(koinParameters, "it");
        // The names pick among bindings of the same type. AndroidMediationDataSourceFactory and
        // GameServerIdReaderFactory ask for JsonStorage under PUBLIC instead, so this data source
        // is given the storage registered as PRIVATE.
        return new AndroidLegacyUserConsentDataSource((FlattenerRulesUseCase) koinScope.get(ClassRefHelper.classRef(FlattenerRulesUseCase.class), new StringValue("legacy_privacy_rules"), null), (JsonStorage) koinScope.get(ClassRefHelper.classRef(JsonStorage.class), new StringValue("PRIVATE"), null));
    }
}
