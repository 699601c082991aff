package app.ads;

import ad.display.AdListener;

import ad.display.AdLoadTask;

import app.core.EventType;

import app.crypto.StringDecryptor;

import android.app.Application;

import com.example.ad_lib.sdk.WCommercialSDKCallBack;

import java.util.LinkedHashMap;

public final class SdkEventReporter implements AdListener {
    public final String adId;

    public SdkEventReporter(String adId) {
        this.adId = adId;
    }

    @Override
    public final void onAdRequested(String str) {
        String typeName = str;
        LinkedHashMap map = AdController.loadedAds;
        AdController.handleActionWithDefaults(
            typeName,
            adId,
            EventType.AD_REQUESTED,
            null,
            null,
            null,
            56
        );
    }

    @Override
    public final void onAdLoaded(AdLoadTask task, Float f) {
        LinkedHashMap map = AdController.loadedAds;
        String typeName = adId;
        Float price = f;
        AdController.handleActionWithDefaults(
            typeName,
            adId,
            EventType.AD_LOADED,
            price,
            null,
            null,
            48
        );
    }

    @Override
    public final void onAdClosed() {
        LinkedHashMap map = AdController.loadedAds;
        String typeName = adId;
        AdController.handleActionWithDefaults(
            typeName,
            adId,
            EventType.AD_CLOSED,
            null,
            null,
            null,
            56
        );
    }

    @Override
    public final void onAdShown(String str) {
        String typeName = str;
        LinkedHashMap map = AdController.loadedAds;
        AdController.handleActionWithDefaults(
            typeName,
            adId,
            EventType.AD_SHOWN,
            null,
            null,
            null,
            56
        );
    }

    @Override
    public final void onAdError(Integer errorCode, String errorMessage, String str) {
        Integer code = errorCode;
        String message = errorMessage;
        String typeName = str;
        
        LinkedHashMap map = AdController.loadedAds;
        AdController.handleActionWithDefaults(
            typeName,
            adId,
            EventType.AD_ERROR,
            null,
            code,
            message,
            8
        );
        
        if (typeName == null) return;
        
        switch (typeName.hashCode()) {
            case -1999289321:
                if (typeName.equals(StringDecryptor.decrypt("", ""))) {
                    Application app = AdManager.application;
                    AdManager.dismissDialogLater();
                }
                break;
            case -1880997073:
                if (typeName.equals(StringDecryptor.decrypt("", ""))) {
                    Application app = AdManager.application;
                    WCommercialSDKCallBack callback = AdManager.getCallback();
                    if (callback != null) {
                        int typeIndex = AdTypeRegistry.getTypeIndex(adId);
                        callback.onRewardVideoShowFail(message, typeIndex);
                    }
                    AdManager.dismissDialogLater();
                }
                break;
            case -2130463047:
                if (typeName.equals(StringDecryptor.decrypt("", ""))) {
                    Application app = AdManager.application;
                    WCommercialSDKCallBack callback = AdManager.getCallback();
                    if (callback != null) {
                        int typeIndex = AdTypeRegistry.getTypeIndex(adId);
                        callback.onInterstitialShowFail(message, typeIndex);
                    }
                    AdManager.dismissDialogLater();
                }
                break;
            case 1951953708:
                if (typeName.equals(StringDecryptor.decrypt("", ""))) {
                    WCommercialSDKCallBack callback = AdManager.getCallback();
                    if (callback != null) {
                        callback.onBannerShowFail(message);
                    }
                }
                break;
        }
    }

