/*
 * Wraps IronSource's rewarded video as an AdLoadTask and receives the SDK's LevelPlay
 * rewarded-video callbacks, which it turns into AdState changes and AdListener calls. load skips
 * when an ad is ready or a load is in progress. Otherwise it starts a timer, sets LOADING, stamps
 * duration, and triggers the SDK load on the main thread. onAdAvailable and onAdUnavailable cancel
 * that timer and report the elapsed seconds since the stamp. The rewarded flag is cleared when an
 * ad opens, set by onAdRewarded, and read on close to decide between an immediate or a 300 ms
 * delayed notification.
 */
package ads.ironsource;

import app.crypto.StringDecryptor;

import app.ads.AdManager;

import ad.display.AdListener;
import ad.display.AdState;
import ad.display.AdLoadTask;


import app.core.AppLog;
import app.core.AppExecutors;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

public final class RewardedVideoAdapter extends AdLoadTask implements LevelPlayRewardedVideoListener {
    /**
     * Cleared in onAdOpened, set in onAdRewarded, and read by onAdClosed and notifyClosed.
     */
    public boolean rewarded;

    public RewardedVideoAdapter() {
        // Registers this object with the SDK so that the callback methods below receive
        // rewarded-video events.
        IronSource.setLevelPlayRewardedVideoListener(this);
    }

    @Override
    public void load(String adUnitId, AdListener adListener) {

        // The unit and listener are stored before the early returns, so later callbacks reach the
        // newest listener even when no new load starts.
        this.adUnitId = adUnitId;
        this.listener = adListener;
        if (isReady()) {
            AppLog.logWithTag(AppLog.logTag, StringDecryptor.decrypt("", ""));
            return;
        }

        // Keeps a second SDK request from starting while one is still in flight.
        if (state == AdState.LOADING) {
            AppLog.logWithTag(AppLog.logTag, StringDecryptor.decrypt("", ""));
            return;
        }
        startTimerAsync();
        setState(AdState.LOADING);
        // This start time is the base for the elapsed seconds reported by onAdAvailable and
        // onAdUnavailable.
        duration = System.currentTimeMillis();
        // With no current activity, the timer that was just started is cancelled and the load
        // fails at once with code 999999.
        final Activity currentActivity = AdManager.getActivityRef().get();
        if (currentActivity != null) {
            // onAdRequested fires right after the load is posted, not once the SDK actually begins
            // loading.
            AppExecutors.runOnMain(RewardedVideoAdapter::loadVideo);
            if (listener != null) listener.onAdRequested(getAdUnitId());
        } else {
            cancelTimer();
            setState(AdState.FAILED);
            if (listener != null)
                AdListener.AdListenerDefaults.notifyAdFailed(listener, 999999, StringDecryptor.decrypt("", ""), 4);
        }

    }

    @Override
    public void show(String placement) {

        // isReady also moves the state to READY when an ad is available.
        if (isReady()) {
            IronSource.showRewardedVideo();
        } else if (getListener() != null) {
            AdListener.AdListenerDefaults.notifyAdError(getListener(), 999999, StringDecryptor.decrypt("", ""), null, 4);

        }

    }

    @Override
    public boolean isReady() {
        // Availability comes from the SDK, not from the local state, and a true result promotes
        // the state to READY.
        final boolean available = IronSource.isRewardedVideoAvailable();
        if (available) setState(AdState.READY);
        return available;
    }

    @Override
    public void release() {
        // Release starts a fresh load with the same unit and listener.
        load(adUnitId,listener);

    }

    public static void loadVideo() {
        IronSource.loadRewardedVideo();
    }

    @Override
    public void onAdAvailable(AdInfo adInfo) {
        cancelTimer();
        setState(AdState.READY);

        if (this.listener != null)
            listener.onAdLoaded(this, AdLoadTask.elapsedSeconds(System.currentTimeMillis() - duration));
    }

    @Override
    public void onAdUnavailable() {
        cancelTimer();
        setState(AdState.FAILED);

        if (listener != null)
            listener.onAdFailed(999999, StringDecryptor.decrypt("", ""), AdLoadTask.elapsedSeconds(System.currentTimeMillis() - duration));
    }

    @Override
    public void onAdOpened(AdInfo adInfo) {
        rewarded = false;
        cancelTimer();

        if (this.listener != null) listener.onAdDismissed(StringDecryptor.decrypt("", ""));
        // duration is restamped here, so from this point the field measures time since the ad
        // opened.
        duration = System.currentTimeMillis();
    }

    @Override
    public void onAdClosed(AdInfo adInfo) {

        cancelTimer();

        // A reward that has already arrived is reported at once with true. Otherwise the report is
        // posted 300 ms later on the main looper.
        if (rewarded) {

            if (listener != null) listener.onAdStateChanged(true, StringDecryptor.decrypt("", ""));
            return;
        }

        // Closed but not rewarded.
        new Handler(Looper.getMainLooper()).postDelayed(() -> notifyClosed(this), 300);
    }

    /**
     * rewarded is read when the delayed post runs, so a reward that lands within 300 ms after
     * close is still reported as true.
     */
    public static void notifyClosed(final RewardedVideoAdapter self) {
        final AdListener listener = self.getListener();
        if (listener != null)
            listener.onAdStateChanged(self.rewarded, StringDecryptor.decrypt("", ""));
    }

    @Override
    public void onAdShowFailed(IronSourceError error, AdInfo adInfo) {
        cancelTimer();
        setState(AdState.FAILED);
        if (getListener() != null)
            AdListener.AdListenerDefaults.notifyAdError(getListener(), error != null ? Integer.valueOf(error.getErrorCode()) : null, error != null ? error.getErrorMessage() : null, null, 4);
    }

    @Override
    public void onAdClicked(Placement placement, AdInfo adInfo) {
        if (this.listener != null) listener.onAdShown(StringDecryptor.decrypt("", ""));
    }

    @Override
    public void onAdRewarded(Placement placement, AdInfo adInfo) {
        AppLog.logWithTag(AppLog.logTag, StringDecryptor.decrypt("", ""));
        // The flag is set before the listener call, so onAdClosed sees it even if the listener
        // triggers the close.
        rewarded = true;
        if (this.listener != null) listener.onRewardEarned(StringDecryptor.decrypt("", ""));

    }

}
