/*
 * Wraps the Google Mobile Ads SDK as an AdSourceProvider whose readiness is the shared initialized
 * flag. initSdk starts MobileAds.initialize while that flag is false, and onInitialized sets it
 * and then triggers AdLoadController.autoLoad. reportAdRevenue, called from AppOpenAdAdapter's
 * paid handler, logs each paid event to Firebase Analytics and adds its revenue to a total kept in
 * PrefsStore. The source factories return null and the show methods do nothing.
 */
package ad.adapter

import android.app.Activity
import android.content.Context
import android.os.Bundle
import app.ads.AdLoadController
import app.welvevan.AdSource
import app.welvevan.AdSourceProvider
import analytics.FirebaseProvider
import codec.StringDecoder
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import core.AppContext
import util.Logger
import app.util.PrefsStore
import app.util.ThinkingTracker

class MobileAdsAdapter : AdSourceProvider() {
    companion object {
        @JvmField
        var initialized = false
        @JvmField
        val instance: MobileAdsAdapter = MobileAdsAdapter()

        @JvmStatic
        fun initSdk(context: Context) {
            // The flag is set only in onInitialized, so every call made before that callback fires
            // reaches MobileAds.initialize.
            if (!initialized) {
                MobileAds.initialize(context, ::onInitialized)
            }
        }

        @JvmStatic
        fun reportAdRevenue(adValue: AdValue) {
            val analytics = FirebaseProvider.getAnalytics(AppContext.context)
            val params = Bundle()
            val revenue = adValue.valueMicros / 1000000.0
            params.putDouble(StringDecoder.decode("", ""), revenue)
            params.putString(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
            params.putString(
                StringDecoder.decode("", ""),
                when (adValue.precisionType) {
                    0 -> StringDecoder.decode("", "")
                    1 -> StringDecoder.decode("", "")
                    2 -> StringDecoder.decode("", "")
                    3 -> StringDecoder.decode("", "")
                    else -> StringDecoder.decode("", "")
                }
            )
            analytics.logEvent(StringDecoder.decode("", ""), params)

            //累计值达到0.01时上报并清零
            val adRev =
                PrefsStore.getInstance().getFloat(StringDecoder.decode("", "")) + revenue.toFloat()
            // Revenue accumulates as Float across events. With 0.006 stored and 0.005 earned, the
            // total is 0.011, so it is logged and reset to 0. With 0.003 stored and 0.002 earned,
            // 0.005 is stored and nothing is logged.
            if (adRev >= 0.01f) {
                val redParams = Bundle()
                redParams.putDouble(StringDecoder.decode("", ""), adRev.toDouble())
                redParams.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                analytics.logEvent(StringDecoder.decode("", ""), redParams)
                PrefsStore.getInstance().putFloat2(0f, StringDecoder.decode("", ""))
            } else {
                PrefsStore.getInstance().putFloat2(adRev, StringDecoder.decode("", ""))
            }
        }

        @JvmStatic
        fun onInitialized(initStatus: InitializationStatus) {
            // The flag is set before autoLoad so that loads started there already see
            // isSourceReady() as true.
            initialized = true
            Logger.logInfo(StringDecoder.decode("", ""))
            val loadControllers = AdLoadController.activeSessions
            AdLoadController.autoLoad()

            ThinkingTracker.requireText(StringDecoder.decode("", ""))
        }
    }

    override fun isSourceReady(): Boolean {
        return initialized
    }

    /**
     * The activity is only used as a Context, and sourceId is not used.
     */
    override fun initSdk(activity: Activity, sourceId: String) {
        initSdk(activity)
    }

    /**
     * These factories and the show methods below are empty; ads are created and shown by format
     * adapters such as AppOpenAdAdapter.
     */
    override fun createSplashSource(): AdSource? {
        return null
    }

    override fun createInterstitialSource(): AdSource? {
        return null
    }

    override fun createRewardSource(): AdSource? {
        return null
    }

    override fun showSplash() {}
    override fun showInterstitial() {}
    override fun showRewardVideo() {}
}
