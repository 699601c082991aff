/*
 * Creates an AndroidLegacyUserConsentRepository that wraps a LegacyUserConsentDataSource obtained
 * from the scope given to invoke. The data source is requested by class, with null for both the
 * name and the third argument.
 */
package app.di2;

import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource;
import com.unity3d.ads.core.data.repository.AndroidLegacyUserConsentRepository;

import o0O0OoO.o00000O0_2;
import o0O0OoO.o00000_2;
import o0O0OoO.o000O0Oo_2;

import oo0OOoo.o0OoOo0_2;

public final class LegacyUserConsentRepositoryFactory extends o00000O0_2<AndroidLegacyUserConsentRepository> implements o0OoOo0_2<o0OO00o0.OooO00o_2, o0OO00OO.OooO00o_2, AndroidLegacyUserConsentRepository> {
    public static final LegacyUserConsentRepositoryFactory INSTANCE = new LegacyUserConsentRepositoryFactory();

    public LegacyUserConsentRepositoryFactory() {
        super(2);
    }

    @Override
    public final AndroidLegacyUserConsentRepository invoke(o0OO00o0.OooO00o_2 koinScope, o0OO00OO.OooO00o_2 parametersHolder) {
        o00000_2.OooO0oo(koinScope, "$this$single");
        o00000_2.OooO0oo(parametersHolder, "it");
        // The lookup result is cast, so an object of another type fails here with
        // ClassCastException rather than inside the repository.
        return new AndroidLegacyUserConsentRepository((LegacyUserConsentDataSource) koinScope.OooO0o0(o000O0Oo_2.OooO0O0(LegacyUserConsentDataSource.class), null, null));
    }
}
