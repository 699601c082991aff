// Stand-in for the IronSource / LevelPlay mediation SDK: no network; loads and shows complete on the
// main looper through the listeners the code registered.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InitializationListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class IronSource {
    public enum AD_UNIT { REWARDED_VIDEO, INTERSTITIAL, BANNER }

    private static final String TAG = "IronSource";
    private static boolean loadFailure;
    private static boolean interstitialReady;
    private static boolean rewardedAvailable;
    private static LevelPlayInterstitialListener interstitialListener;
    private static LevelPlayRewardedVideoListener rewardedListener;
    private static final List<ImpressionDataListener> impressionListeners = new ArrayList<>();

    // Test switch: while set, every load fails through the registered listener.
    public static void setLoadFailure(boolean fail) {
        loadFailure = fail;
    }

    public static void init(Context context, String appKey, InitializationListener listener, AD_UNIT... adUnits) {
        Log.i(TAG, "init appKey=" + appKey + " adUnits=" + Arrays.toString(adUnits));
        if (listener != null) {
            post(listener::onInitializationComplete);
        }
    }

    public static void setUserId(String userId) {
        Log.i(TAG, "setUserId " + userId);
    }

    // No advertising-id service here.
    public static String getAdvertiserId(Context context) {
        return null;
    }

    public static void addImpressionDataListener(ImpressionDataListener listener) {
        impressionListeners.add(listener);
    }

    public static void shouldTrackNetworkState(Context context, boolean track) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        interstitialListener = listener;
    }

    /**
     * No ad is fetched: the posted task sets the ready flag unless load failure is switched on,
     * then tells the listener, so isInterstitialReady keeps its old value until the main looper
     * runs the task.
     */
    public static void loadInterstitial() {
        post(() -> {
            interstitialReady = !loadFailure;
            LevelPlayInterstitialListener l = interstitialListener;
            if (l == null) {
                return;
            }
            if (loadFailure) {
                l.onAdLoadFailed(loadError());
            } else {
                l.onAdReady(new AdInfo());
            }
        });
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    /**
     * Nothing appears on screen: open, show-succeeded and close reach the listener at once in one
     * task, unlike the SDK, where close waits for the user; the ready flag is cleared before
     * posting, so a second call fails to show.
     */
    public static void showInterstitial() {
        boolean ready = interstitialReady;
        interstitialReady = false;
        post(() -> {
            LevelPlayInterstitialListener l = interstitialListener;
            AdInfo info = new AdInfo();
            if (!ready) {
                if (l != null) {
                    l.onAdShowFailed(new IronSourceError(2, "No ad loaded"), info);
                }
                return;
            }
            if (l != null) {
                l.onAdOpened(info);
                l.onAdShowSucceeded(info);
                l.onAdClosed(info);
            }
            impression("interstitial");
        });
    }

    public static void setLevelPlayRewardedVideoListener(LevelPlayRewardedVideoListener listener) {
        rewardedListener = listener;
    }

    public static void loadRewardedVideo() {
        post(() -> {
            rewardedAvailable = !loadFailure;
            LevelPlayRewardedVideoListener l = rewardedListener;
            if (l == null) {
                return;
            }
            if (loadFailure) {
                l.onAdUnavailable();
            } else {
                l.onAdAvailable(new AdInfo());
            }
        });
    }

    public static boolean isRewardedVideoAvailable() {
        return rewardedAvailable;
    }

    /**
     * Each rewarded video shown here grants its reward between open and close with no one
     * watching, unlike the SDK.
     */
    public static void showRewardedVideo() {
        boolean available = rewardedAvailable;
        rewardedAvailable = false;
        post(() -> {
            LevelPlayRewardedVideoListener l = rewardedListener;
            AdInfo info = new AdInfo();
            if (!available) {
                if (l != null) {
                    l.onAdShowFailed(new IronSourceError(2, "No ad loaded"), info);
                }
                return;
            }
            if (l != null) {
                l.onAdOpened(info);
                l.onAdRewarded(new Placement(), info);
                l.onAdClosed(info);
            }
            impression("rewarded_video");
        });
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        post(() -> {
            if (banner.listener == null) {
                return;
            }
            if (loadFailure) {
                banner.listener.onAdLoadFailed(loadError());
            } else {
                banner.listener.onAdLoaded(new AdInfo());
                impression("banner");
            }
        });
    }

    // A destroyed banner reports nothing more.
    public static void destroyBanner(IronSourceBannerLayout banner) {
        banner.listener = null;
    }

    private static IronSourceError loadError() {
        return new IronSourceError(1, "Load failed");
    }

    private static void impression(String adUnit) {
        ImpressionData data = new ImpressionData(adUnit, 0.0);
        for (ImpressionDataListener l : new ArrayList<>(impressionListeners)) {
            l.onImpressionSuccess(data);
        }
    }

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
