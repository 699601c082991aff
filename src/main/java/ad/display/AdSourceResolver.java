package ad.display;

import app.crypto.StringDecryptor;

import app.ads2.MobileAdsManager;

import ads.ironsource.IronSourceAdapter;

import checks.Preconditions2;

public final class AdSourceResolver {
    public final AdProviderFactory resolveAdSource(String adBusiness) {

        Preconditions2.checkNotNullParameter(adBusiness, StringDecryptor.decrypt("", ""));

        if (Preconditions2.areEqual(adBusiness, StringDecryptor.decrypt("", "")))
            return IronSourceAdapter.INSTANCE;
        else if (Preconditions2.areEqual(adBusiness, StringDecryptor.decrypt("", "")))
            return MobileAdsManager.INSTANCE;
        else
            return null;
    }

}
