/*
 * Decides, each time the app comes to the foreground, whether to preload, show or skip an app-open
 * ad. The decision uses a numeric rule list from AdConfigManager and counters kept in PrefsStore.
 * registerLifecycleObserver hooks the process lifecycle, and ON_START launches SplashDelayTask,
 * which calls prepareSplash. prepareSplash either preloads through requestSplash(false) or shows
 * through showSplashAd, which falls back to requestSplash(true) when nothing is loaded. All state
 * is static and shared with the listener in requestSplash: the single loader, the in-flight flag
 * and the fallback flag. That listener clears and reloads the loader and forwards show results to
 * the host's WCommercialSDKCallBack.
 */
package com.example.ad_lib.ad;

import ad.config.AdConfigManager;

import app.ads.AdController;
import app.ads.AdTypeRegistry;
import app.ads.AdManager;

import app.ads2.AppOpenAdManager;
import app.ads2.MobileAdsManager;

import ad.display.AdListener;
import ad.display.AdLoadTask;

import app.core.AppLog;
import app.core.EventType;
import app.core.PrefsStore;
import app.core.ThinkingTracker;

import app.crypto.StringDecryptor;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.adjust.sdk.Adjust;
import com.example.ad_lib.sdk.WCommercialSDKCallBack;
import com.example.ad_lib.sdk.bean.SplashIdBean;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import text.Encoder;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * 应用开屏广告加载管理器
 */
public final class SplashManager implements LifecycleObserver {
    /**
     * The single current loader, or null when none exists. requestSplash replaces it, and the
     * error and state-change callbacks null it.
     */
    public static AppOpenAdManager splashAdManager;

    /**
     * While true, prepareSplash returns before reading any rules.
     */
    public static boolean splashBlocked = false;

    public static void setSplashBlocked(boolean blocked) {
        splashBlocked = blocked;
    }

    /**
     * Used as the lifecycle observer. It is also passed to reloadSplash and showSplashWithId,
     * which only null-check it.
     */
    public static final SplashManager instance = new SplashManager();

    private SplashManager() {
    }

    /**
     * Holds the wall-clock milliseconds at which prepareSplash last found the rule list too short.
     */
    public static long lastRequestTime = 0L;

    /**
     * Set true in onAdDismissed and false by onAdError or onAdStateChanged. While it is true,
     * prepareSplash skips the whole decision.
     */
    public static boolean requestInFlight = false;

    /**
     * True when the rule list asks for attribution but Adjust has none yet. Cleared once
     * attribution is present.
     */
    public static boolean awaitingAttribution = false;

    /**
     * Reset to false at the start of each rule check. Set true only when the rule list has fewer
     * than four entries.
     */
    public static boolean waitingForList = false;

    // string decrypted at runtime
    public static String currentSplashId = StringDecryptor.decrypt("", "");

    public static final String getCurrentSplashId() {
        return currentSplashId;
    }

    /**
     * Ads are initialised before the observer is added. A registry that is already started replays
     * ON_START to a new observer at once, so onMoveToForeground can run during this call.
     */
    public final void registerLifecycleObserver() {
        MobileAdsManager.initialize(AdManager.getApplication());
        ProcessLifecycleOwner.Companion.get().getLifecycle().addObserver(this);
    }

