/*
 * Sets up IronSource mediation once and turns each ad impression into revenue reports for the app
 * log, ThinkingTracker, Firebase Analytics and Adjust. showAd registers reportImpression as the
 * impression listener, starts the ad-quality SDK, and then starts mediation with onInitialized as
 * the completion callback. onInitialized sets the static initialized flag and asks AdController to
 * preload ads. The factory methods each return a new interstitial, banner or rewarded-video task,
 * and the preload methods do nothing. Because the flag is static, isLoaded gives the same answer
 * on every instance, not just INSTANCE.
 */
package ads.ironsource;

import app.crypto.StringDecryptor;

import app.ads.AdController;

import ad.display.AdProviderFactory;

import app.core.AppLog;
import app.core.PrefsStore;
import app.core.ThinkingTracker;

import ad.display.AdLoadTask;

import android.app.Activity;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.google.firebase.Firebase;
import com.google.firebase.analytics.AnalyticsKt;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ironsource.adapters.supersonicads.SupersonicConfig;
import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.impressionData.ImpressionData;

/**
 * 广告管理类
 */
public final class IronSourceAdapter extends AdProviderFactory {

    /**
     * Written only by onInitialized and read by showAd and isLoaded, so it is shared across all
     * instances.
     */
    public static boolean initialized;
    public static final IronSourceAdapter INSTANCE = new IronSourceAdapter();

