package com.example.ad_lib.sdk;

import ad.config.AdConfigManager;

import app.crypto.StringDecryptor;

import app.ads.AdManager;

import billing.BillingManagerCompanion;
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

import checks.Preconditions2;

public final class WCommercialSDK {
    public static final WCommercialSDK INSTANCE = new WCommercialSDK();

    private WCommercialSDK() {
    }

    public final String getGaId() {
        String gaId;
        if (!AdManager.initialized) {
            String message = StringDecryptor.decrypt("", "");
            AppLog.logWithTag(AppLog.logTag, message);
            gaId = "";
        } else {
            // Load the cached advertising id from preferences on first access
            if (TextUtils.isEmpty(AdvertisingIdHolder.advertisingId)) {
                PrefsStore prefsStore = PrefsStore.getInstance();
                String key = StringDecryptor.decrypt("", "");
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

    public final String getOnlineConfig() {
        Application application = AdManager.application;
        String config = AdConfigManager.onlineConfig;
        // Fall back to the default config when no online config is available
        return (config == null || config.length() == 0) ? AdConfigManager.defaultConfig : AdConfigManager.onlineConfig;
    }

    public final void init(Application application) {
        Preconditions2.checkNotNull(application, StringDecryptor.decrypt("", ""));
        Application application1 = AdManager.application;
        if (AdManager.isMainProcess(application)) {
            AdManager.initSdk(application);
        } else {
            AppLog.log(StringDecryptor.decrypt("", ""));
        }
    }

    public final void initFirebaseMessage(Activity activity, Intent intent) {
        Preconditions2.checkNotNull(activity, StringDecryptor.decrypt("", ""));
        Preconditions2.checkNotNull(intent, StringDecryptor.decrypt("", ""));
        Application application = AdManager.application;
        AdManager.scheduleIntentLaunch(activity, intent);
    }

    public final boolean isNonConsumablePurchased(String str) {
        Preconditions2.checkNotNull(str, StringDecryptor.decrypt("", ""));
        Application application = AdManager.application;
        return AdManager.isAdLoaded(str);
    }

    public final boolean isSubscribeValid(String str) {
        Preconditions2.checkNotNull(str, StringDecryptor.decrypt("", ""));
        Application application = AdManager.application;
        return AdManager.isRewardLoaded(str);
    }

    public final void onActivityResult(int i, int i2, Intent intent) {
        Application application = AdManager.application;
        AdManager.onActivityResult(i, i2, intent);
    }

    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        Preconditions2.checkNotNull(strArr, StringDecryptor.decrypt("", ""));
        Preconditions2.checkNotNull(iArr, StringDecryptor.decrypt("", ""));
        Application application = AdManager.application;
        AdManager.onRequestPermissionsResult(i, strArr, iArr);
    }

    public final void onPause(Activity activity) {
        Preconditions2.checkNotNull(activity, StringDecryptor.decrypt("", ""));
        Application application = AdManager.application;
        AdManager.pauseMediation(activity);
    }

    public final void registerSDKCallBack(Activity activity, WCommercialSDKCallBack wCommercialSDKCallBack) {
        Preconditions2.checkNotNull(activity, StringDecryptor.decrypt("", ""));
        Preconditions2.checkNotNull(wCommercialSDKCallBack, StringDecryptor.decrypt("", ""));
        Application application = AdManager.application;
        if (AdManager.isMainProcess(activity)) {
            AdManager.startAds(activity, wCommercialSDKCallBack);
        } else {
            AppLog.log(StringDecryptor.decrypt("", ""));
        }
    }

    public final void purchase(Activity activity, String str) {
        Preconditions2.checkNotNull(activity, StringDecryptor.decrypt("", ""));
        Preconditions2.checkNotNull(str, StringDecryptor.decrypt("", ""));
        Application application = AdManager.application;
        AdManager.showAd(activity, str);
    }

    public final void onResume(Activity activity) {
        Preconditions2.checkNotNull(activity, StringDecryptor.decrypt("", ""));
        Application application = AdManager.application;
        AdManager.resumeMediation(activity);
    }

    public final void subscribe(Activity activity, String str) {
        Preconditions2.checkNotNull(activity, StringDecryptor.decrypt("", ""));
        Preconditions2.checkNotNull(str, StringDecryptor.decrypt("", ""));
        Application application = AdManager.application;
        AdManager.showMediationAd(activity, str);
    }

    public final void vibrate(long j) {
        Application application = AdManager.application;
        String tag = StringDecryptor.decrypt("", "");
        String tag2 = AppLog.logTag;
        AppLog.logWithTag(tag2, tag);
        if (!AdManager.initialized) {
            AppLog.logWithTag(tag2, StringDecryptor.decrypt("", ""));
        } else {
            VibratorHelper.vibrate(AdManager.getAppContext(), j);
        }
    }

    public final void vibrate(long[] jArr, int i) {
        Preconditions2.checkNotNull(jArr, StringDecryptor.decrypt("", ""));
        Application application = AdManager.application;
        AdManager.vibrate(jArr, i);
    }

    public final void vibrateCancel() {
        Application application = AdManager.application;
        String tag = StringDecryptor.decrypt("", "");
        String tag2 = AppLog.logTag;
        AppLog.logWithTag(tag2, tag);
        if (!AdManager.initialized) {
            AppLog.logWithTag(tag2, StringDecryptor.decrypt("", ""));
        } else {
            VibratorHelper.cancelVibration(AdManager.getAppContext());
        }
    }

    public final void requestFCMToken() {
        Application application = AdManager.application;
        AdManager.fetchFcmToken(true);
    }

    public final void setSplashAdDisable(boolean z) {
        Application application = AdManager.application;
        PrefsStore.getInstance().putBooleanValue(z, StringDecryptor.decrypt("", ""));
    }

    public final boolean isSplashAdDisable() {
        Application application = AdManager.application;
        return AdManager.isConsentGiven();
    }

    public final List<ProductInfo> getProductList() {
        Application application = AdManager.application;
        return BillingManager.productList;
    }

    public final List<PurchaseInfo> getPurchaseInfoList() {
        Application application = AdManager.application;
        BillingManagerCompanion companion = BillingManager.companion;
        ArrayList<PurchaseInfo> list = new ArrayList<>();
        ArrayList<PurchaseInfo> productPurchases = BillingManager.productPurchases;
        if (!productPurchases.isEmpty()) {
            list.addAll(productPurchases);
        }
        ArrayList<PurchaseInfo> subscriptionPurchases = BillingManager.subscriptionPurchases;
        if (!subscriptionPurchases.isEmpty()) {
            list.addAll(subscriptionPurchases);
        }
        return list;
    }

    public final FaceBookInfo getFaceBookInfo() {
        Application application = AdManager.application;
        PrefsStore prefsStore = PrefsStore.getInstance();
        String key = StringDecryptor.decrypt("", "");
        String json = prefsStore.preferences.getString(key, null);
        return !TextUtils.isEmpty(json) ? JsonMapper.fromJson(json, FaceBookInfo.class) : null;
    }

    public final void loginFB() {
        Application application = AdManager.application;
        String tag = StringDecryptor.decrypt("", "");
        String tag2 = AppLog.logTag;
        AppLog.logWithTag(tag2, tag);
        if (!AdManager.initialized) {
            AppLog.logWithTag(tag2, StringDecryptor.decrypt("", ""));
            return;
        }
        Activity activity = AdManager.activityRef.get();
        if (activity != null) {
            FacebookLogin.loginWithFacebook(activity);
        }
    }

    public final void setOpenLog(boolean z) {
        Application application = AdManager.application;
        AdManager.debugEnabled = z;
    }

    public final void onDestroy() {
        Application application = AdManager.application;
        CountDownTimer countDownTimer = AdManager.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        BillingManagerCompanion companion = BillingManager.companion;
        BillingManager.restore();
        NetworkWatcher.stopNetworkMonitoring();
    }

    public final void shareMessage(String str, String str2, ShareMethod shareMethod) {
        Preconditions2.checkNotNull(str, StringDecryptor.decrypt("", ""));
        Preconditions2.checkNotNull(str2, StringDecryptor.decrypt("", ""));
        Preconditions2.checkNotNull(shareMethod, StringDecryptor.decrypt("", ""));
        Application application = AdManager.application;
        AdManager.share(str, str2, shareMethod);
    }

    public final void showBannerAd() {
        Application application = AdManager.application;
        String tag = StringDecryptor.decrypt("", "");
        AppLog.logWithTag(AppLog.logTag, tag);
        AdManager.showBanner(0);
    }

    public final void showBannerAd(int i) {
        Application application = AdManager.application;
        AdManager.showBanner(i);
    }

    public final void hideBannerAd() {
        Application application = AdManager.application;
        AdManager.showOpenAd();
    }

    public final void showInterAd() {
        Application application = AdManager.application;
        AdManager.showInterstitial();
    }

    public final void showRewardAd() {
        Application application = AdManager.application;
        AdManager.showRewardedVideo();
    }

    public final void requestReview(Activity activity) {
        Preconditions2.checkNotNull(activity, StringDecryptor.decrypt("", ""));
        Application application = AdManager.application;
        AdManager.showSplash(activity);
    }

    public final void showMediationDebugger() {
        Application application = AdManager.application;
        AdManager.showMediationDebugger2();
    }
}
