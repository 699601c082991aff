/*
 * Sits between an ad task and an outer listener. Every callback logs this forwarder's tag with the
 * loader's unit id and the current provider's unit id, updates the AdLoader's fields and then
 * passes the event on; where a string is forwarded, it is the loader's own tag rather than the
 * argument received. A successful load resets the failure count kept in progress and stores the
 * new provider. A failure raises that count and, unless the unit id matches one fixed value,
 * releases the provider after a delay that grows with it. Dismissals and state changes also touch
 * app-wide state: a stored per-tag counter, the pending dialog and the splash block flag.
 */
package ad.display;

import android.os.CountDownTimer;

import app.ads.AdManager;
import app.ads.AdTypeRegistry;
import app.ads.SdkEventReporter;
import app.core.AppExecutors;
import app.core.AppLog;
import app.core.EventType;
import app.core.PrefsStore;
import app.core.ThinkingTracker;
import app.crypto.StringDecryptor;
import kotlin.jvm.internal.Intrinsics;
import com.example.ad_lib.ad.SplashManager;
import com.example.ad_lib.sdk.WCommercialSDKCallBack;

import java.util.concurrent.TimeUnit;

/**
 * Logs every ad event of an {@link AdLoader}, updates the loader's state and
 * retry schedule, and forwards the event to the wrapped listener.
 */
public final class AdEventForwarder implements AdListener {
    private final String tag;
    private final AdLoader request;
    private final AdListener listener;