    /**
     * IronSource calls this for each impression. A null revenue counts as 0 for the log line, the
     * Firebase bundle and the running total. The log shows revenue times 1000, so 0.0025 appears
     * as 2.5.
     */
    public static final void reportImpression(ImpressionData data) {

        AppLog.log(StringDecryptor.decrypt("", "") + data.getAdUnit() + StringDecryptor.decrypt("", "") + data.getInstanceName() +
                StringDecryptor.decrypt("", "") + data.getAdNetwork() + StringDecryptor.decrypt("", "") +
                (data.getRevenue() != null ? data.getRevenue() : 0) * 1000);


        // 比较结果未被使用
        String adUnit = data.getAdUnit();
        if (adUnit != null) switch (adUnit.hashCode()) {
            case -1396342996:
                adUnit.equals(StringDecryptor.decrypt("", ""));
                break;
            case -1364000502:
                adUnit.equals(StringDecryptor.decrypt("", ""));
                break;
            case 604727084:
                adUnit.equals(StringDecryptor.decrypt("", ""));
                break;
            case 778580237:
                adUnit.equals(StringDecryptor.decrypt("", ""));
                break;
            case 1945574950:
                adUnit.equals(StringDecryptor.decrypt("", ""));
                break;
            default:
                break;
        }

        // A null network name is replaced by a decrypted default before it reaches
        // ThinkingTracker.
        ThinkingTracker.checkStrings(data.getAdNetwork() == null ? StringDecryptor.decrypt("", "") : data.getAdNetwork(), StringDecryptor.decrypt("", ""));
        FirebaseAnalytics instance = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        Bundle bundle = new Bundle();
        // Unboxed once here so that the bundle always holds a plain double, even when the SDK
        // gives no revenue.
        double revenue = data.getRevenue() != null ? data.getRevenue() : 0;
        bundle.putString(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        bundle.putString(StringDecryptor.decrypt("", ""), data.getAdNetwork() == null ? StringDecryptor.decrypt("", "") : data.getAdNetwork());
        bundle.putString(StringDecryptor.decrypt("", ""), data.getAdUnit() == null ? StringDecryptor.decrypt("", "") : data.getAdUnit());
        bundle.putString(StringDecryptor.decrypt("", ""), data.getInstanceName() == null ? StringDecryptor.decrypt("", "") : data.getInstanceName());
        bundle.putString(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        bundle.putDouble(StringDecryptor.decrypt("", ""), revenue); // 广告收益
        instance.logEvent(StringDecryptor.decrypt("", ""), bundle); // Firebase

        // The same bundle is logged a second time under another event name.
        instance.logEvent(StringDecryptor.decrypt("", ""), bundle);
        // The total persists in PrefsStore between impressions. For example, a stored 0.006 plus
        // 0.005 gives 0.011, which is sent and reset. A stored 0.003 plus 0.004 gives 0.007, which
        // is only saved.
        float new_earn = PrefsStore.getInstance().getFloat(StringDecryptor.decrypt("", "")) + (float) revenue;//先累计广告展示收益
        if (new_earn >= 0.01f) {
            Bundle adinfo = new Bundle();
            adinfo.putDouble(StringDecryptor.decrypt("", ""), new_earn);
            adinfo.putString(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
            instance.logEvent(StringDecryptor.decrypt("", ""), adinfo); //  累计收益达到1分钱后发送并清零
            // putFloat2 takes the value first and the key second.
            PrefsStore.getInstance().putFloat2(0f, StringDecryptor.decrypt("", ""));
        } else {
            PrefsStore.getInstance().putFloat2(new_earn, StringDecryptor.decrypt("", ""));
        }
        //Adjust
        AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue(StringDecryptor.decrypt("", ""));
        adjustAdRevenue.setRevenue(data.getRevenue(),StringDecryptor.decrypt("", ""));
        // Null network, unit and placement fields fall back to decrypted defaults, so Adjust never
        // receives null for these three.
        adjustAdRevenue.setAdRevenueNetwork(data.getAdNetwork() == null ? StringDecryptor.decrypt("", "") : data.getAdNetwork());
        adjustAdRevenue.setAdRevenueUnit(data.getAdUnit() == null ? StringDecryptor.decrypt("", "") : data.getAdUnit());
        adjustAdRevenue.setAdRevenuePlacement(data.getPlacement() == null ? StringDecryptor.decrypt("", "") : data.getPlacement());
        Adjust.trackAdRevenue(adjustAdRevenue);

    }

    @Override
    public AdLoadTask createInterstitial() {
        return new InterstitialAd();
    }

    @Override
    public void preloadInterstitial() {

    }

    @Override
    public AdLoadTask createBanner() {
        return new BannerAd();
    }

    @Override
    public void preloadBanner() {

    }

    @Override
    public AdLoadTask createRewardVideo() {
        return new RewardedVideoAdapter();
    }

    @Override
    public void preloadRewardVideo() {

    }

    @Override
    public void showAd(Activity activity, String appKey) {

        // The flag becomes true only inside onInitialized, so this block runs again on every call
        // until the SDK reports completion.
        if (!initialized) {
            // The user ID is set before init so that the SDK starts with it.
            IronSource.setUserId(IronSource.getAdvertiserId(activity));
            // The listener is registered before init, so impressions from the very first ads also
            // reach reportImpression.
            IronSource.addImpressionDataListener(IronSourceAdapter::reportImpression);

            // Client-side callbacks are configured before IronSource.init runs.
            SupersonicConfig.getConfigObj().setClientSideCallbacks(true);
            ISAdQualityConfig config = new ISAdQualityConfig.Builder()
                    .setTestMode(false)
                    .setAdQualityInitListener(new AdQualityInitListener())
                    .build();
            // The ad-quality SDK gets the same app key and starts before mediation. Its result is
            // only logged by AdQualityInitListener.
            IronSourceAdQuality.getInstance().initialize(activity, appKey, config);

            // All three ad units start in one call, and onInitialized runs when the SDK finishes.
            IronSource.init(activity, appKey,
                    IronSourceAdapter::onInitialized,
                    IronSource.AD_UNIT.REWARDED_VIDEO, IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.BANNER);


            IronSource.shouldTrackNetworkState(activity, true);
        }

    }

    /**
     * The flag is set before preloadAds, so isLoaded already returns true while the preload runs.
     */
    public static void onInitialized() {

        initialized = true;
        AppLog.logWithTag(AppLog.logTag, StringDecryptor.decrypt("", ""));
        AdController.preloadAds();
        ThinkingTracker.checkString(StringDecryptor.decrypt("", ""));

    }

    /**
     * This reports SDK initialisation, not whether any ad of any type is loaded.
     */
    @Override
    public boolean isLoaded() {
        return initialized;
    }

    /**
     * AdQuality SDK 初始化结果回调，只写日志
     */
    public static final class AdQualityInitListener implements ISAdQualityInitListener {
        @Override
        public void adQualitySdkInitSuccess() {
            AppLog.logWithTag(AppLog.logTag, StringDecryptor.decrypt("", ""));
        }

        @Override
        public void adQualitySdkInitFailed(ISAdQualityInitError error, String message) {
            // The error and message are appended around decrypted separators so that both appear
            // in one log line.
            AppLog.logWithTag(AppLog.logTag, StringDecryptor.decrypt("", "") + error + StringDecryptor.decrypt("", "") + message);
        }
    }


}
