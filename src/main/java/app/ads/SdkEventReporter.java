/*
 * Implements AdListener for one ad id. Every callback except onAdDismissed first reports an event
 * to AdController tagged with that id. Some callbacks then use the type name to choose a
 * WCommercialSDKCallBack method and often call AdManager.dismissDialogLater. The host callback
 * comes from AdManager.getCallback and is skipped when null. Reward-video and interstitial
 * callbacks get an index that AdTypeRegistry.getTypeIndex derives from adId; that index is 0 when
 * adId is not one of the registry's type strings.
 */
package app.ads;

import ad.display.AdListener;

import ad.display.AdLoadTask;

import app.core.EventType;

import app.crypto.StringDecryptor;

import android.app.Application;

import com.example.ad_lib.sdk.WCommercialSDKCallBack;

public final class SdkEventReporter implements AdListener {
    /**
     * Sent as the id of every event this reporter emits, and also the input to
     * AdTypeRegistry.getTypeIndex for host callback indexes.
     */
    public final String adId;

    public SdkEventReporter(String adId) {
        this.adId = adId;
    }

    @Override
    public final void onAdRequested(String typeName) {
        // Reports the request with the type name and this id, leaving price, error code and
        // message null.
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
    public final void onAdLoaded(AdLoadTask task, Float price) {
        // adId fills both of the first two arguments and the task is not read, so the price is the
        // only per-load data reported.
        AdController.handleActionWithDefaults(
            adId,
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
        // Only an event is sent here; no host callback or dialog handling follows a close.
        AdController.handleActionWithDefaults(
            adId,
            adId,
            EventType.AD_CLOSED,
            null,
            null,
            null,
            56
        );
    }

    @Override
    public final void onAdShown(String typeName) {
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
    public final void onAdError(Integer code, String message, String typeName) {
        // Reports the code and message before dispatch, so the event goes out even when typeName
        // is null or matches no case below.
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
        
        // Each case matches a hash and then confirms it with equals, so a hash collision cannot
        // enter the wrong branch; a name matching none of the four reaches no host callback.
        switch (typeName.hashCode()) {
            case -1999289321:
                if (typeName.equals(StringDecryptor.decrypt("", ""))) {
                    Application app = AdManager.application;
                    // For this type only the dialog is dismissed; no host callback fires.
                    AdManager.dismissDialogLater();
                }
                break;
            case -1880997073:
                if (typeName.equals(StringDecryptor.decrypt("", ""))) {
                    Application app = AdManager.application;
                    WCommercialSDKCallBack callback = AdManager.getCallback();
                    if (callback != null) {
                        int typeIndex = AdTypeRegistry.getTypeIndex(adId);
                        // The host gets the failure message and the index derived from adId; the
                        // dialog is then dismissed whether or not a host callback is registered.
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
                        // Banner failures pass only the message, and this branch leaves any dialog
                        // in place.
                        callback.onBannerShowFail(message);
                    }
                }
                break;
        }
    }

    @Override
    public final void onAdStateChanged(boolean completed, String typeName) {
        // Reported before dispatch; the completed flag is not part of the event.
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
        
        // Only the cases that call onInterstitialClose or a reward-video callback act; the other
        // three just compare and do nothing beyond the report above.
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
                    // completed picks onRewardVideoFinish over onRewardVideoClose, so at most one
                    // of them fires per state change. The dialog is dismissed in either case.
                    if (completed) {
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
        // Sends two events in order, AD_FAILED then LOAD_FAILED, both keyed only by adId; the
        // code, message and price arguments are not forwarded.
        AdController.handleAction(
            adId,
            adId,
            EventType.AD_FAILED
        );
        
        AdController.handleAction(
            adId,
            adId,
            EventType.LOAD_FAILED
        );
    }

    @Override
    public final void onAdDismissed(String typeName) {
        // Nothing is reported up front here: an IMPRESSION event is sent only inside a matching
        // branch, so a null or unmatched name does nothing at all.
        if (typeName == null) return;
        
        switch (typeName.hashCode()) {
            case -2130463047:
                if (typeName.equals(StringDecryptor.decrypt("", ""))) {
                    Application app = AdManager.application;
                    WCommercialSDKCallBack callback = AdManager.getCallback();
                    if (callback != null) {
                        int typeIndex = AdTypeRegistry.getTypeIndex(adId);
                        // Order in this branch: host show callback, then the IMPRESSION event,
                        // then dialog dismissal.
                        callback.onInterstitialShow(typeIndex);
                    }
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
                    // This branch and the one at the next-but-one case have no host callback; they
                    // only report the impression and dismiss the dialog.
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
                        // Banner show passes no index. Unlike the banner error path, this branch
                        // dismisses the dialog, and it sends no IMPRESSION event.
                        callback.onBannerShow();
                    }
                    AdManager.dismissDialogLater();
                }
                break;
        }
    }
}
