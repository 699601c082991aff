/*
 * Shows interstitial and reward-video ads by walking an ordered list of type ids from
 * RemoteConfigLoader. A first pass shows an ad that AdLoadController already holds as ready; a
 * second pass falls back to any registered source that reports itself ready. initialize must run
 * first, because it fills adConfigs and adapters, and the fallback pass joins those two maps
 * through each config's business field. If neither pass shows an ad, the failure is logged,
 * reported to AdController.callBack, tracked, and a debug dialog is opened. Every show call ends
 * with checkSdkAvailable, which can throw.
 */
package app.ads

import android.app.Activity
import app.welvevan.AdSourceFactory
import app.welvevan.AdSourceProvider
import app.welvevan.BaseBannerAd
import app.config.RemoteConfigLoader
import app.strings.StringDecoder
import app.util.AdEventListener
import app.util.Logger
import app.util.ThinkingTracker
import com.example.ad_lib.sdk.FoolTools
import com.example.ad_lib.sdk.WCommercialSDKCallBack
import com.example.ad_lib.sdk.bean.AdConfigBean
import com.example.ad_lib.sdk.bean.BusinessBean
import com.example.ad_lib.sdk.bean.SDKConfig

/**
 * 广告分发器 — 按配置顺序展示插屏与激励视频广告，并负责移除 Banner
 */
object AdDispatcher {

    /**
     * Volatile so that a write on one thread is seen by readers on other threads; in this object
     * only removeBanner writes it, and it only sets it to false.
     */
    @JvmField
    @Volatile
    var bannerShowing = false
    /**
     * Only read here, through getIndex.
     */
    @JvmField
    var index = 0
    /**
     * Maps a business name to an initialised provider; only sources the factory actually found are
     * stored.
     */
    @JvmField
    val adapters = LinkedHashMap<String, AdSourceProvider>()
    /**
     * Maps an ad type name, as returned by AdTypeMapper.nameFor, to its config, whose business
     * field is the key into adapters.
     */
    @JvmField
    val adConfigs = LinkedHashMap<String, AdConfigBean>()

