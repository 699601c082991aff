/*
 * Wraps ironSource's interstitial so that the app's AdListener sees load, show, click and close
 * events. The constructor registers the object as the SDK's interstitial listener. load starts a
 * timer, marks the state LOADING and asks the SDK for an ad on the main thread, after which the
 * SDK answers through onAdReady or onAdLoadFailed. Readiness is read from the SDK on each call
 * rather than kept in a field, and show only plays the ad when the SDK reports one ready.
 */
package ads.ironsource;

import app.crypto.StringDecryptor;


import ad.display.AdListener;
import ad.display.AdLoadTask;
import ad.display.AdState;

import app.ads.AdManager;
import app.core.AppExecutors;
import app.core.AppLog;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAd extends AdLoadTask implements LevelPlayInterstitialListener {
    public InterstitialAd() {
        // Because registration happens in the constructor, the callbacks below reach this instance
        // without any prior call to load.
        IronSource.setLevelPlayInterstitialListener(this);
    }

    @Override // ad.display.AdBase
    public void load(String adUnitId, AdListener listener) {
        String name;
        this.adUnitId = adUnitId;
        this.listener = listener;
        // An ad that is already ready, or a load still in progress, ends the call after a log
        // line.
        if (isReady()) {
            name = StringDecryptor.decrypt("", "");
            AppLog.logWithTag(AppLog.logTag, name);
            return;
        }
        if (this.state == AdState.LOADING) {
            name = StringDecryptor.decrypt("", "");
            AppLog.logWithTag(AppLog.logTag, name);
            return;
        }
        startTimerAsync();
        setState(AdState.LOADING);
        // Start time for the elapsed value reported by onAdReady and onAdLoadFailed: a load
        // started at 4000 ms that is ready at 6000 ms passes 2000 ms to elapsedSeconds.
        this.duration = System.currentTimeMillis();
        // A live activity is required; without one the timer is stopped, the state returns to IDLE
        // and the listener gets a failure with a fixed error code.
        if (AdManager.getActivityRef().get() != null) {
            AppExecutors.runOnMain(InterstitialAd::requestInterstitial);
            AdListener adListener = this.listener;
            if (adListener != null) {
                adListener.onAdRequested(getAdUnitId());
            }
            return;
        }
        cancelTimer();
        setState(AdState.IDLE);
        AdListener adListener2 = this.listener;
        if (adListener2 == null) {
            return;
        }
        AdListener.AdListenerDefaults.notifyAdFailed(adListener2, 999999, StringDecryptor.decrypt("", ""), 4);
    }

    public static final void requestInterstitial() {
        IronSource.loadInterstitial();
    }

    @Override // ad.display.AdBase
    public void show(String placement) {
        String message;
        Intrinsics.checkNotNullParameter(placement, StringDecryptor.decrypt("", ""));
        // When nothing is ready, the listener gets an error and the SDK is not asked to show
        // anything.
        if (isReady()) {
            IronSource.showInterstitial();
            return;
        }
        AdListener adListener = getListener();
        if (adListener == null) {
            return;
        }
        message = StringDecryptor.decrypt("", "");
        AdListener.AdListenerDefaults.notifyAdError(adListener, 999999, message, null, 4);
    }

    @Override // ad.display.AdBase
    public boolean isReady() {
        // Asks the SDK on every call; when the SDK reports an ad ready, the state is also set to
        // READY as a side effect.
        boolean ready = IronSource.isInterstitialReady();
        if (ready) {
            setState(AdState.READY);
        }
        return ready;
    }

    @Override // ad.display.AdBase
    public void release() {
        // Releasing runs load again with the stored ad unit id and listener, and load returns
        // early while an ad is ready or loading.
        load(this.adUnitId, this.listener);
    }

    @Override
    public void onAdReady(AdInfo adInfo) {
        cancelTimer();
        setState(AdState.READY);
        AdListener adListener = this.listener;
        if (adListener != null) {
            adListener.onAdLoaded(this, AdLoadTask.elapsedSeconds(System.currentTimeMillis() - this.duration));
        }
    }

    @Override
    public void onAdLoadFailed(IronSourceError ironSourceError) {
        cancelTimer();
        setState(AdState.IDLE);
        AdListener listener = getListener();
        if (listener == null) {
            return;
        }
        // The code and message are null when the SDK gives no error object.
        listener.onAdFailed(ironSourceError != null ? Integer.valueOf(ironSourceError.getErrorCode()) : null, ironSourceError != null ? ironSourceError.getErrorMessage() : null, AdLoadTask.elapsedSeconds(System.currentTimeMillis() - getDuration()));
    }

    @Override
    public void onAdOpened(AdInfo adInfo) {
        cancelTimer();
    }

    @Override
    public void onAdShowSucceeded(AdInfo adInfo) {
        cancelTimer();
        AdListener adListener = this.listener;
        if (adListener == null) {
            return;
        }
        adListener.onAdShown(StringDecryptor.decrypt("", ""));
    }

    @Override
    public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
        cancelTimer();
        // A failed show returns the state to IDLE, so a later load is not stopped by the LOADING
        // check.
        setState(AdState.IDLE);
        AdListener listener = getListener();
        if (listener == null) {
            return;
        }
        AdListener.AdListenerDefaults.notifyAdError(listener, ironSourceError == null ? null : Integer.valueOf(ironSourceError.getErrorCode()), ironSourceError == null ? null : ironSourceError.getErrorMessage(), null, 4);
    }

    @Override
    public void onAdClicked(AdInfo adInfo) {
        AdListener adListener = this.listener;
        if (adListener == null) {
            return;
        }
        adListener.onAdClicked(StringDecryptor.decrypt("", ""));
    }

    @Override
    public void onAdClosed(AdInfo adInfo) {
        String empty;
        cancelTimer();
        // Closing returns the state to IDLE; the listener then hears onAdClosed followed by
        // onAdStateChanged with true.
        setState(AdState.IDLE);
        AdListener adListener = this.listener;
        if (adListener != null) {
            empty = StringDecryptor.decrypt("", "");
            adListener.onAdClosed();
        }
        AdListener adListener2 = this.listener;
        if (adListener2 != null) {
            empty = StringDecryptor.decrypt("", "");
            adListener2.onAdStateChanged(true, empty);
        }
    }

}
