/*
 * Maps a business string to one of two provider factory singletons by comparing it with two
 * constants. Any other value yields null.
 */
package ad.display;

import app.crypto.StringDecryptor;

import app.ads2.MobileAdsManager;

import ads.ironsource.IronSourceAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class AdSourceResolver {
    public final AdProviderFactory resolveAdSource(String adBusiness) {

        Intrinsics.checkNotNullParameter(adBusiness, StringDecryptor.decrypt("", ""));

        if (Intrinsics.areEqual(adBusiness, StringDecryptor.decrypt("", "")))
            return IronSourceAdapter.INSTANCE;
        else if (Intrinsics.areEqual(adBusiness, StringDecryptor.decrypt("", "")))
            return MobileAdsManager.INSTANCE;
        else
            return null;
    }

}
