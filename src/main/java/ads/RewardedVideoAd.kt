/*
 * Wraps the IronSource LevelPlay rewarded video as a BaseAd and turns SDK events into AdCallback
 * calls. requestAd stores the source id and callback, then skips the load if an ad is already
 * available or a load is running. Otherwise it starts the timeout, sets LOADING, stamps lastTime
 * and starts the SDK load. Each SDK handler cancels the timer, updates the state and forwards to
 * the stored listener, with durations measured from lastTime. The rewarded flag is cleared when an
 * ad opens and set on reward, so the close can report whether the reward was earned.
 */
package ads

import android.os.Handler
import android.os.Looper
import app.ads.AdController
import app.welvevan.AdCallback
import app.welvevan.AdState
import app.welvevan.AppConstants
import app.welvevan.BaseAd
import app.util.AppHandler
import app.util.Logger
import b.StringDecoder
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener

class RewardedVideoAd : BaseAd(), LevelPlayRewardedVideoListener {

    /**
     * Cleared in onAdOpened and set in onAdRewarded; onAdClosed and notifyRewardedClosed read it
     * to pass the reward outcome to onClosed.
     */
    var rewarded = false

    /**
     * The listener is registered at construction, before requestAd sets one, so every handler uses
     * listener?. and drops events that arrive with no callback stored.
     */
    init {
        IronSource.setLevelPlayRewardedVideoListener(this)
    }

    override fun requestAd(sourceId: String?, callback: AdCallback?) {
        this.sourceId = sourceId
        this.listener = callback

        // Reading isAdAvailable also sets READY when the SDK has an ad; returning here keeps the
        // new callback stored but sends it no onLoaded.
        if (isAdAvailable) {
            Logger.log(StringDecoder.decode("", ""))
            return
        }

        // A second request during a load only replaces sourceId and listener, so the running load
        // reports to the newer callback.
        if (state === AdState.LOADING) {
            Logger.log(StringDecoder.decode("", ""))
            return
        }

        // Every outcome path (available, unavailable, show failed, opened, closed, no activity)
        // calls cancelTimer on this timeout.
        startTimeout()
        setState(AdState.LOADING)
        lastTime = System.currentTimeMillis()

        val activity = AdController.activityRef.get()
        if (activity != null) {
            // The load is handed to AppHandler.execute while onAdRequested fires at once, so the
            // caller hears of the request before any load result.
            AppHandler.execute { loadRewardedVideo() }
            callback?.onAdRequested()
        } else {
            // With no activity the load never starts, so the timer is stopped here and the failure
            // is reported directly with code 999999.
            cancelTimer()
            setState(AdState.FAILED)
            callback?.let {
                AdCallback.Companion.notifyFailure(it,
                    999999,
                    StringDecoder.decode("", "")
                )
            }
        }
    }

    override fun showAd(actionName: String) {
        if (isAdAvailable) {
            IronSource.showRewardedVideo()
        } else {
            // Showing with nothing available leaves the state unchanged and reports code 999999
            // with a null final detail.
            listener?.let {
                AdCallback.Companion.notifyFailureDetails(it,
                    999999,
                    StringDecoder.decode("", ""),
                    null
                )
            }
        }
    }

    override fun retryAd() {
        // Reuses the stored sourceId and listener, and requestAd's early returns still apply.
        requestAd(sourceId, listener)
    }

    override val isAdAvailable: Boolean
        get() {
            // The SDK is asked on each read; true also moves the state to READY, while false
            // leaves the state as it was.
            val available = IronSource.isRewardedVideoAvailable()
            if (available) setState(AdState.READY)
            return available
        }

    override fun onAdAvailable(adInfo: AdInfo?) {
        cancelTimer()
        setState(AdState.READY)
        // Example: lastTime 1000 ms and now 3500 ms give secondsOf(2500) as the load time.
        listener?.onLoaded(
            this,
            AppConstants.secondsOf(System.currentTimeMillis() - lastTime)
        )
    }

    override fun onAdUnavailable() {
        cancelTimer()
        setState(AdState.FAILED)
        listener?.onFailed(
            999999,
            StringDecoder.decode("", ""),
            AppConstants.secondsOf(System.currentTimeMillis() - lastTime)
        )
    }

    override fun onAdShowFailed(error: IronSourceError?, adInfo: AdInfo?) {
        cancelTimer()
        setState(AdState.FAILED)
        listener?.let {
            AdCallback.Companion.notifyFailureDetails(it,
                error?.getErrorCode(),
                error?.getErrorMessage(),
                null
            )
        }
    }

    override fun onAdClicked(placement: Placement?, adInfo: AdInfo?) {
        listener?.setRewardedVideoClicked(StringDecoder.decode("", ""))
    }

    override fun onAdOpened(adInfo: AdInfo?) {
        rewarded = false
        cancelTimer()
        listener?.onOpened(StringDecoder.decode("", ""))
        // From here on, lastTime marks when the ad opened rather than when the load started.
        lastTime = System.currentTimeMillis()
    }

    override fun onAdClosed(adInfo: AdInfo?) {
        cancelTimer()
        if (rewarded) {
            listener?.onClosed( true ,StringDecoder.decode("", ""))
        } else {
            // When no reward has been seen, the close is sent 300 ms later on the main looper.
            // notifyRewardedClosed reads rewarded at that moment, so a reward arriving within the
            // delay still gives onClosed(true).
            Handler(Looper.getMainLooper()).postDelayed({ notifyRewardedClosed(this) }, 300)
        }
    }

    override fun onAdRewarded(placement: Placement?, adInfo: AdInfo?) {
        Logger.log(StringDecoder.decode("", ""))
        rewarded = true
        listener?.onRewarded(StringDecoder.decode("", ""))
    }

    companion object {
        fun loadRewardedVideo() {
            IronSource.loadRewardedVideo()
        }

        fun notifyRewardedClosed(videoAd: RewardedVideoAd) {
            // Listener and flag are read when the delayed task runs, not when it was posted.
            val callback = videoAd.listener
            callback?.onClosed(videoAd.rewarded, StringDecoder.decode("", ""))
        }
    }
}
