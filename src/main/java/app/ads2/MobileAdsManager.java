/*
 * Singleton ad provider whose active work is starting the Mobile Ads SDK and logging ad revenue;
 * its preload methods do nothing and its create methods return null. initialize skips once the
 * static initialized flag is set, and the SDK completion callback sets that flag, logs, and starts
 * AdController.preloadAds. showAd only calls initialize, and isLoaded reports the flag.
 * logPaidEvent logs every paid event to Firebase Analytics and a further batched event once stored
 * revenue reaches a threshold.
 */
package app.ads2;

import app.crypto.StringDecryptor;

import app.ads.AdController;

import ad.display.AdLoadTask;
import ad.display.AdProviderFactory;

import app.core.AppLog;
import app.core.PrefsStore;
import app.core.ThinkingTracker;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.firebase.Firebase;
import com.google.firebase.analytics.AnalyticsKt;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class MobileAdsManager extends AdProviderFactory {

    public static final app.ads2.MobileAdsManager INSTANCE = new app.ads2.MobileAdsManager();

    /**
     * Set only in the completion callback, so calls to initialize made before the SDK finishes
     * each call MobileAds.initialize again.
     */
    public static boolean initialized;

    @Override
    public final void preloadBanner() {
    }

    @Override
    public final void preloadInterstitial() {
    }

    @Override
    public final void preloadRewardVideo() {
    }

    @Override
    public final AdLoadTask createBanner() {
        return null;
    }

    @Override
    public final AdLoadTask createInterstitial() {
        return null;
    }

    @Override
    public final AdLoadTask createRewardVideo() {
        return null;
    }

    public static void initialize(final Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt("", ""));
        if (initialized) {
            return;
        }
        MobileAds.initialize(context, MobileAdsManager::onInitializationComplete);
    }

    public static final void onInitializationComplete(InitializationStatus initializationStatus) {
        Intrinsics.checkNotNullParameter(initializationStatus, StringDecryptor.decrypt("", ""));
        initialized = true;
        AppLog.log(StringDecryptor.decrypt("", ""));
        AdController.preloadAds();
        ThinkingTracker.checkString(StringDecryptor.decrypt("", ""));
    }

    @Override
    public final void showAd(Activity activity, String str) {
        Intrinsics.checkNotNullParameter(activity, StringDecryptor.decrypt("", ""));
        Intrinsics.checkNotNullParameter(str, StringDecryptor.decrypt("", ""));
        // Showing here means making sure the SDK is started, using the activity as the context.
        initialize(activity);
    }

    @Override
    public final boolean isLoaded() {
        return initialized;
    }

    public static void logPaidEvent(AdValue adValue) {
        Intrinsics.checkNotNullParameter(adValue, StringDecryptor.decrypt("", ""));
        // Micros are divided by one million, so 7,000 micros gives 0.007.
        double revenue = ((double) adValue.getValueMicros()) / 1000000.0d;
        FirebaseAnalytics analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        Bundle bundle = new Bundle();
        bundle.putDouble(StringDecryptor.decrypt("", ""), revenue);
        bundle.putString(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        int precisionType = adValue.getPrecisionType();
        // Precision types 0 to 3 each map to their own label, and any other value maps to a
        // fallback label.
        bundle.putString(StringDecryptor.decrypt("", ""), precisionType != 0 ? precisionType != 1 ? precisionType != 2 ? precisionType != 3 ? StringDecryptor.decrypt("", "") : StringDecryptor.decrypt("", "") : StringDecryptor.decrypt("", "") : StringDecryptor.decrypt("", "") : StringDecryptor.decrypt("", ""));
        analytics.logEvent(StringDecryptor.decrypt("", ""), bundle);
        // Revenue is accumulated until it reaches 0.01, then reported and reset.
        float f2 = PrefsStore.getInstance().getFloat(StringDecryptor.decrypt("", "")) + (float) revenue;
        // For example, a stored 0.004 plus 0.007 gives 0.011, which is logged as one event and the
        // store is reset to 0; a stored 0.004 plus 0.003 gives 0.007, which is only saved.
        if (f2 >= 0.01f) {
            Bundle bundle2 = new Bundle();
            bundle2.putDouble(StringDecryptor.decrypt("", ""), f2);
            bundle2.putString(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
            analytics.logEvent(StringDecryptor.decrypt("", ""), bundle2);
            PrefsStore.getInstance().putFloat2(0.0f, StringDecryptor.decrypt("", ""));
            return;
        }
        // The running total is kept as a float in PrefsStore, so it survives restarts but adds
        // float rounding to each sum.
        PrefsStore.getInstance().putFloat2(f2, StringDecryptor.decrypt("", ""));
    }
}
