/*
 * Builds an AndroidDeveloperConsentDataSource when invoke is called with a scope and a second
 * argument, pulling two collaborators out of the scope by type and string qualifier. The
 * FlattenerRulesUseCase is looked up under "dev_consent_privacy_rules" and the JsonStorage under
 * "PUBLIC", and both go straight into the data source constructor.
 */
package app.di2;

import com.unity3d.ads.core.data.datasource.AndroidDeveloperConsentDataSource;
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase;
import com.unity3d.services.core.misc.JsonStorage;

import o0O0OoO.o00000O0_2;
import o0O0OoO.o00000_2;
import o0O0OoO.o000O0Oo_2;

import app.value.OooOOO0_2;

import oo0OOoo.o0OoOo0_2;

/** Koin definition that builds the developer consent data source from its rules and the public storage. */
public final class AndroidDeveloperConsentDataSourceProvider extends o00000O0_2<AndroidDeveloperConsentDataSource> implements o0OoOo0_2<o0OO00o0.OooO00o_2, o0OO00OO.OooO00o_2, AndroidDeveloperConsentDataSource> {
    /**
     * Shared instance; the class holds no fields, so one object can serve every call of invoke.
     */
    public static final AndroidDeveloperConsentDataSourceProvider INSTANCE = new AndroidDeveloperConsentDataSourceProvider();

    public AndroidDeveloperConsentDataSourceProvider() {
        super(2);
    }

    @Override
    public final AndroidDeveloperConsentDataSource invoke(o0OO00o0.OooO00o_2 scope, o0OO00OO.OooO00o_2 it) {
        o00000_2.OooO0oo(scope, "$this$single");
        o00000_2.OooO0oo(it, "it");
        // The qualifier picks which FlattenerRulesUseCase is returned; the third argument to
        // scope.OooO0o0 is null here, as in every lookup in this package.
        OooOOO0_2 rulesQualifier = new OooOOO0_2("dev_consent_privacy_rules");
        FlattenerRulesUseCase flattenerRulesUseCase = (FlattenerRulesUseCase) scope.OooO0o0(o000O0Oo_2.OooO0O0(FlattenerRulesUseCase.class), rulesQualifier, null);
        // The storage is fetched inside the constructor call, after the rules, so if either lookup
        // throws, no data source is created.
        OooOOO0_2 storageQualifier = new OooOOO0_2("PUBLIC");
        return new AndroidDeveloperConsentDataSource(flattenerRulesUseCase, (JsonStorage) scope.OooO0o0(o000O0Oo_2.OooO0O0(JsonStorage.class), storageQualifier, null));
    }
}
