/*
 * A singleton facade over a set of static managers for ads, billing, vibration, sharing, Facebook
 * login, review prompts and configuration. Almost every method null-checks its arguments with
 * Intrinsics.checkNotNull and then forwards the call to AdManager, BillingManager, PrefsStore or a
 * helper. getGaId, vibrate(long), vibrateCancel and loginFB first check AdManager.isInited();
 * before initialization they only log, so init should run first. init and registerSDKCallBack act
 * only in the main process. State is shared through static fields held elsewhere, such as
 * AdvertisingIdHolder.advertisingId, AdConfigManager.configJson and the BillingManager purchase
 * lists.
 */
package com.example.ad_lib.sdk;

import ad.config.AdConfigManager;

import app.crypto.StringDecryptor;

import app.ads.AdManager;

import billing.BillingManager;

import app.facebook.FacebookLogin;

import app.core.JsonMapper;
import app.core.AdvertisingIdHolder;
import app.core.AppLog;
import app.core.PrefsStore;
import app.core.VibratorHelper;

import app.network.NetworkWatcher;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.example.ad_lib.sdk.bean.FaceBookInfo;
import com.example.ad_lib.sdk.enums.ShareMethod;
import com.example.ad_lib.sdk.models.ProductInfo;
import com.example.ad_lib.sdk.models.PurchaseInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WCommercialSDK {
    /**
     * The only instance, because the constructor below is private.
     */
    public static final WCommercialSDK INSTANCE = new WCommercialSDK();

    private WCommercialSDK() {
    }

    /**
     * Before initialization this logs and returns an empty string; otherwise it returns the cached
     * advertising id, which may be null.
     */
    public final String getGaId() {
        String gaId;
        if (!AdManager.isInited()) {
            String message = StringDecryptor.decrypt("", "");
            AppLog.logWithTag(AppLog.logTag, message);
            gaId = "";
        } else {
            // Load the cached advertising id from preferences on first access
            if (TextUtils.isEmpty(AdvertisingIdHolder.advertisingId)) {
                PrefsStore prefsStore = PrefsStore.getInstance();
                String key = StringDecryptor.decrypt("", "");
                // A missing key returns the null default, which leaves the holder empty, so the
                // next call reads preferences again.
                AdvertisingIdHolder.advertisingId = prefsStore.preferences.getString(key, null);
            }
            gaId = AdvertisingIdHolder.advertisingId;
        }
        return gaId;
    }

    public final String getUserPropertyCampaign() {
        Application application = AdManager.application;
        return AdManager.getCampaign();
    }

    public final String getUserPropertyCreative() {
        Application application = AdManager.application;
        return AdManager.getCreative();
    }

    /**
     * A null config and a zero-length config both count as absent and trigger readAssetJson.
     */
    public final String getOnlineConfig() {
        Application application = AdManager.application;
        String config = AdConfigManager.configJson;
        // Fall back to the default config when no online config is available
        return (config == null || config.length() == 0) ? AdConfigManager.readAssetJson() : AdConfigManager.configJson;
    }

    public final void init(Application application) {
        // checkNotNull throws at once when application is null, before any process check.
        Intrinsics.checkNotNull(application, StringDecryptor.decrypt("", ""));
        Application application1 = AdManager.application;
        // In any non-main process the call only logs, so AdManager.initSDK never runs there.
        if (AdManager.isMainProcess(application)) {
            AdManager.initSDK(application);
        } else {
            AppLog.log(StringDecryptor.decrypt("", ""));
        }
    }

    public final void initFirebaseMessage(Activity activity, Intent intent) {
        Intrinsics.checkNotNull(activity, StringDecryptor.decrypt("", ""));
        Intrinsics.checkNotNull(intent, StringDecryptor.decrypt("", ""));
        Application application = AdManager.application;
        // Hands the activity and its intent to AdManager.fromOtherApp.
        AdManager.fromOtherApp(activity, intent);
    }

    public final boolean isNonConsumablePurchased(String str) {
        Intrinsics.checkNotNull(str, StringDecryptor.decrypt("", ""));
        Application application = AdManager.application;
        // The result is whatever AdManager.isInterstitialAdLoaded reports for this id.
        return AdManager.isInterstitialAdLoaded(str);
    }

    public final boolean isSubscribeValid(String str) {
        Intrinsics.checkNotNull(str, StringDecryptor.decrypt("", ""));
        Application application = AdManager.application;
        // The result is whatever AdManager.isRewardAdLoaded reports for this id.
        return AdManager.isRewardAdLoaded(str);
    }

    public final void onActivityResult(int i, int i2, Intent intent) {
        Application application = AdManager.application;
        // The intent is not null-checked and is passed through as received.
        AdManager.onActivityResult(i, i2, intent);
    }

    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        Intrinsics.checkNotNull(strArr, StringDecryptor.decrypt("", ""));
        Intrinsics.checkNotNull(iArr, StringDecryptor.decrypt("", ""));
        Application application = AdManager.application;
        AdManager.onRequestPermissionsResult(i, strArr, iArr);
    }

    public final void onPause(Activity activity) {
        Intrinsics.checkNotNull(activity, StringDecryptor.decrypt("", ""));
        Application application = AdManager.application;
        AdManager.onPause(activity);
    }

    public final void registerSDKCallBack(Activity activity, WCommercialSDKCallBack wCommercialSDKCallBack) {
        Intrinsics.checkNotNull(activity, StringDecryptor.decrypt("", ""));
        Intrinsics.checkNotNull(wCommercialSDKCallBack, StringDecryptor.decrypt("", ""));
        Application application = AdManager.application;
        // The activity serves as the context for the main-process check; only the main process
        // passes the callback to AdManager.initAd.
        if (AdManager.isMainProcess(activity)) {
            AdManager.initAd(activity, wCommercialSDKCallBack);
        } else {
            AppLog.log(StringDecryptor.decrypt("", ""));
        }
    }

    public final void purchase(Activity activity, String str) {
        Intrinsics.checkNotNull(activity, StringDecryptor.decrypt("", ""));
        Intrinsics.checkNotNull(str, StringDecryptor.decrypt("", ""));
        Application application = AdManager.application;
        // The id is forwarded to AdManager.showFullscreenAd together with the activity.
        AdManager.showFullscreenAd(activity, str);
    }

    public final void onResume(Activity activity) {
        Intrinsics.checkNotNull(activity, StringDecryptor.decrypt("", ""));
        Application application = AdManager.application;
        AdManager.onResume(activity);
    }

    public final void subscribe(Activity activity, String str) {
        Intrinsics.checkNotNull(activity, StringDecryptor.decrypt("", ""));
        Intrinsics.checkNotNull(str, StringDecryptor.decrypt("", ""));
        Application application = AdManager.application;
        // The id is forwarded to AdManager.showRewardVideoAd together with the activity.
        AdManager.showRewardVideoAd(activity, str);
    }

    public final void vibrate(long j) {
        Application application = AdManager.application;
        String tag = StringDecryptor.decrypt("", "");
        String tag2 = AppLog.logTag;
        // This entry log is written on every call, even when nothing vibrates afterwards.
        AppLog.logWithTag(tag2, tag);
        if (!AdManager.isInited()) {
            AppLog.logWithTag(tag2, StringDecryptor.decrypt("", ""));
        } else {
            // Only runs after initialization; the duration j reaches VibratorHelper unchanged.
            VibratorHelper.vibrate(AdManager.application, j);
        }
    }

    public final void vibrate(long[] jArr, int i) {
        Intrinsics.checkNotNull(jArr, StringDecryptor.decrypt("", ""));
        Application application = AdManager.application;
        // Unlike the single-duration overload, this one has no initialization check and leaves the
        // pattern and index to AdManager.vibrate.
        AdManager.vibrate(jArr, i);
    }

    public final void vibrateCancel() {
        Application application = AdManager.application;
        String tag = StringDecryptor.decrypt("", "");
        String tag2 = AppLog.logTag;
        AppLog.logWithTag(tag2, tag);
        if (!AdManager.isInited()) {
            AppLog.logWithTag(tag2, StringDecryptor.decrypt("", ""));
        } else {
            // Cancellation only runs after initialization, matching vibrate(long).
            VibratorHelper.cancelVibration(AdManager.application);
        }
    }

    public final void requestFCMToken() {
        Application application = AdManager.application;
        // Always requests the token with the flag set to true.
        AdManager.requestFCMToken(true);
    }

    public final void setSplashAdDisable(boolean z) {
        Application application = AdManager.application;
        // putBoolean2 takes the value first and the key second.
        PrefsStore.getInstance().putBoolean2(z, StringDecryptor.decrypt("", ""));
    }

    public final boolean isSplashAdDisable() {
        Application application = AdManager.application;
        // The result comes from AdManager.hasConsented().
        return AdManager.hasConsented();
    }

    public final List<ProductInfo> getProductList() {
        Application application = AdManager.application;
        // Returns the BillingManager field itself, so callers share that list.
        return BillingManager.products;
    }

    public final List<PurchaseInfo> getPurchaseInfoList() {
        Application application = AdManager.application;
        // A fresh list is built so that callers can change it without touching BillingManager's
        // lists; the elements themselves are shared.
        ArrayList<PurchaseInfo> list = new ArrayList<>();
        ArrayList<PurchaseInfo> productPurchases = BillingManager.nonConsumablePurchases;
        if (!productPurchases.isEmpty()) {
            // Non-consumable purchases go first: with 2 of them and 1 subscription, the result has
            // 3 items, and the subscription sits at index 2.
            list.addAll(productPurchases);
        }
        ArrayList<PurchaseInfo> subscriptionPurchases = BillingManager.subscriptionPurchases;
        if (!subscriptionPurchases.isEmpty()) {
            list.addAll(subscriptionPurchases);
        }
        // When both sources are empty, the result is an empty list, never null.
        return list;
    }

    public final FaceBookInfo getFaceBookInfo() {
        Application application = AdManager.application;
        PrefsStore prefsStore = PrefsStore.getInstance();
        String key = StringDecryptor.decrypt("", "");
        String json = prefsStore.preferences.getString(key, null);
        // Null or empty stored JSON gives null; anything else is parsed into a FaceBookInfo by
        // JsonMapper.
        return !TextUtils.isEmpty(json) ? JsonMapper.fromJson(json, FaceBookInfo.class) : null;
    }

    public final void loginFB() {
        Application application = AdManager.application;
        String tag = StringDecryptor.decrypt("", "");
        String tag2 = AppLog.logTag;
        AppLog.logWithTag(tag2, tag);
        if (!AdManager.isInited()) {
            AppLog.logWithTag(tag2, StringDecryptor.decrypt("", ""));
            return;
        }
        // The activity comes from AdManager's reference; when it is null, the login is skipped
        // without any log.
        Activity activity = AdManager.getActivityRef().get();
        if (activity != null) {
            FacebookLogin.loginWithFacebook(activity);
        }
    }

    public final void setOpenLog(boolean z) {
        Application application = AdManager.application;
        // Passes the flag straight to AdManager.setDebugEnabled.
        AdManager.setDebugEnabled(z);
    }

    public final void onDestroy() {
        Application application = AdManager.application;
        // Teardown cancels AdManager's timer, calls BillingManager.restore, then stops network
        // monitoring, in that order.
        AdManager.cancelTimer();
        BillingManager.restore();
        NetworkWatcher.stopNetworkMonitoring();
    }

    public final void shareMessage(String str, String str2, ShareMethod shareMethod) {
        Intrinsics.checkNotNull(str, StringDecryptor.decrypt("", ""));
        Intrinsics.checkNotNull(str2, StringDecryptor.decrypt("", ""));
        Intrinsics.checkNotNull(shareMethod, StringDecryptor.decrypt("", ""));
        Application application = AdManager.application;
        // All three arguments must be non-null before AdManager.share runs.
        AdManager.share(str, str2, shareMethod);
    }

    public final void showBannerAd() {
        Application application = AdManager.application;
        String tag = StringDecryptor.decrypt("", "");
        AppLog.logWithTag(AppLog.logTag, tag);
        // The no-argument form logs first and then behaves like showBannerAd(0).
        AdManager.showBannerAd(0);
    }

    public final void showBannerAd(int i) {
        Application application = AdManager.application;
        AdManager.showBannerAd(i);
    }

    public final void hideBannerAd() {
        Application application = AdManager.application;
        // Hiding is done by calling AdManager.showTopBanner.
        AdManager.showTopBanner();
    }

    public final void showInterAd() {
        Application application = AdManager.application;
        // No initialization check here; AdManager handles any state that is not ready.
        AdManager.showInterstitialAd();
    }

    public final void showRewardAd() {
        Application application = AdManager.application;
        // No initialization check here; AdManager.showRewardVideo handles any state that is not
        // ready.
        AdManager.showRewardVideo();
    }

    public final void requestReview(Activity activity) {
        Intrinsics.checkNotNull(activity, StringDecryptor.decrypt("", ""));
        Application application = AdManager.application;
        // The activity must be non-null; it is passed to AdManager.requestReview.
        AdManager.requestReview(activity);
    }

    public final void showMediationDebugger() {
        Application application = AdManager.application;
        // Forwards to AdManager.showDebugger with no checks.
        AdManager.showDebugger();
    }
}
