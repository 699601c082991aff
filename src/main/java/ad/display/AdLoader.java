/*
 * Loads one ad for an ad unit and drives a timeout around it. load looks up a provider factory in
 * AdManager2.providers by the config's business value, creates an AdLoadTask, and hands it an
 * AdEventForwarder that relays events to the listener. When a loading dialog is requested, a
 * TimeoutTimer is started on the main thread and reports an error after ten seconds unless it is
 * cancelled. updateTag later either shows a ready task under the new tag or restarts the timer and
 * releases the task.
 */
package ad.display;

import app.crypto.StringDecryptor;

import app.ads.SdkEventReporter;
import app.ads.AdManager2;

import app.core.AppExecutors;

import app.core.AppLog;

import android.os.CountDownTimer;

import com.example.ad_lib.sdk.bean.AdConfigBean;

import kotlin.jvm.internal.Intrinsics;

public final class AdLoader {
    public final String adUnitId;
    public String tag;
    public final AdConfigBean config;
    public AdLoadTask provider;
    public AdListener listener;
    /**
     * True while a dialog-backed load or retry is pending. It is set by load and by updateTag's
     * retry path, and cleared by stopLoading and by the show path.
     */
    public boolean loading;
    public double progress;
    /**
     * Only one countdown is kept at a time, because startTimer cancels the previous one before
     * replacing it.
     */
    public TimeoutTimer timer;
    /**
     * Reset by startTimer and set by markTimedOut when the countdown finishes.
     */
    public boolean timedOut;
    
    public AdLoader(String adUnitId, String tag, AdConfigBean config) {
        // A null adUnitId or tag throws NullPointerException here. config may be null, and load
        // reports that case as an error.
        Intrinsics.checkNotNullParameter(adUnitId, StringDecryptor.decrypt("", ""));
        Intrinsics.checkNotNullParameter(tag, StringDecryptor.decrypt("", ""));
        this.adUnitId = adUnitId;
        this.tag = tag;
        this.config = config;
    }
    
    public static final void startTimer(AdLoader loader) {
        Intrinsics.checkNotNullParameter(loader, StringDecryptor.decrypt("", ""));
        // Clearing the flag first means a timeout from an earlier countdown does not carry over to
        // this one.
        loader.timedOut = false;
        CountDownTimer timerObj = loader.timer;
        if (timerObj != null) {
            timerObj.cancel();
        }
        loader.timer = new TimeoutTimer(loader);
        loader.timer.start();
    }
    
    /**
     * Stops the countdown but keeps the reference, and leaves timedOut unchanged.
     */
    public final void cancelTimer() {
        CountDownTimer timerObj = this.timer;
        if (timerObj != null) {
            timerObj.cancel();
        }
    }
    
    public final void load(SdkEventReporter listener, boolean showLoadingDialog) {
        // The flag and listener are stored before any early return, so TimeoutTimer and the
        // getters see them.
        this.loading = showLoadingDialog;
        this.listener = listener;
        // A null config is handled the same way as a config with no business value.
        String business = this.config != null ? this.config.getBusiness() : null;
        if (business == null) {
            // With a dialog, the failure goes through onAdError with the current tag. Without one,
            // it goes through notifyAdFailed with flags 4.
            if (showLoadingDialog) {
                listener.onAdError(Integer.valueOf(999999), StringDecryptor.decrypt("", ""), this.tag);
            } else {
                AdListener.AdListenerDefaults.notifyAdFailed(listener, Integer.valueOf(999999), StringDecryptor.decrypt("", ""), 4);
            }
            AppLog.log(StringDecryptor.decrypt("", ""));
            return;
        }
        String adPosition = this.config.getAdPosition();
        // An unknown business value is reported the same way, with the business appended to the
        // message.
        AdProviderFactory adProvider = AdManager2.providers.get(business);
        if (adProvider == null) {
            if (showLoadingDialog) {
                listener.onAdError(Integer.valueOf(999999), StringDecryptor.decrypt("", "") + business, this.tag);
            } else {
                AdListener.AdListenerDefaults.notifyAdFailed(listener, Integer.valueOf(999999), StringDecryptor.decrypt("", "") + business, 4);
            }
            AppLog.log(StringDecryptor.decrypt("", "") + business);
            return;
        }
        // Each call replaces the stored task with a fresh one from the factory.
        this.provider = adProvider.create(this.adUnitId);
        AdEventForwarder forwarder = new AdEventForwarder(business, this, listener);
        // The timer runs only for dialog-backed loads, so background loads have no timeout.
        if (showLoadingDialog) {
            postStartTimer();
        }
        AdLoadTask instance = this.provider;
        if (instance != null) {
            // Throws if the config has no ad position. In that case, a dialog timer has already
            // been posted.
            Intrinsics.checkNotNull(adPosition);
            instance.load(adPosition, forwarder);
        }
    }
    
    public final void updateTag(String tag) {
        Intrinsics.checkNotNullParameter(tag, StringDecryptor.decrypt("", ""));
        this.tag = tag;
        // The ready path clears loading and cancels the timer before showing, so a timeout cannot
        // report an error for an ad that is on screen.
        if (isProviderReady()) {
            this.loading = false;
            CountDownTimer timerObj = this.timer;
            if (timerObj != null) {
                timerObj.cancel();
            }
            AdLoadTask instance = this.provider;
            if (instance != null) {
                instance.show(tag);
            }
        } else {
            // The not-ready path restarts the ten-second countdown, marks loading, and releases
            // the current task. If no task exists, only the timer and flag change.
            postStartTimer();
            this.loading = true;
            AdLoadTask instance1 = this.provider;
            if (instance1 != null) {
                instance1.release();
            }
        }
    }

    // Accessors for the loader's state.
    public final String getAdUnitId() {
        return this.adUnitId;
    }

    public final void setProgress(double progress) {
        this.progress = progress;
    }

    public final AdLoadTask getProvider() {
        return this.provider;
    }

    public final String getTag() {
        return this.tag;
    }

    public final double getProgress() {
        return this.progress;
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public final AdListener getListener() {
        return this.listener;
    }

    public final void stopLoading() {
        this.loading = false;
    }
    
    /**
     * False when load never created a task, or when the task reports it is not ready.
     */
    public final boolean isProviderReady() {
        AdLoadTask instance = this.provider;
        return instance != null && instance.isReady();
    }
    
    public final void markTimedOut() {
        this.timedOut = true;
    }
    
    /**
     * The timer is started on the main thread so the CountDownTimer gets that thread's looper.
     * Because the start is posted, it runs after the caller returns.
     */
    public final void postStartTimer() {
        AppExecutors.runOnMain(new Runnable() {
            @Override
            public void run() {
                startTimer(AdLoader.this);
            }
        });
    }
}