    @Override
    public final void onAdStateChanged(boolean z, String str) {
        boolean jumpOut = z;
        String typeName = str;
        
        LinkedHashMap map = AdController.loadedAds;
        AdController.handleActionWithDefaults(
            typeName,
            adId,
            EventType.AD_STATE_CHANGED,
            null,
            null,
            null,
            56
        );
        
        if (typeName == null) return;
        
        switch (typeName.hashCode()) {
            case -2130463047:
                if (typeName.equals(StringDecryptor.decrypt("", ""))) {
                    Application app = AdManager.application;
                    WCommercialSDKCallBack callback = AdManager.getCallback();
                    if (callback != null) {
                        int typeIndex = AdTypeRegistry.getTypeIndex(adId);
                        callback.onInterstitialClose(typeIndex);
                    }
                    AdManager.dismissDialogLater();
                }
                break;
            case -1999289321:
                typeName.equals(StringDecryptor.decrypt("", ""));
                break;
            case -1880997073:
                if (typeName.equals(StringDecryptor.decrypt("", ""))) {
                    if (jumpOut) {
                        WCommercialSDKCallBack callback = AdManager.getCallback();
                        if (callback != null) {
                            int typeIndex = AdTypeRegistry.getTypeIndex(adId);
                            callback.onRewardVideoFinish(typeIndex);
                        }
                    } else {
                        WCommercialSDKCallBack callback = AdManager.getCallback();
                        if (callback != null) {
                            int typeIndex = AdTypeRegistry.getTypeIndex(adId);
                            callback.onRewardVideoClose(typeIndex);
                        }
                    }
                    Application app = AdManager.application;
                    AdManager.dismissDialogLater();
                }
                break;
            case -1842536857:
                typeName.equals(StringDecryptor.decrypt("", ""));
                break;
            case 1951953708:
                typeName.equals(StringDecryptor.decrypt("", ""));
                break;
        }
    }

    @Override
    public final void onAdFailed(Integer num, String str, Float f) {
        LinkedHashMap map = AdController.loadedAds;
        String typeName = adId;
        AdController.handleAction(
            typeName,
            adId,
            EventType.AD_FAILED
        );
        
        typeName = adId;
        AdController.handleAction(
            typeName,
            adId,
            EventType.LOAD_FAILED
        );
    }

    @Override
    public final void onAdDismissed(String str) {
        String typeName = str;
        
        if (typeName == null) return;
        
        switch (typeName.hashCode()) {
            case -2130463047:
                if (typeName.equals(StringDecryptor.decrypt("", ""))) {
                    Application app = AdManager.application;
                    WCommercialSDKCallBack callback = AdManager.getCallback();
                    if (callback != null) {
                        int typeIndex = AdTypeRegistry.getTypeIndex(adId);
                        callback.onInterstitialShow(typeIndex);
                    }
                    LinkedHashMap map = AdController.loadedAds;
                    AdController.handleActionWithDefaults(
                        typeName,
                        adId,
                        EventType.IMPRESSION,
                        null,
                        null,
                        null,
                        56
                    );
                    AdManager.dismissDialogLater();
                }
                break;
            case -1999289321:
                if (typeName.equals(StringDecryptor.decrypt("", ""))) {
                    LinkedHashMap map = AdController.loadedAds;
                    AdController.handleActionWithDefaults(
                        typeName,
                        adId,
                        EventType.IMPRESSION,
                        null,
                        null,
                        null,
                        56
                    );
                    Application app = AdManager.application;
                    AdManager.dismissDialogLater();
                }
                break;
            case -1880997073:
                if (typeName.equals(StringDecryptor.decrypt("", ""))) {
                    Application app = AdManager.application;
                    WCommercialSDKCallBack callback = AdManager.getCallback();
                    if (callback != null) {
                        int typeIndex = AdTypeRegistry.getTypeIndex(adId);
                        callback.onRewardVideoShow(typeIndex);
                    }
                    LinkedHashMap map = AdController.loadedAds;
                    AdController.handleActionWithDefaults(
                        typeName,
                        adId,
                        EventType.IMPRESSION,
                        null,
                        null,
                        null,
                        56
                    );
                    AdManager.dismissDialogLater();
                }
                break;
            case -1842536857:
                if (typeName.equals(StringDecryptor.decrypt("", ""))) {
                    LinkedHashMap map = AdController.loadedAds;
                    AdController.handleActionWithDefaults(
                        typeName,
                        adId,
                        EventType.IMPRESSION,
                        null,
                        null,
                        null,
                        56
                    );
                    Application app = AdManager.application;
                    AdManager.dismissDialogLater();
                }
                break;
            case 1951953708:
                if (typeName.equals(StringDecryptor.decrypt("", ""))) {
                    Application app = AdManager.application;
                    WCommercialSDKCallBack callback = AdManager.getCallback();
                    if (callback != null) {
                        callback.onBannerShow();
                    }
                    AdManager.dismissDialogLater();
                }
                break;
        }
    }
}