    /**
     * The listener may be null. Every forward checks for null, so a null listener only turns off
     * forwarding, while logging and state updates still run. The tag is used only as a log prefix.
     */
    public AdEventForwarder(String tag, AdLoader request, SdkEventReporter listener) {
        this.tag = tag;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void onAdRequested(String adUnitId) {
        // The adUnitId argument is ignored; both the log line and the forwarded value come from
        // the request.
        AppLog.logWithTag(AppLog.logTag, tag + ' ' + request.adUnitId + ' ' + (request.provider != null ? request.provider.adUnitId : null) + StringDecryptor.decrypt("", ""));
        AdListener listener4 = listener;
        if (listener4 != null) {
            listener4.onAdRequested(request.tag);
        }
    }

    @Override
    public void onAdLoaded(AdLoadTask adLoader, Float progress) {
        String message = tag + ' ' + request.adUnitId + ' ' + (request.provider != null ? request.provider.adUnitId : null) + StringDecryptor.decrypt("", "") + progress + StringDecryptor.decrypt("", "");
        AppLog.logWithTag(AppLog.logTag, message);
        // progress doubles as the consecutive-failure count that drives the delay in onAdFailed,
        // so after a successful load the next failure starts again at 2^1 seconds.
        request.progress = 0.0;
        // Keeping the loader here is what lets later callbacks log its unit id and release it.
        request.provider = adLoader;
        AdListener listener1 = listener;
        if (listener1 != null) {
            listener1.onAdLoaded(adLoader, progress);
        }
        // updateTag runs with the request's current tag only while the request is still loading
        // and has not timed out, so a load that arrives after the timeout leaves it alone.
        if (request.loading && !request.timedOut) {
            request.updateTag(request.tag);
        }
    }

    @Override
    public void onAdError(Integer integer, String message, String adUnitId) {
        AppLog.logWithTag(AppLog.logTag, tag + ' ' + request.adUnitId + ' ' + (request.provider != null ? request.provider.adUnitId : null) + StringDecryptor.decrypt("", "") + integer + StringDecryptor.decrypt("", "") + message);
        // An error cancels the request's timer and releases the current provider. The code and
        // message only reach the log; null is passed for both when forwarding, along with the
        // request tag.
        CountDownTimer cTimer = request.timer;
        if (cTimer != null) {
            cTimer.cancel();
        }
        if (request.provider != null) {
            request.provider.release();
        }
        AdListener listener3 = listener;
        if (listener3 != null) {
            AdListener.AdListenerDefaults.notifyAdError(listener3, null, null, request.tag, 3);
        }
    }

    @Override
    public void onAdFailed(Integer errorCode, String msg, Float progress) {
        AdLoadTask provider = request.getProvider();
        AppLog.log(tag + ' ' + request.getAdUnitId() + ' ' + (provider != null ? provider.getAdUnitId() : null) + StringDecryptor.decrypt("", "") + errorCode + StringDecryptor.decrypt("", "") + msg);
        // Only a request still marked loading reports a show failure. Each branch tells the SDK
        // callback, if one is set, and schedules dialog dismissal. Two branches record
        // SHOW_FAILED, one with trackTypedEvent and one with trackTypedEventOnce, and the third
        // tracks nothing. A tag that matches no case goes straight to stopLoading.
        if (request.isLoading()) {
            String tag = request.getTag();
            // The hash switch narrows the candidates, and the equals check inside each case
            // rejects a different string that shares the same hash.
            switch (tag.hashCode()) {
                case -2130463047:
                    if (tag.equals(StringDecryptor.decrypt("", ""))) {
                        WCommercialSDKCallBack callback2 = AdManager.getCallback();
                        if (callback2 != null) {
                            callback2.onInterstitialShowFail(msg, AdTypeRegistry.getTypeIndex(request.getAdUnitId()));
                        }
                        AdManager.dismissDialogLater();
                        ThinkingTracker.trackTypedEvent(EventType.SHOW_FAILED);
                        break;
                    }
                    break;
                case -1880997073:
                    if (tag.equals(StringDecryptor.decrypt("", ""))) {
                        WCommercialSDKCallBack callback3 = AdManager.getCallback();
                        if (callback3 != null) {
                            callback3.onRewardVideoShowFail(msg, AdTypeRegistry.getTypeIndex(request.getAdUnitId()));
                        }
                        AdManager.dismissDialogLater();
                        ThinkingTracker.trackTypedEventOnce(EventType.SHOW_FAILED);
                        break;
                    }
                    break;
                case 1951953708:
                    if (tag.equals(StringDecryptor.decrypt("", ""))) {
                        WCommercialSDKCallBack callback = AdManager.getCallback();
                        if (callback != null) {
                            callback.onBannerShowFail(msg);
                        }
                        AdManager.dismissDialogLater();
                        break;
                    }
                    break;
            }
            request.stopLoading();
        }
        // Example of the delay: the first failure waits 2^1 s = 2000 ms, the third 2^3 s = 8000
        // ms, and from the sixth failure on every wait stays at 64000 ms.
        if (!Intrinsics.areEqual(StringDecryptor.decrypt("", ""), request.getAdUnitId())) {
            request.setProgress(request.getProgress() + 1.0);
            double v = request.getProgress();
            double base = 2;
            // Retry delay doubles with each failure, capped at 2^6 seconds.
            long delayMillis = TimeUnit.SECONDS.toMillis((long) (Math.pow(base, Math.min(6.0d, v))));
            AdLoadTask retryProvider = request.getProvider();
            AppLog.log(tag + ' ' + request.getAdUnitId() + ' ' + (retryProvider != null ? retryProvider.getAdUnitId() : null) + StringDecryptor.decrypt("", "") + request.getProgress() + StringDecryptor.decrypt("", "") + delayMillis + ' ');
            // The provider is read when the action runs, not when it is posted, so the release
            // hits whatever provider the request holds at that moment, which may be a newer one
            // stored by onAdLoaded.
            AppExecutors.mainHandler.postDelayed(() -> {
                Object objProvider = request.getProvider();
                if (objProvider != null) ((AdLoadTask) objProvider).release();
            }, delayMillis);
        }
        // The timer is cancelled on every failure, whether or not the delayed release was
        // scheduled.
        request.cancelTimer();
        AdListener listener5 = listener;
        if (listener5 != null) {
            AdListener.AdListenerDefaults.notifyAdFailed(listener5, errorCode, msg, 4);
        }
    }

    @Override
    public void onAdShown(String adUnitId) {
        AppLog.logWithTag(AppLog.logTag, tag + ' ' + request.adUnitId + ' ' + (request.provider != null ? request.provider.adUnitId : null) + StringDecryptor.decrypt("", ""));
        AdListener listener2 = listener;
        if (listener2 != null) {
            listener2.onAdShown(request.tag);
        }
    }

    @Override
    public void onAdClosed() {
        AppLog.logWithTag(AppLog.logTag, tag + ' ' + request.adUnitId + ' ' + (request.provider != null ? request.provider.adUnitId : null) + StringDecryptor.decrypt("", ""));
        AdListener listener3 = listener;
        if (listener3 != null) {
            listener3.onAdClosed();
        }
    }

    @Override
    public void onAdStateChanged(boolean completed, String adUnitId) {
        AdLoadTask provider = request.getProvider();
        AppLog.log(tag + ' ' + request.getAdUnitId() + ' ' + (provider != null ? provider.getAdUnitId() : null) + StringDecryptor.decrypt("", ""));
        // Cancelling the timer and releasing the provider both happen before forwarding, whatever
        // the value of completed.
        request.cancelTimer();
        AdLoadTask currentProvider = request.getProvider();
        if (currentProvider != null) {
            currentProvider.release();
        }
        AdListener listener2 = listener;
        if (listener2 != null) {
            listener2.onAdStateChanged(completed, request.getTag());
        }
        // For either of two fixed unit ids the splash block is lifted here; onAdDismissed sets it
        // to true for the same two ids.
        if (Intrinsics.areEqual(StringDecryptor.decrypt("", ""), request.getAdUnitId()) || Intrinsics.areEqual(StringDecryptor.decrypt("", ""), request.getAdUnitId())) {
            SplashManager.setSplashBlocked(false);
        }
    }

    @Override
    public void onAdDismissed(String adUnitId) {
        AdLoadTask provider = request.getProvider();
        AppLog.log(tag + ' ' + request.getAdUnitId() + ' ' + (provider != null ? provider.getAdUnitId() : null) + StringDecryptor.decrypt("", ""));
        AdListener listener3 = listener;
        if (listener3 != null) {
            listener3.onAdDismissed(request.getTag());
        }
        // For each of two fixed tags, the stored counter under that tag's own key is read,
        // increased by one and written back, so each key counts dismissals of ads with that tag.
        if (Intrinsics.areEqual(StringDecryptor.decrypt("", ""), request.getTag())) {
            int count = PrefsStore.getInstance().getInt(PrefsStore.prefsFileKey) + 1;
            PrefsStore.getInstance().putInt2(count, PrefsStore.prefsFileKey);
            AppLog.log(StringDecryptor.decrypt("", "") + count);
        } else if (Intrinsics.areEqual(StringDecryptor.decrypt("", ""), request.getTag())) {
            int count2 = PrefsStore.getInstance().getInt(PrefsStore.prefsFileKeyAlt) + 1;
            PrefsStore.getInstance().putInt2(count2, PrefsStore.prefsFileKeyAlt);
            AppLog.log(StringDecryptor.decrypt("", "") + count2);
        }
        // Dismissal of an ad with either of the two fixed unit ids schedules dialog dismissal and
        // sets the splash block.
        if (Intrinsics.areEqual(StringDecryptor.decrypt("", ""), request.getAdUnitId()) || Intrinsics.areEqual(StringDecryptor.decrypt("", ""), request.getAdUnitId())) {
            AdManager.dismissDialogLater();
            SplashManager.setSplashBlocked(true);
        }
    }

}
