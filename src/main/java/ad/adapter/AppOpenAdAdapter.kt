/*
 * Loads and shows one Google Mobile Ads app open ad, passing its lifecycle events to the listener
 * inherited from AdFormat. load stores the source id and listener, starts a timer in lastTime and,
 * on success, keeps the ad, stamps loadTime and attaches a paid-event handler that reports revenue
 * to Firebase through MobileAdsAdapter.reportAdRevenue and to Adjust. show presents the ad only
 * when AdController.activityRef holds an activity and isAdAvailable() holds. Dismissal or a failed
 * show clears the ad, so load must run again before another show can succeed.
 */
package ad.adapter

import android.app.Activity
import android.text.TextUtils
import app.ads.AdController
import app.welvevan.AdCallback
import app.welvevan.AdFormat
import app.welvevan.AdSource
import codec.StringDecoder
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import app.util.AdEventListener
import app.util.ThinkingTracker
import java.util.Date

class AppOpenAdAdapter : AdFormat() {
    /**
     * Null until a load succeeds; set back to null on dismissal or a failed show, which makes
     * isAdAvailable() false.
     */
    private var appOpenAd: AppOpenAd? = null

    /** Keep track of the time an app open ad is loaded to ensure you don't show an expired app open ad. */
    private var loadTime: Long = 0

    /**
     * The callback is attached on each call, so events report the sourceId given here. With no
     * activity or no usable ad, nothing happens and the listener gets no call.
     */
    public override fun show(sourceId: String) {
        val currentActivity: Activity? = AdController.activityRef.get() as Activity?
        if (currentActivity != null && isAdAvailable()) {
            appOpenAd?.setFullScreenContentCallback(object : FullScreenContentCallback() {
                public override fun onAdClicked() {

                    // Called when a click is recorded for an ad.
                    listener?.onAdClicked(sourceId)
                }

                public override fun onAdDismissedFullScreenContent() {
                    // Clearing the ad here makes the next show a no-op until a new load finishes.
                    appOpenAd = null
                    listener?.onAdClosed(true, sourceId)
                }

                public override fun onAdFailedToShowFullScreenContent(adError: AdError) {

                    // Called when fullscreen content failed to show.
                    appOpenAd = null

                   listener?.onAdFailedToShow(adError.code, adError.message, sourceId)
                }

                public override fun onAdShowedFullScreenContent() {}

                public override fun onAdImpression() {
                    // Called when an impression is recorded for an ad.

                    listener?.onAdImpression(sourceId)

                }
            })
            appOpenAd?.show(currentActivity)
        }
    }

    /**
     * The limit is 1000*60*60*4 = 14,400,000 ms. An ad loaded at time t is usable up to
     * t+14,399,999 ms and rejected from t+14,400,000 ms on.
     */
    override fun isAdAvailable(): Boolean {
        // Ad references will time out after four hours.
        return appOpenAd != null && (Date().time - loadTime < 1000 * 60 * 60 * 4)
    }

    public override fun release() {

    }

    public override fun load(sourceId: String?, adListener: AdCallback) {

        // A null or empty id fails at once: the listener is told, an error with code 999999 is
        // tracked, and no request or onAdLoadStarted call follows.
        if (TextUtils.isEmpty(sourceId)) {
            adListener.onAdFailedToLoad()
            ThinkingTracker.trackErrorEvent(AdEventListener.ERROR, null, 999999, StringDecoder.decode("", ""), null)
            return
        }

        // This is the start time that both load callbacks subtract to report elapsed seconds
        // through AdSource.secondsOf.
        lastTime = System.currentTimeMillis()
        //加载逻辑
        this.sourceId = sourceId
        this.listener = adListener

        val request =
            AdRequest.Builder().build()
        AppOpenAd.load(
            AdController.getApplication(),
            sourceId!!,
            request,
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    // Called when an app open ad has loaded.
                    appOpenAd = ad
                    // Runs for each paid event. valueMicros is divided by 1,000,000, so 2,500
                    // micros becomes 0.0025 in the event's currency. When the response info has no
                    // loaded adapter, a decoded default is used as the network name.
                    appOpenAd?.setOnPaidEventListener { adValue ->
                        ThinkingTracker.requireNonNullPair(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                        MobileAdsAdapter.reportAdRevenue(adValue)
                        val loadedAdapterResponseInfo = appOpenAd?.responseInfo?.loadedAdapterResponseInfo
                        val adRevenue = AdjustAdRevenue(StringDecoder.decode("", ""))
                        adRevenue.setRevenue(
                            adValue.valueMicros / 1000000.0,
                            adValue.currencyCode
                        )
                        adRevenue.setAdRevenueNetwork(
                            loadedAdapterResponseInfo?.adSourceName ?: StringDecoder.decode("", "")
                        )
                        Adjust.trackAdRevenue(adRevenue)
                    }
                    // The timestamp is taken on load, not on request, so the four-hour window in
                    // isAdAvailable() starts when the ad arrives.
                    loadTime = Date().time
                    adListener?.onAdLoaded(
                        this@AppOpenAdAdapter,
                        AdSource.secondsOf(System.currentTimeMillis() - lastTime)
                    )
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // Called when an app open ad has failed to load.
                    adListener?.onAdFailedToLoad(
                        loadAdError.code, loadAdError.message,
                        AdSource.secondsOf(System.currentTimeMillis() - lastTime)
                    )
                }
            })

        // This is reached only on the non-empty path, after AppOpenAd.load has been issued; the
        // result comes later through the callback object.
        adListener.onAdLoadStarted()

    }
}
