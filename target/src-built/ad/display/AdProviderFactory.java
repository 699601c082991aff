package ad.display;

import android.app.Activity;

import app.crypto.StringDecryptor;

/**
 * Dispatches an ad type to the matching create or preload method.
 */
public abstract class AdProviderFactory {

    /**
     * Returns the created task for the given ad type, or {@code null} when the
     * type is only preloaded or unknown.
     */
    public final AdLoadTask create(String adType) {
        switch (adType.hashCode()) {
            case -2130463047:
                if (adType.equals(StringDecryptor.decrypt("", ""))) return createBanner();
                break;
            case -1880997073:
                if (adType.equals(StringDecryptor.decrypt("", ""))) return createInterstitial();
                break;
            case -1999289321:
                if (adType.equals(StringDecryptor.decrypt("", ""))) preloadRewardVideo();
                break;
            case 81665115:
                if (adType.equals(StringDecryptor.decrypt("", ""))) preloadInterstitial();
                break;
            case 1951953708:
                if (adType.equals(StringDecryptor.decrypt("", ""))) return createRewardVideo();
                break;
            case 1999208305:
                if (adType.equals(StringDecryptor.decrypt("", ""))) preloadBanner();
                break;
        }
        return null;
    }

    public abstract void preloadRewardVideo();

    public abstract void preloadInterstitial();

    public abstract void preloadBanner();

    public abstract AdLoadTask createRewardVideo();

    public abstract AdLoadTask createInterstitial();

    public abstract AdLoadTask createBanner();

    public abstract boolean isLoaded();

    public abstract void showAd(Activity activity, String adUnitId);
}
