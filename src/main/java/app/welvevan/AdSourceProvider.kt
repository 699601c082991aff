/*
 * Sets out what each network adapter supplies: SDK setup, a readiness check, three source
 * factories and three show actions. getSource creates a source for three type codes, runs a show
 * action and returns null for three others, and returns null for unknown codes.
 */
package app.welvevan

import android.app.Activity
import app.strings.StringDecoder

/**
 * 광고 네트워크 어댑터: SDK 초기화와 광고 유형별 소스 생성.
 */
abstract class AdSourceProvider {
    abstract fun initSdk(activity: Activity?, serverKey: String)

    abstract fun createInterstitialSource(): AdSource?
    abstract fun createRewardSource(): AdSource?
    abstract fun createSplashSource(): AdSource?

    abstract fun isSourceReady(): Boolean

    /**
     * 광고 유형 코드로 소스를 만든다. 소스를 만들지 않는 유형이나 알 수 없는 유형이면 null.
     */
    fun getSource(adType: String): AdSource? {
        // Cases are checked from top to bottom, so if two decoded constants were equal, the first
        // branch would win.
        when (adType) {
            StringDecoder.decode("", "") -> return createInterstitialSource()
            StringDecoder.decode("", "") -> {
                showRewardVideo()
                return null
            }
            StringDecoder.decode("", "") -> return createRewardSource()
            StringDecoder.decode("", "") -> {
                showSplash()
                return null
            }
            StringDecoder.decode("", "") -> return createSplashSource()
            StringDecoder.decode("", "") -> {
                showInterstitial()
                return null
            }
            else -> return null
        }
    }

    abstract fun showInterstitial()

    abstract fun showRewardVideo()

    abstract fun showSplash()
}
