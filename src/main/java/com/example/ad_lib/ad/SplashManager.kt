/*
 * Shows app-open ads for the whole process. registerLifecycle starts the ad SDK and listens for
 * process start events; each start waits briefly, raises a stored launch counter and runs
 * checkAndLoad. checkAndLoad reads a remote list of integers and stored counters to decide whether
 * to show now, only preload, or stop, and may hand off to AdLoadController depending on Adjust
 * attribution. loadSplashAd picks an ID round-robin from a remote list and builds a fresh
 * AppOpenAdAdapter, whose callback shows it when reloadPending is set and reloads after a close or
 * a show failure. All state sits in this singleton's fields and is shared by these paths.
 */
package com.example.ad_lib.ad

import app.config.RemoteConfigLoader

import android.text.TextUtils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import app.ads.AdController
import app.ads.AdLoadController
import app.ads.AdTypeMapper

import com.adjust.sdk.Adjust

import ad.adapter.AppOpenAdAdapter
import ad.adapter.MobileAdsAdapter

import app.welvevan.AdCallback
import app.welvevan.AdSource

import f9.e1_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import app.util.AdEventListener
import app.util.Logger
import app.util.PrefsStore
import app.util.ThinkingTracker

import b.StringDecoder

/**
 * 开屏广告管理器
 *
 * 负责开屏广告的加载、展示和生命周期管理。
 *
 * - [registerLifecycle] 初始化广告 SDK 并注册前台监听
 * - 每次 App 回到前台，延迟 300ms 后调用 [checkAndLoad]，按远程配置决定是否展示开屏广告
 * - Adjust 归因尚未返回时 [attributionPending] 设为 true，跳过本次展示
 * - 开屏 ID 按计数从远程配置的列表中轮询选取
 * - 展示失败/被关闭时调用 [reloadSplash] 预加载下一次广告
 */
object SplashManager : LifecycleObserver {
    /**
     * Set to null by releaseAd after a close or a show failure, so the availability check in
     * loadSplashAd lets the next load through.
     */
    private var splashAd: AppOpenAdAdapter? = null
    /**
     * Also cleared on load failure, so a later onAdLoaded does not show anything.
     */
    private var reloadPending = false    // 加载完成后是否立即展示
    /**
     * Changed only through setPaused. While true, checkAndLoad returns before reading config, so
     * there is neither a show nor a preload.
     */
    private var paused = false
    /**
     * Set true in onAdShown and false on close or show failure. While true, checkAndLoad skips, so
     * a foreground event during an ad does not start another.
     */
    private var rewardShowing = false    // 广告展示中标记
    @JvmField
    var attributionPending = false    // 归因等待标记
    @JvmField
    var configMissing = false    // 配置未就绪标记
    @JvmField
    var lastRequestTime = 0L    // 配置未就绪时记录的时间