    /**
     * Process-level ON_START fires when the app as a whole enters the foreground, not once per
     * activity. The splash decision runs on the main dispatcher after SplashDelayTask's pause.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        ThinkingTracker.trackTypedEvent(EventType.APP_FOREGROUND, null, null, null, null, 30);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new SplashDelayTask(null));
    }

    /**
     * Runs the gates in a fixed order: consent, in-flight, blocked, rule list, enable flag,
     * minimum count, frequency, alternate cap and attribution. Each failing gate logs and returns.
     * Some gates preload without showing, and only the last step shows.
     */
    public static void prepareSplash() {
        if (AdManager.hasConsented()) {
            AppLog.log(StringDecryptor.decrypt("",
                    ""));
            ThinkingTracker.trackTypedEvent(EventType.AD_FAILED, null, 999999,
                    StringDecryptor.decrypt("", ""), null, 18);
            return;
        }
        if (requestInFlight) {
            AppLog.log(StringDecryptor.decrypt("",
                    ""));
            ThinkingTracker.trackTypedEvent(EventType.AD_FAILED, null, 999999,
                    StringDecryptor.decrypt("", ""), null, 18);
            return;
        }
        if (splashBlocked) {
            AppLog.log(StringDecryptor.decrypt("",
                    ""));
            ThinkingTracker.trackTypedEvent(EventType.AD_FAILED, null, 999999,
                    StringDecryptor.decrypt("", ""), null, 18);
            return;
        }
        int splashCount = PrefsStore.getInstance().getInt(StringDecryptor.decrypt("", ""));
        ArrayList weightIds = AdConfigManager.getWeightIds();
        waitingForList = false;
        // A null list or one with fewer than four entries does nothing except mark waitingForList
        // and stamp the time. No ad is requested in that case.
        if (weightIds == null || weightIds.size() < 4) {
            waitingForList = true;
            lastRequestTime = System.currentTimeMillis();
            AppLog.log(StringDecryptor.decrypt("",
                    ""));
            return;
        }
        AppLog.log(StringDecryptor.decrypt("",
                "") + weightIds);
        int enableFlag;
        int adjFlag;
        int minCount2;
        int freqInterval;
        int alternateInterval;
        int adjustCount;
        // Reads the rule entries by position: enable, minimum count, frequency interval and
        // alternate limit, plus an optional fifth attribution flag that defaults to 0. Each entry
        // must be a Number, or the cast throws.
        enableFlag = ((Number) weightIds.get(0)).intValue();
        minCount2 = ((Number) weightIds.get(1)).intValue();
        freqInterval = ((Number) weightIds.get(2)).intValue();
        alternateInterval = ((Number) weightIds.get(3)).intValue();
        adjFlag = weightIds.size() >= 5 ? ((Number) weightIds.get(4)).intValue() : 0;
        if (enableFlag == 0) {
            AppLog.log(StringDecryptor.decrypt("",
                    ""));
            ThinkingTracker.trackTypedEvent(EventType.AD_FAILED, null, 999999,
                    StringDecryptor.decrypt("", ""), null, 18);
            return;
        }
        // Below the minimum the ad is only preloaded. For example, with minCount2 = 2, counts 1
        // and 2 call requestSplash(false) and return, and count 3 goes on.
        if (minCount2 != 0 && splashCount < minCount2 + 1) {
            AppLog.log(StringDecryptor.decrypt("",
                    "") + minCount2 + StringDecryptor.decrypt("", "")
                    + splashCount);
            requestSplash(false);
            return;
        }
        // Shows on the first eligible count and then every freqInterval-th count. With minCount2 =
        // 2 and freqInterval = 3, count 3 passes; count 4 gives (4-2-1)%3 = 1, so it only
        // preloads; count 6 gives 0 and passes.
        if (freqInterval != 0 && splashCount != minCount2 + 1 &&
                (adjustCount = (splashCount - minCount2 - 1) % freqInterval) != 0) {
            AppLog.log(StringDecryptor.decrypt("",
                    "") + freqInterval + StringDecryptor.decrypt("", "")
                    + adjustCount);
            requestSplash(false);
            return;
        }
        // Caps shows by the number of dismissals counted in onAdDismissed. With alternateInterval
        // = 2, shows continue through the second dismissal and stop once the count reaches 3. The
        // cap is only checked when freqInterval is nonzero.
        if (freqInterval != 0) {
            int alternateCount = PrefsStore.getInstance().getInt(PrefsStore.prefsFileKeyAlt);
            if (alternateCount > alternateInterval) {
                AppLog.log(StringDecryptor.decrypt("",
                        "") + alternateInterval + StringDecryptor.decrypt("", "")
                        + alternateCount);
                return;
            }
        }
        AppLog.log(StringDecryptor.decrypt("",
                ""));
        // With no attribution flag the ad is shown directly. Otherwise the outcome depends on
        // Adjust having an attribution and on the campaign value.
        if (adjFlag == 0) {
            AppLog.log(StringDecryptor.decrypt("",
                    ""));
            showSplashAd(false, StringDecryptor.decrypt("", ""));
        } else if (Adjust.getAttribution() != null) {
            awaitingAttribution = false;
            String campaignValue = AdManager.getCampaign();
            // A campaign equal to the fixed string shows the ad. Any other campaign goes through
            // AdController: it updates a tag when the controller reports ready and sends an event
            // otherwise.
            if (Intrinsics.areEqual(StringDecryptor.decrypt("", ""), campaignValue)) {
                AppLog.log(StringDecryptor.decrypt("",
                        ""));
                showSplashAd(false, StringDecryptor.decrypt("", ""));
            } else {
                AppLog.log(StringDecryptor.decrypt("",
                        "") + campaignValue + StringDecryptor.decrypt("", ""));
                if (AdController.isReady(StringDecryptor.decrypt("", ""))) {
                    AppLog.log(StringDecryptor.decrypt("",
                            ""));
                    AdController.updateTag(StringDecryptor.decrypt("", ""),
                            StringDecryptor.decrypt("", ""));
                } else {
                    AppLog.log(StringDecryptor.decrypt("",
                            ""));
                    AdController.sendEvent(StringDecryptor.decrypt("", ""),
                            StringDecryptor.decrypt("", ""));
                }
            }
        } else {
            // With no attribution yet, nothing is shown on this pass. The flag records that the
            // decision is pending.
            awaitingAttribution = true;
            AppLog.log(StringDecryptor.decrypt("",
                    ""));
        }
    }