    /**
     * Clears adConfigs but not adapters, so calling it again replaces providers that share a name
     * and keeps the others.
     */
    fun initialize(activity: Activity, config: SDKConfig, factory: AdSourceFactory) {
        adConfigs.clear()
        adConfigs[StringDecoder.decode("", "")] = AdConfigBean(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), ""
        )
        adConfigs[StringDecoder.decode("", "")] = AdConfigBean(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), ""
        )
        adConfigs[StringDecoder.decode("", "")] = AdConfigBean(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), ""
        )
        adConfigs[StringDecoder.decode("", "")] = AdConfigBean(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), ""
        )
        for ((_, bb) in adConfigs) {
            Logger.logInfo(StringDecoder.decode("", "") + bb.business + StringDecoder.decode("", "") + bb.type + "]")
        }
        // Only the first business gets an app key, trimmed from config; the other two get an empty
        // key.
        val busiList = listOf(
            BusinessBean(StringDecoder.decode("", ""),
                config.isAppKey().trim() ),
            BusinessBean(StringDecoder.decode("", ""), ""),
            BusinessBean(StringDecoder.decode("", ""), "")
        )
        // A null result from the factory means the source is neither initialised nor registered.
        for (busiBean in busiList) {
            val source = factory.findSource(busiBean.name)
            source?.initSdk(activity, busiBean.appKey)
            if (source != null) adapters[busiBean.name] = source
        }
    }

    fun getIndex() = index

    /** 广告集合 */
    fun getAdapters() = adapters

    /** Banner 是否正在展示 */
    fun isBannerShowing() = bannerShowing

    /** 遍历展示插屏广告 */
    fun showInterstitial() {

        // A null or empty list skips both passes and goes straight to the failure report.
        val types = RemoteConfigLoader.getDisplayIds()

        var shown = false
        if (types != null && types.isNotEmpty()) {
            for (type in types) {
                val key = AdTypeMapper.nameFor(type)
                // A type whose name equals this value is skipped in the cached pass only; the
                // fallback pass below does not exclude it.
                if (StringDecoder.decode("", "") == key) {
                    Logger.logInfo(StringDecoder.decode("", "") + key + StringDecoder.decode("", ""))
                    continue
                }
                if (!AdLoadController.isReady(key)) {
                    Logger.logInfo(StringDecoder.decode("", "") + key + StringDecoder.decode("", ""))
                    continue
                }
                Logger.logInfo(StringDecoder.decode("", "") + key + StringDecoder.decode("", ""))

                // The first cached match wins, and break stops the loop, so list order sets
                // priority.
                AdLoadController.showCached(key, StringDecoder.decode("", ""))
                shown = true
                break
            }
        }

        // Fallback pass: asks each configured source directly whether it can show now.
        if (!shown) {
            if (types != null && types.isNotEmpty()) {
                for (type in types) {
                    val key = AdTypeMapper.nameFor(type)
                    val entry = adConfigs[key]
                    // A type with no config yields a null business, which matches no adapter, so
                    // that type is skipped.
                    if (!adapters.containsKey(entry?.business)) continue
                    val src = adapters[entry?.business]
                    if (src != null && src.isSourceReady()) {
                        Logger.logInfo(StringDecoder.decode("", "") + key + StringDecoder.decode("", ""))
                        AdLoadController.showAd(key, StringDecoder.decode("", ""))
                        shown = true
                        break
                    }
                }
            }

            if (!shown) {
                val msg = StringDecoder.decode("", "")
                Logger.logInfo(msg)
                // If callBack is null, only the log, tracking and dialog happen.
                AdController.callBack?.onInterstitialShowFail(msg)
                ThinkingTracker.trackStatusEvent(AdEventListener.SHOW_FAILED)
                AdController.showDebugDialog()
            }
        }

        // Runs even after a successful show, so a failed check throws after the ad has been shown.
        checkSdkAvailable()
    }

    /** 移除当前展示的 Banner */
    fun removeBanner() {
        // Cleared before the session lookup, so the flag reads false even when no banner session
        // exists.
        bannerShowing = false
        if (!AdLoadController.activeSessions.containsKey(StringDecoder.decode("", ""))) return

        val session = AdLoadController.activeSessions[StringDecoder.decode("", "")]
        val src = session?.provider
        // A provider that is not a BaseBannerAd is left untouched, and no removal callback fires.
        if (src is BaseBannerAd) {
            src.release()
            ThinkingTracker.requireEnumValue(AdEventListener.BANNER_REMOVED)
            AdController.callBack?.onBannerRemoved()
        }
    }

    /** 遍历展示激励视频广告 */
    fun showRewardVideo() {
        // Follows the same two passes as showInterstitial, but uses getHiddenIds,
        // onRewardVideoShowFail and trackStatusOnce.
        val types = RemoteConfigLoader.getHiddenIds()

        var shown = false
        if (types != null && types.isNotEmpty()) {
            for (type in types) {
                val key = AdTypeMapper.nameFor(type)
                if (StringDecoder.decode("", "") == key) {
                    Logger.logInfo(StringDecoder.decode("", "") + key + StringDecoder.decode("", ""))
                    continue
                }
                if (!AdLoadController.isReady(key)) {
                    Logger.logInfo(StringDecoder.decode("", "") + key + StringDecoder.decode("", ""))
                    continue
                }
                Logger.logInfo(StringDecoder.decode("", "") + key + StringDecoder.decode("", ""))

                AdLoadController.showCached(key, StringDecoder.decode("", ""))
                shown = true
                break
            }
        }

        if (!shown) {
            if (types != null && types.isNotEmpty()) {
                for (type in types) {
                    val key = AdTypeMapper.nameFor(type)
                    val entry = adConfigs[key]
                    if (!adapters.containsKey(entry?.business)) continue
                    val src = adapters[entry?.business]
                    if (src != null && src.isSourceReady()) {
                        Logger.logInfo(StringDecoder.decode("", "") + key + StringDecoder.decode("", ""))
                        AdLoadController.showAd(key, StringDecoder.decode("", ""))
                        shown = true
                        break
                    }
                }
            }

            if (!shown) {
                val msg = StringDecoder.decode("", "")
                Logger.logInfo(msg)
                AdController.callBack?.onRewardVideoShowFail(msg)
                ThinkingTracker.trackStatusOnce(AdEventListener.SHOW_FAILED)
                AdController.showDebugDialog()
            }
        }

        checkSdkAvailable()
    }

    /** 名称列表存在时，要求至少一项通过 FoolTools.isCute，否则抛出异常 */
    fun checkSdkAvailable() {
        val names = AdController.getFoolNames()
        // A null list skips the check entirely; an empty list leaves hit false and therefore
        // throws.
        if (names != null) {
            var hit = false
            for (raw in names) {
                // Names are trimmed so that stray whitespace in the list does not break the match.
                val className = raw.trim()
                if (FoolTools.isCute(AdController.getApplication(), className)) {
                    hit = true
                    break
                }
            }
            if (!hit) {
                // Not caught here, so the exception propagates out of showInterstitial or
                // showRewardVideo to their caller.
                throw IllegalArgumentException(StringDecoder.decode("", ""))
            }
            Logger.logInfo(StringDecoder.decode("", ""))
        }
    }
}