    /**
     * Overwritten on every showSplash call. A delayed load success reads it later, so the ad shows
     * under the most recent placement.
     */
    private var placement: String = StringDecoder.decode("", "")
    fun getPlacement(): String = placement
    fun reloadSplash() = loadSplashAd(false)
    fun showPlacement(flag: String) { showSplash(false, flag) }
    fun setRewardShowing(showing: Boolean) { rewardShowing = showing }
    /**
     * Remembers the placement, then shows a ready ad or loads with reloadPending true, so
     * onAdLoaded comes back here. The AdController block check here applies to only one placement
     * value; loadSplashAd checks the block again before any load.
     */
    fun showSplash(bool: Boolean, placement: String) {
        this.placement = placement
        if (bool) {
            Logger.logInfo(StringDecoder.decode("", ""))
        }
        val blocked = if (StringDecoder.decode("", "") == this.placement) {
            AdController.isBlocked()
        } else {
            false
        }
        if (blocked) {
            Logger.logInfo(StringDecoder.decode("", ""))
            ThinkingTracker.trackEvent(AdEventListener.SHOW_ERROR, code = 999999, message = StringDecoder.decode("", ""))
        } else if (isAdReady()) {
            splashAd?.show(placement)
        } else {
            loadSplashAd(true)
        }
    }
    fun releaseAd() { splashAd = null }
    /**
     * Sets reloadPending before any early return, so a rejected call still leaves the caller's
     * value. It returns without loading when blocked, when the current ad is still available, when
     * the remote list is empty, or when the chosen entry has no ID.
     */
    fun loadSplashAd(bool: Boolean) {
        reloadPending = bool
        if (AdController.isBlocked()) {
            Logger.logInfo(StringDecoder.decode("", ""))
            ThinkingTracker.trackEvent(AdEventListener.ERROR, code = 999999, message = StringDecoder.decode("", ""))
            return
        }
        // showSplash checks readiness before calling here. So this early return mostly stops
        // preloads from replacing an ad that is loaded but not yet shown.
        if (splashAd?.isAdAvailable == true) {
            Logger.logInfo(StringDecoder.decode("", ""))
            ThinkingTracker.trackEvent(AdEventListener.ERROR, code = 999999, message = StringDecoder.decode("", ""))
            return
        }
        val appPlacement = RemoteConfigLoader.getSplashIds()
        if (appPlacement.isNullOrEmpty()) {
            Logger.logInfo(StringDecoder.decode("", ""))
            ThinkingTracker.trackEvent(AdEventListener.ERROR, code = 999999, message = StringDecoder.decode("", ""))
            return
        }
        // The stored counter picks the entry modulo the list size and is then incremented. With 3
        // IDs and a counter of 7, index 1 is used and 8 is stored. The counter advances even if
        // that entry's ID turns out to be empty.
        val adScene = PrefsStore.getInstance().getInt(StringDecoder.decode("", ""))
        val adEcpm = adScene % appPlacement.size
        PrefsStore.getInstance().putInt2(adScene + 1, StringDecoder.decode("", ""))
        val adResId = appPlacement[adEcpm].getSplashId()
        if (TextUtils.isEmpty(adResId)) {
            Logger.logInfo(StringDecoder.decode("", ""))
            ThinkingTracker.trackEvent(AdEventListener.ERROR, code = 999999, message = StringDecoder.decode("", ""))
            return
        }
        Logger.logInfo(StringDecoder.decode("", "") + adResId)
        splashAd = AppOpenAdAdapter()
        splashAd?.load(adResId.trim(), object : AdCallback {
            override fun onAdClicked(adType: String?) {
                Logger.logWithTag(Logger.defaultTag, StringDecoder.decode("", ""))
            }
            override fun onAdRequested() {
                Logger.logWithTag(Logger.defaultTag, StringDecoder.decode("", ""))
            }
            override fun onAdImpression(adType: String?) {
                Logger.logWithTag(Logger.defaultTag, StringDecoder.decode("", ""))
            }
            // No retry happens here. The next attempt comes from a later foreground check or show
            // request.
            override fun onAdLoadFailed(code: Int?, message: String?, value: Float?) {
                reloadPending = false
                Logger.logWithTag(Logger.defaultTag, StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + message)
                ThinkingTracker.trackEvent(AdEventListener.ERROR, code = code, message = message)
                ThinkingTracker.trackEvent(AdEventListener.REVENUE, value = value)
            }
            override fun onAdLoaded(source: AdSource?, value: Float?) {
                Logger.logWithTag(Logger.defaultTag, StringDecoder.decode("", "") + value + StringDecoder.decode("", ""))
                // Going through showSplash rechecks blocking and readiness before the ad is
                // displayed.
                if (reloadPending) {
                    showPlacement(placement)
                }
            }
            override fun onAdShown(adType: String?) {
                setRewardShowing(true)
                val countPrefs = PrefsStore.getInstance()
                val countKey = PrefsStore.KEY_SUFFIX
                // This stored count of shows is the value checkAndLoad compares with its fourth
                // weight to cap further shows.
                val countVal = countPrefs.getInt(countKey) + 1
                PrefsStore.getInstance().putInt2(countVal, countKey)
                Logger.logInfo(StringDecoder.decode("", "") + countVal)
                ThinkingTracker.trackEvent(AdEventListener.REWARDED, adType = AdTypeMapper.codeFor(getPlacement()))
                // Only two adType values are reported to the SDK callback. Any other type gets
                // just the tracking above.
                if (adType == StringDecoder.decode("", "")) {
                    AdController.getSdkCallback()?.onRewardVideoShow(AdTypeMapper.codeFor(adType))
                    AdController.showDebugDialog()
                } else if (adType == StringDecoder.decode("", "")) {
                    AdController.getSdkCallback()?.onInterstitialShow(AdTypeMapper.codeFor(adType))
                    AdController.showDebugDialog()
                }
            }
            override fun onAdShowFailed(code: Int?, message: String?, adType: String?) {
                Logger.logInfo(StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + message)
                // The failed ad is dropped before reloadSplash, otherwise loadSplashAd could still
                // see an adapter and might skip the new load.
                releaseAd()
                ThinkingTracker.trackEvent(AdEventListener.SHOW_ERROR, code = code, message = message)
                setRewardShowing(false)
                reloadSplash()
                if (adType == StringDecoder.decode("", "")) {
                    val err = message
                    AdController.getSdkCallback()?.onRewardVideoShowFail(err, AdTypeMapper.codeFor(adType))
                    AdController.showDebugDialog()
                } else if (adType == StringDecoder.decode("", "")) {
                    val err2 = message
                    AdController.getSdkCallback()?.onInterstitialShowFail(err2, AdTypeMapper.codeFor(adType))
                    AdController.showDebugDialog()
                }
            }
            // isReward chooses finish or close only in the first adType branch. The second branch
            // always reports close.
            override fun onAdClosed(isReward: Boolean, adType: String?) {
                Logger.logInfo(StringDecoder.decode("", ""))
                releaseAd()
                setRewardShowing(false)
                ThinkingTracker.trackEvent(AdEventListener.CLOSED)
                reloadSplash()
                if (adType == StringDecoder.decode("", "")) {
                    if (isReward) {
                        AdController.getSdkCallback()?.onRewardVideoFinish(AdTypeMapper.codeFor(adType))
                    } else {
                        AdController.getSdkCallback()?.onRewardVideoClose(AdTypeMapper.codeFor(adType))
                    }
                    AdController.showDebugDialog()
                } else if (adType == StringDecoder.decode("", "")) {
                    AdController.getSdkCallback()?.onInterstitialClose(AdTypeMapper.codeFor(adType))
                    AdController.showDebugDialog()
                }
            }
        })
    }
    /**
     * Checks in order: block flag, an ad on screen, paused, then the remote weights. Stopping on
     * the first three does no preload. The count rules below choose between showing now, only
     * preloading, or stopping.
     */
    fun checkAndLoad() {
        if (AdController.isBlocked()) {
            Logger.logInfo(StringDecoder.decode("", ""))
            ThinkingTracker.trackEvent(AdEventListener.ERROR, code = 999999, message = StringDecoder.decode("", ""))
            return
        }
        if (rewardShowing) {
            Logger.logInfo(StringDecoder.decode("", ""))
            ThinkingTracker.trackEvent(AdEventListener.ERROR, code = 999999, message = StringDecoder.decode("", ""))
            return
        }
        if (paused) {
            Logger.logInfo(StringDecoder.decode("", ""))
            ThinkingTracker.trackEvent(AdEventListener.ERROR, code = 999999, message = StringDecoder.decode("", ""))
            return
        }
        val count = PrefsStore.getInstance().getInt(StringDecoder.decode("", ""))
        val weights = RemoteConfigLoader.getWeightedIds()
        // Reset on every pass, so the flag reflects only this call's config read.
        configMissing = false
        // At least four values are required. A fifth is optional and counts as 0 when absent.
        if (weights == null || weights.size < 4) {
            configMissing = true
            lastRequestTime = System.currentTimeMillis()
            Logger.logInfo(StringDecoder.decode("", ""))
            return
        }
        Logger.logInfo(StringDecoder.decode("", "") + weights)
        val open = weights[0].toInt()
        val noise = weights[1].toInt()
        val text = weights[2].toInt()
        val ids = weights[3].toInt()
        val random = if (weights.size >= 5) { weights[4].toInt() } else { 0 }
        // A zero first value turns splash showing off for this pass, without even a preload.
        if (open == 0) {
            Logger.logInfo(StringDecoder.decode("", ""))
            ThinkingTracker.trackEvent(AdEventListener.ERROR, code = 999999, message = StringDecoder.decode("", ""))
            return
        }
        // With noise = 2, counts 1 and 2 only preload, and count 3 is the first one that can show.
        if (noise != 0 && count < noise + 1) {
            Logger.logInfo(StringDecoder.decode("", "") + noise + StringDecoder.decode("", "") + count)
            loadSplashAd(false)
            return
        }
        // After the first eligible count, a show is allowed every text launches. With noise = 2
        // and text = 3, counts 3, 6 and 9 pass, while 4, 5 and 7 only preload.
        if (text != 0 && count != noise + 1 && (count - noise - 1) % text != 0) {
            Logger.logInfo(StringDecoder.decode("", "") + text + StringDecoder.decode("", "") + ((count - noise - 1) % text))
            loadSplashAd(false)
            return
        }
        // The cap applies only when text is non-zero. With ids = 5, a stored show count of 5 still
        // passes and 6 stops, with no preload.
        if (text != 0) {
            val current = PrefsStore.getInstance().getInt(PrefsStore.KEY_SUFFIX)
            if (current > ids) {
                Logger.logInfo(StringDecoder.decode("", "") + ids + StringDecoder.decode("", "") + current)
                return
            }
        }
        Logger.logInfo(StringDecoder.decode("", ""))
        // A zero fifth value shows at once, without looking at attribution.
        if (random == 0) {
            Logger.logInfo(StringDecoder.decode("", ""))
            showSplash(false, StringDecoder.decode("", ""))
            return
        }
        // When no attribution is available, nothing is shown or loaded on this pass and
        // attributionPending stays true until a later pass finds attribution.
        val isAttribute = Adjust.getAttribution()
        if (isAttribute != null) {
            attributionPending = false
            val network = AdController.adjustCampaign
            // One campaign value shows the splash ad here. Every other value is handed to
            // AdLoadController.
            if (StringDecoder.decode("", "") == network) {
                Logger.logInfo(StringDecoder.decode("", ""))
                showSplash(false, StringDecoder.decode("", ""))
            } else {
                Logger.logInfo(StringDecoder.decode("", "") + network + StringDecoder.decode("", ""))
                // Shows the cached ad when AdLoadController reports it ready, otherwise asks
                // AdLoadController to show.
                if (AdLoadController.isReady(StringDecoder.decode("", ""))) {
                    Logger.logInfo(StringDecoder.decode("", ""))
                    AdLoadController.showCached(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                } else {
                    Logger.logInfo(StringDecoder.decode("", ""))
                    AdLoadController.showAd(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                }
            }
        } else {
            attributionPending = true
            Logger.logInfo(StringDecoder.decode("", ""))
        }
    }

    fun setPaused(paused: Boolean) { this.paused = paused }

    /**
     * True only when an adapter exists and reports itself available.
     */
    fun isAdReady(): Boolean = splashAd?.isAdAvailable == true

    /**
     * Adding the observer while the process is already started delivers ON_START at once, so the
     * SDK init is requested first.
     */
    fun registerLifecycle() {
        MobileAdsAdapter.initSdk(AdController.application)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        ThinkingTracker.trackEvent(AdEventListener.FOREGROUND)
        // Each start builds its own scope. Two quick starts run two separate delayed checks and
        // raise the counter twice.
        CoroutineScope(e1_2.c()).launch(e1_2.c()) {
            delay(300L)
            // The launch counter is incremented and saved before checkAndLoad runs.
            val launchCount = PrefsStore.getInstance().getInt(StringDecoder.decode("", "")) + 1
            Logger.logInfo(StringDecoder.decode("", "") + launchCount)
            PrefsStore.getInstance().putInt2(launchCount, StringDecoder.decode("", ""))
            checkAndLoad()
        }
    }
}