    /**
     * Records whether the current load was started by a show request. When it is true, onAdLoaded
     * shows the ad as soon as it arrives.
     */
    public static boolean loadingFallback = false;

    public static boolean isSplashLoaded() {
        // Reads the static field once, so the null check and isReady act on the same loader.
        AppOpenAdManager manager = splashAdManager;
        return manager != null && manager.isReady();
    }

    /**
     * Builds a new loader for the next splash ID in rotation, unless consent, a ready ad, or an
     * empty ID list or ID stops it.
     */
    public static void requestSplash(boolean isFallback) {
        // Set before any gate, so the flag keeps this call's value even when the method returns
        // early.
        loadingFallback = isFallback;
        if (AdManager.hasConsented()) {
            AppLog.log(StringDecryptor.decrypt("",
                    ""));
            ThinkingTracker.trackTypedEvent(EventType.AD_FAILED, null, 999999,
                    StringDecryptor.decrypt("", ""), null, 18);
            return;
        }
        boolean flag = false;
        // A loader that already holds a ready ad is kept, and no second request is made.
        if (splashAdManager != null && splashAdManager.isReady()) {
            flag = true;
        }
        if (flag) {
            AppLog.log(StringDecryptor.decrypt("",
                    ""));
            ThinkingTracker.trackTypedEvent(EventType.AD_FAILED, null, 999999,
                    StringDecryptor.decrypt("", ""), null, 18);
            return;
        }
        ArrayList splashIds = AdConfigManager.getSplashIds();
        if (splashIds == null || splashIds.isEmpty()) {
            AppLog.log(StringDecryptor.decrypt("",
                    ""));
            ThinkingTracker.trackTypedEvent(EventType.AD_FAILED, null, 999999,
                    StringDecryptor.decrypt("", ""), null, 18);
            return;
        }
        // Rotates through the IDs round robin. With 3 IDs and a stored count of 7, index 1 is used
        // and 8 is saved. The count advances even when the chosen ID turns out empty.
        int rotationCount = PrefsStore.getInstance().getInt(StringDecryptor.decrypt("", ""));
        int index = rotationCount % splashIds.size();
        PrefsStore.getInstance().putInt2(rotationCount + 1, StringDecryptor.decrypt("", ""));
        String splashId = ((SplashIdBean) splashIds.get(index)).getSplashId();
        if (TextUtils.isEmpty(splashId)) {
            AppLog.log(StringDecryptor.decrypt("",
                    ""));
            ThinkingTracker.trackTypedEvent(EventType.AD_FAILED, null, 999999,
                    StringDecryptor.decrypt("", ""), null, 18);
            return;
        }
        AppLog.log(StringDecryptor.decrypt("", "")
                + splashId);
        // Replaces any previous loader that was not ready. The ID goes through Encoder.encode
        // before it reaches load.
        splashAdManager = new AppOpenAdManager();
        splashAdManager.load(Encoder.encode(splashId).toString(), new AdListener() {
            @Override
            public final void onAdRequested(String s) {
                String message = StringDecryptor.decrypt("",
                        "");
                AppLog.logWithTag(AppLog.logTag, message);
                EventType action = EventType.AD_REQUESTED;
                StringDecryptor.decrypt("", "");
                Intrinsics.checkNotNullParameter(action, StringDecryptor.decrypt("", ""));
            }

            @Override
            public final void onAdShown(String s) {
                String message = StringDecryptor.decrypt("", "");
                AppLog.logWithTag(AppLog.logTag, message);
                EventType action = EventType.AD_SHOWN;
                StringDecryptor.decrypt("", "");
                Intrinsics.checkNotNullParameter(action, StringDecryptor.decrypt("", ""));
            }

            // Shows only when a show was pending. currentSplashId was set by showSplashAd before
            // it called requestSplash(true).
            @Override
            public final void onAdLoaded(AdLoadTask task, Float latency) {
                String message = StringDecryptor.decrypt("",
                        "") + latency + StringDecryptor.decrypt("", "");
                AppLog.logWithTag(AppLog.logTag, message);
                EventType action = EventType.AD_LOADED;
                StringDecryptor.decrypt("", "");
                Intrinsics.checkNotNullParameter(action, StringDecryptor.decrypt("", ""));
                if (loadingFallback) {
                    SplashManager.showSplashWithId(SplashManager.instance, currentSplashId);
                }
            }

            @Override
            public final void onAdClosed() {
                String message = StringDecryptor.decrypt("", "");
                AppLog.logWithTag(AppLog.logTag, message);
                EventType action = EventType.AD_CLOSED;
                StringDecryptor.decrypt("", "");
                Intrinsics.checkNotNullParameter(action, StringDecryptor.decrypt("", ""));
            }

            // Drops any pending show and reports the failure code together with the load latency.
            @Override
            public final void onAdFailed(Integer code, String msg, Float latency) {
                loadingFallback = false;
                String message = StringDecryptor.decrypt("",
                        "") + code + StringDecryptor.decrypt("", "") + msg;
                AppLog.logWithTag(AppLog.logTag, message);
                ThinkingTracker.trackTypedEvent(EventType.AD_FAILED, null, code, msg, null, 18);
                ThinkingTracker.trackTypedEvent(EventType.AD_LOAD_TIME, latency, null, null, null, 28);
            }

            // A display error discards the loader, clears the in-flight flag and starts loading
            // the next ID at once. It then reports a show failure to the host for whichever of the
            // two matched ad types applies.
            @Override
            public final void onAdError(Integer code, String msg, String adType) {
                AppLog.log(StringDecryptor.decrypt("",
                        "") + code + StringDecryptor.decrypt("", "") + msg);
                SplashManager.clearSplashLoader();
                ThinkingTracker.trackTypedEvent(EventType.AD_ERROR, null, code, msg, null, 18);
                SplashManager.setRequestInFlight(false);
                SplashManager.reloadSplash(SplashManager.instance);
                if (Intrinsics.areEqual(adType, StringDecryptor.decrypt("", ""))) {
                    WCommercialSDKCallBack callback = AdManager.getCallback();
                    if (callback != null) {
                        AdTypeRegistry.instance.getClass();
                        callback.onRewardVideoShowFail(msg, AdTypeRegistry.getTypeIndex(adType));
                    }
                    AdManager.dismissDialogLater();
                } else if (Intrinsics.areEqual(adType, StringDecryptor.decrypt("", ""))) {
                    WCommercialSDKCallBack callback = AdManager.getCallback();
                    if (callback != null) {
                        AdTypeRegistry.instance.getClass();
                        callback.onInterstitialShowFail(msg, AdTypeRegistry.getTypeIndex(adType));
                    }
                    AdManager.dismissDialogLater();
                }
            }

            // Marks a request in flight, which makes prepareSplash return early until an error or
            // state change clears the flag. It also adds to the dismissal count that feeds the
            // alternate cap.
            @Override
            public final void onAdDismissed(String adType) {
                setRequestInFlight(true);
                int dismissCount = PrefsStore.getInstance().getInt(PrefsStore.prefsFileKeyAlt) + 1;
                PrefsStore.getInstance().putInt2(dismissCount, PrefsStore.prefsFileKeyAlt);
                AppLog.log(StringDecryptor.decrypt("", "") + dismissCount);
                AdTypeRegistry.instance.getClass();
                ThinkingTracker.trackTypedEvent(EventType.AD_DISMISSED, null, null, null, AdTypeRegistry.getTypeIndex(getCurrentSplashId()), 14);
                if (Intrinsics.areEqual(adType, StringDecryptor.decrypt("", ""))) {
                    WCommercialSDKCallBack callback = AdManager.getCallback();
                    if (callback != null) {
                        callback.onRewardVideoShow(AdTypeRegistry.getTypeIndex(adType));
                    }
                    AdManager.dismissDialogLater();
                } else if (Intrinsics.areEqual(adType, StringDecryptor.decrypt("", ""))) {
                    WCommercialSDKCallBack callback = AdManager.getCallback();
                    if (callback != null) {
                        callback.onInterstitialShow(AdTypeRegistry.getTypeIndex(adType));
                    }
                    AdManager.dismissDialogLater();
                }
            }

            // The ad's final state frees the loader and clears the in-flight flag, then preloads
            // the next ID. For the rewarded type, complete selects the finish callback over the
            // close callback.
            @Override
            public final void onAdStateChanged(boolean complete, String adType) {
                AppLog.log(StringDecryptor.decrypt("",
                        ""));
                SplashManager.clearSplashLoader();
                setRequestInFlight(false);
                ThinkingTracker.trackTypedEvent(EventType.AD_STATE_CHANGED, null, null, null, null, 30);
                SplashManager.reloadSplash(SplashManager.instance);
                if (Intrinsics.areEqual(adType, StringDecryptor.decrypt("", ""))) {
                    if (complete) {
                        WCommercialSDKCallBack callback = AdManager.getCallback();
                        if (callback != null) {
                            AdTypeRegistry.instance.getClass();
                            callback.onRewardVideoFinish(AdTypeRegistry.getTypeIndex(adType));
                        }
                    } else {
                        WCommercialSDKCallBack callback = AdManager.getCallback();
                        if (callback != null) {
                            AdTypeRegistry.instance.getClass();
                            callback.onRewardVideoClose(AdTypeRegistry.getTypeIndex(adType));
                        }
                    }
                    AdManager.dismissDialogLater();
                } else if (Intrinsics.areEqual(adType, StringDecryptor.decrypt("", ""))) {
                    WCommercialSDKCallBack callback = AdManager.getCallback();
                    if (callback != null) {
                        AdTypeRegistry.instance.getClass();
                        callback.onInterstitialClose(AdTypeRegistry.getTypeIndex(adType));
                    }
                    AdManager.dismissDialogLater();
                }
            }
        });
    }

    /**
     * Stores the ID first, so that a fallback load finishing later in onAdLoaded shows with this
     * same ID.
     */
    public static void showSplashAd(boolean shouldLog, String id) {
        Intrinsics.checkNotNullParameter(id, StringDecryptor.decrypt("", ""));
        currentSplashId = id;
        if (shouldLog) {
            AppLog.log(StringDecryptor.decrypt("",
                    ""));
        }
        // When the ID equals the fixed string and hasConsented returns true, the method logs an
        // error event and returns without showing or loading.
        if (Intrinsics.areEqual(StringDecryptor.decrypt("", ""), currentSplashId) && AdManager.hasConsented()) {
            AppLog.log(StringDecryptor.decrypt("",
                    ""));
            ThinkingTracker.trackTypedEvent(EventType.AD_ERROR, null, 999999,
                    StringDecryptor.decrypt("", ""), null, 18);
            return;
        }
        // A ready ad is shown immediately. Otherwise a load starts with the fallback flag set, so
        // the show happens when onAdLoaded fires.
        if (isSplashLoaded()) {
            AppOpenAdManager manager = splashAdManager;
            if (manager != null) {
                manager.show(id);
            }
        } else {
            requestSplash(true);
        }
    }

    public static final void reloadSplash(SplashManager manager) {
        // getClass serves only as a null check on the instance and throws NullPointerException for
        // null.
        manager.getClass();
        requestSplash(false);
    }

    public static void showSplashWithId(SplashManager manager, String id) {
        manager.getClass();
        showSplashAd(false, id);
    }

    public static final void setRequestInFlight(boolean flag) {
        requestInFlight = flag;
    }

    /**
     * Nulling the loader makes isSplashLoaded return false and lets requestSplash build a fresh
     * one.
     */
    public static final void clearSplashLoader() {
        splashAdManager = null;
    }
}
