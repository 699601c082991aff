/*
 * Coordinates advertising, Adjust attribution, billing and push tokens from one singleton. init
 * loads an SDK config from assets and starts tracking, billing and the remote config fetch. start
 * then binds an activity and a WCommercialSDKCallBack and initializes AdDispatcher. Attribution
 * reaches the callback by one of three routes, which share pendingAttributionCallback and
 * timedOut: directly in initAdjust, through the attribution-changed listener, or through an
 * eight-second AttributionTimer that polls each second. Show requests are gated by the started
 * flag, an 800 ms throttle and PrefsStore counters, and report failures through the callback and
 * ThinkingTracker.
 */
package app.ads

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.adjust.sdk.OnAttributionChangedListener
import com.applovin.sdk.AppLovinSdk
import com.example.ad_lib.ad.SplashManager
import com.example.ad_lib.sdk.FoolTools
import com.example.ad_lib.sdk.WCommercialSDKCallBack
import com.example.ad_lib.sdk.bean.SDKConfig
import com.example.ad_lib.sdk.enums.ShareMethod
import com.google.android.gms.tasks.Task
import com.ironsource.mediationsdk.IronSource

import app.config.RemoteConfigLoader
import app.welvevan.AdSourceFactory
import app.billing.PurchaseManager
import app.login.FacebookAuth
import app.util.AdEventType
import app.util.AdIdStore
import app.util.AppHandler
import app.util.JsonParser
import app.util.Logger
import app.util.PrefsStore
import app.util.ShareHelper
import app.util.ThinkingTracker
import app.util.VibratorUtil
import review.prompt.ReviewHelper
import net.ixrino.NetworkMonitor
import ui.dialog.LoadingDialog
import ads.IronSourceAdapter
import strings.StringDecoder
import textutils.StringUtils
import core.AppContext
import push.PushMessaging

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.lang.ref.SoftReference

object AdController {
    /**
     * Assigned only in init. Reading application2 before then throws
     * UninitializedPropertyAccessException, as with any unassigned lateinit property.
     */
    private lateinit var application: Application
    /**
     * Set once by start. The show paths and onAppBackground check it, so nothing is shown before
     * an activity and a callback are bound.
     */
    private var started = false
    /**
     * Set at the very start of init, before the config is loaded, so init's body runs at most once
     * even when the config comes back null. start, vibrate and share return early while it is
     * false.
     */
    private var sdkReady = false
    /**
     * Receives attribution, config, FCM and show-failure results. It is null until start, so
     * results produced earlier are either dropped or remembered through
     * pendingAttributionCallback.
     */
    private var callBack: WCommercialSDKCallBack? = null
    private var sdkConfig: SDKConfig? = null
    private var adjustReady = false
    /**
     * Records that attribution arrived before any callback existed. start then delivers
     * onAdjustCallBack(true) and tracks the attribution.
     */
    private var pendingAttributionCallback = false
    /**
     * Set when the timer finishes. After that, onAdjustAttributionChanged no longer notifies the
     * callback or releases SplashManager; it only updates tracking.
     */
    private var timedOut = false
    /**
     * With a one-second interval, onTick gets roughly eight chances to see attribution before
     * onFinish runs.
     */
    private val attributionTimeoutMs = 8000L
    private var attributionTimer: AttributionTimer? = null
    private var launchIntent: Intent? = null
    private var debugMode = false
    private var foolNames: ArrayList<String>? = null
    private var progressDialog: Dialog? = null
    /**
     * Held softly so the activity is not strongly retained. get() may return null, in which case
     * the dialog and share paths do nothing.
     */
    private var activityRef = SoftReference<Activity>(null)
    /**
     * Times of the last accepted reward and interstitial requests, used for an 800 ms throttle.
     */
    private var lastRewardTime = 0L
    private var lastInterstitialTime = 0L
    val application2: Application
        get() = application

    /**
     * Polls Adjust for attribution once a second for attributionTimeoutMs.
     */
    class AttributionTimer : CountDownTimer(attributionTimeoutMs, 1000) {
        override fun onFinish() {
            markTimedOut()
            // The timeout is marked first. The callback then gets false if Adjust still has no
            // attribution, or true plus tracking if attribution arrived after the last tick.
            if (Adjust.getAttribution() == null) getCallBack()?.onAdjustCallBack(false)
            else {
                getCallBack()?.onAdjustCallBack(true)
                updateAdjustState()
            }
        }

        override fun onTick(millisUntilFinished: Long) {
            // The first tick that finds attribution cancels the timer, so onFinish never runs and
            // timedOut stays false.
            if (Adjust.getAttribution() != null) {
                cancelAttributionTimer()
                getCallBack()?.onAdjustCallBack(true)
                updateAdjustState()
            }
        }
    }
    fun getLaunchIntent(): Intent? {
        return launchIntent
    }

    fun showSplashOnResume(activity: Activity) {
        Logger.logInfo(StringDecoder.decode("", ""))
        // Posted, so the review request runs on AppHandler's thread after this call returns.
        AppHandler.post { onSplashActivity(activity) }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result goes to both the Facebook callback manager, when one exists, and to
        // ShareHelper.
        FacebookAuth.getCallbackManager()?.onActivityResult(requestCode, resultCode, data)
        ShareHelper.onActivityResult(requestCode, resultCode, data)
    }

    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // 999 is the request code used by requestNotificationPermission. Only the first grant
        // result is inspected, and the outcome is only logged.
        if (999 == requestCode) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) Logger.logInfo(
                StringDecoder.decode("", "")
            ) else Logger.logInfo(StringDecoder.decode("", ""))
        }
    }

    fun requestNotificationPermission(activity: Activity) {
        if (activity.isDestroyed) return
        // notifyCallBack is false here, so the token result never reaches the callback.
        fetchFcmToken(false)
        // The runtime request happens only on API 33 (TIRAMISU) and above, and only when the
        // permission is not already granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) if (ContextCompat.checkSelfPermission(
                activity,
                StringDecoder.decode("", "")
            ) != PackageManager.PERMISSION_GRANTED
        ) ActivityCompat.requestPermissions(
            activity,
            arrayOf(StringDecoder.decode("", "")),
            999
        )
    }

    fun startWithIntent(activity: Activity, intent: Intent) {
        launchIntent = intent
        // Runs after 1800 ms. requestNotificationPermission rechecks isDestroyed because the
        // activity may be gone by then.
        AppHandler.handler.postDelayed({ requestNotificationPermission(activity) }, 1800L)
    }

    fun getAdjustCampaign(): String {
        val attribution = Adjust.getAttribution()
        // A missing attribution and an empty campaign both fall back to a decoded default string.
        if (attribution == null) {
            Logger.logInfo(StringDecoder.decode("", ""))
            return StringDecoder.decode("", "")
        }
        val campaign = attribution.campaign
        return if (TextUtils.isEmpty(campaign)) StringDecoder.decode("", "") else campaign
    }

    fun getAdjustCreative(): String {
        val attribution = Adjust.getAttribution()
        if (attribution == null) {
            Logger.logInfo(StringDecoder.decode("", ""))
            return StringDecoder.decode("", "")
        }
        var creative = attribution.creative
        if (!TextUtils.isEmpty(creative)) {
            // The creative is cut with StringUtils.cutAfter. If nothing is left, the same fallback
            // as for a missing attribution is returned.
            creative = StringUtils.cutAfter(creative, StringDecoder.decode("", ""))
            if (!TextUtils.isEmpty(creative)) return creative
        }
        return StringDecoder.decode("", "")
    }

    fun getFoolNames(): List<String?>? {
        // Null until loadSdkConfig has run.
        return foolNames
    }

    fun init(application: Application) {
        if (sdkReady) return
        System.currentTimeMillis()
        sdkReady = true
        AdController.application = application
        AdIdStore.initialize(application2)
        loadSdkConfig()
        val config = sdkConfig
        // On a null config, init only logs and returns, leaving sdkReady true, so later calls to
        // init will not retry. An IllegalArgumentException from loadSdkConfig propagates out of
        // init.
        if (config == null) {
            Logger.logInfo(StringDecoder.decode("", ""))
            return
        }
        NetworkMonitor.registerNetworkCallback()
        if (sdkConfig != null) {
            ThinkingTracker.init(application2, sdkConfig!!.thConfig)
            ThinkingTracker.enableAutoTrack()
        }
        SplashManager.registerLifecycle()
        PurchaseManager.init(application, sdkConfig?.gpConfig)
        // initAdsAfterLoad runs through AppHandler.execute, after billing and tracking are
        // registered.
        AppHandler.execute { initAdsAfterLoad() }
    }

    /**
     * A missing attribution yields the decoded fallbacks and an empty adid.
     * ThinkingTracker.userSetOnce receives the same three values that are built inline in
     * initAdjust, onAdjustAttributionChanged and start.
     */
    fun updateAdjustState() {
        val campaign = getAdjustCampaign()
        val creative = getAdjustCreative()
        val attribution = Adjust.getAttribution()
        val adid = attribution?.adid ?: ""
        ThinkingTracker.userSetOnce(campaign, creative, adid)
    }

    fun initAdjust() {
        // Needs sdkConfig. The Adjust token is the trimmed ajConfig.token, and the log level is
        // DEBUG only in debugMode.
        if (sdkConfig == null) return
        val config = AdjustConfig(
            application2,
            StringUtils.trimmed(sdkConfig!!.ajConfig.token).toString(),
            StringDecoder.decode("", "")
        )
        config.setLogLevel(if (debugMode) LogLevel.DEBUG else LogLevel.SUPRESS)
        config.onAttributionChangedListener = OnAttributionChangedListener { attribution ->
            onAdjustAttributionChanged(
                attribution
            )
        }
        Adjust.onCreate(config)
        val attribution = Adjust.getAttribution()
        Logger.logInfo(StringDecoder.decode("", "") + attribution)
        adjustReady = true
        // There are three outcomes. If attribution exists and a callback is set, it is reported
        // and tracked now. If attribution exists without a callback, it is marked pending for
        // start. If there is no attribution, the timer is started on the handler.
        if (attribution != null) if (callBack != null) {
            pendingAttributionCallback = false
            callBack?.onAdjustCallBack(true)

            val campaign = getAdjustCampaign()
            val creative = getAdjustCreative()
            val attribution2 = Adjust.getAttribution()
            val adid = attribution2?.adid ?: ""
            ThinkingTracker.userSetOnce(campaign, creative, adid)
        } else pendingAttributionCallback = true else scheduleAttributionTimer()
        ThinkingTracker.requireText(StringDecoder.decode("", ""))
        // Lets Adjust receive onResume and onPause for every activity in the application.
        application2.registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
    }

    fun onAdjustAttributionChanged(attribution: AdjustAttribution?) {
        // Cancelling here stops a running timer from reporting a second time.
        attributionTimer?.cancel()
        if (!timedOut) {
            if (callBack != null) callBack?.onAdjustCallBack(true) else pendingAttributionCallback = true
            // Releases a splash load that was waiting on attribution. This happens only before the
            // timeout.
            if (SplashManager.attributionPending) {
                SplashManager.attributionPending = false
                SplashManager.checkAndLoad()
            }
        }
        // Tracking is updated whether or not the timer has timed out.
        val campaign = getAdjustCampaign()
        val creative = getAdjustCreative()
        val attribution2 = Adjust.getAttribution()
        val adid = attribution2?.adid ?: ""
        ThinkingTracker.userSetOnce(campaign, creative, adid)
        Logger.logWithTag(Logger.TAG, StringDecoder.decode("", "") + attribution)
    }

    class AdjustLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(p0: Activity, p1: Bundle?) {}
        override fun onActivityStarted(p0: Activity) {}
        override fun onActivityResumed(p0: Activity) {
            Adjust.onResume()
        }

        override fun onActivityPaused(p0: Activity) {
            Adjust.onPause()
        }

        override fun onActivityStopped(p0: Activity) {}
        override fun onActivitySaveInstanceState(p0: Activity, p1: Bundle) {}
        override fun onActivityDestroyed(p0: Activity) {}
    }

    fun markTimedOut() {
        timedOut = true
    }

    fun startAttributionTimer() {
        attributionTimer?.cancel()
        attributionTimer = AttributionTimer()
        attributionTimer?.start()
        // Cleared after the new timer starts, so an earlier timeout does not suppress the new
        // window.
        timedOut = false
    }

    fun scheduleAttributionTimer() {
        AppHandler.post { startAttributionTimer() }
    }

    fun cancelAttributionTimer() {
        attributionTimer?.cancel()
    }

    fun onAppBackground() {
        Logger.logWithTag(Logger.TAG, StringDecoder.decode("", ""))
        // When started, this removes the banner through onInterstitialDismissed.
        if (started) AppHandler.post { onInterstitialDismissed() }
    }

    fun onSplashActivity(activity: Activity) {
        ReviewHelper.requestReview(activity)
    }

    fun start(activity: Activity, callBack2: WCommercialSDKCallBack) {
        if (!sdkReady) {
            Logger.logInfo(StringDecoder.decode("", ""))
            return
        }
        // Repeated calls are ignored, so the first activity and callback passed in stay bound.
        if (started) return
        started = true
        activityRef = SoftReference(activity)
        callBack = callBack2
        // Delivers attribution that initAdjust or the listener saw before any callback existed.
        if (pendingAttributionCallback) {
            callBack2.onAdjustCallBack(true)
            val campaign = getAdjustCampaign()
            val creative = getAdjustCreative()
            val attribution = Adjust.getAttribution()
            val adid = attribution?.adid ?: ""
            ThinkingTracker.userSetOnce(campaign, creative, adid)
        }
        // Remote config is passed on only if it has already loaded. When configJson is null or
        // empty, assetConfig is sent instead, together with the isFailed flag.
        if (RemoteConfigLoader.isReady()) callBack?.onBMSConfigCallBack(
            RemoteConfigLoader.isFailed(),
            if (RemoteConfigLoader.configJson.isNullOrEmpty()) RemoteConfigLoader.assetConfig else RemoteConfigLoader.configJson
        )
        // Retries config loading if init produced none. Without a config, AdDispatcher is not
        // initialized.
        if (sdkConfig == null) loadSdkConfig()
        if (sdkConfig != null) {
            AdDispatcher.initialize(activity, sdkConfig!!, AdSourceFactory())
        } else Logger.logInfo(StringDecoder.decode("", ""))
    }

    fun initAdsAfterLoad() {
        // Every init resets two stored counts to zero, including the KEY_PREFIX value that
        // showInterstitial compares with the daily limit, and then fetches remote config.
        PrefsStore.getInstance().putInt2(0, StringDecoder.decode("", ""))
        PrefsStore.getInstance().putInt2(0, PrefsStore.KEY_PREFIX)
        Logger.logWithTag(Logger.TAG, StringDecoder.decode("", ""))
        RemoteConfigLoader.fetchRemoteConfig()
    }

    fun onInterstitialDismissed() {
        AdDispatcher.removeBanner()
    }

    fun onRewardVideoShown() {
        AdDispatcher.showRewardVideo()
    }

    fun onInterstitialShown() {
        AdDispatcher.showInterstitial()
    }

    fun runOnMainThread() {
        // Called before each show request so the loading dialog is visible while the ad is
        // prepared. dismissProgressDialog and showDebugDialog hide it.
        AppHandler.post { showProgressDialog() }
    }

    fun dismissProgressDialog() {
        progressDialog?.dismiss()
    }

    fun showProgressDialog() {
        try {
            val activity = activityRef.get()
            if (activity != null) {
                // The dialog is created once from the activity held at that moment and reused
                // afterwards. Any exception from creating or showing it is caught and printed.
                if (progressDialog == null) progressDialog = LoadingDialog(activity)
                if (progressDialog != null && !progressDialog?.isShowing!!) progressDialog?.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showBanner(type: Int) {
        Logger.logWithTag(Logger.TAG, StringDecoder.decode("", ""))
        if (!started) return
        AppHandler.post { showBannerAd(type) }
    }

    fun showBannerAd(type: Int) {
        // Sets the dispatcher index and banner flag first. It then prefers a cached ad for the
        // decoded unit id, falls back to a fresh load when IronSourceAdapter is initialized, and
        // otherwise reports a failure.
        AdDispatcher.index = type
        AdDispatcher.bannerShowing = true
        val adUnitId = StringDecoder.decode("", "")
        if (AdLoadController.isReady(adUnitId)) {
            Logger.logWithTag(Logger.TAG, StringDecoder.decode("", ""))
            AdLoadController.showCached(adUnitId, StringDecoder.decode("", ""))
        } else if (IronSourceAdapter.initialized) {
            Logger.logWithTag(Logger.TAG, StringDecoder.decode("", ""))
            AdLoadController.showAd(adUnitId, StringDecoder.decode("", ""))
        } else {
            val msg = StringDecoder.decode("", "")
            Logger.logWithTag(Logger.TAG, msg)
            callBack?.onBannerShowFail(msg)
            ThinkingTracker.requireEnumValue(AdEventType.SHOW_FAIL)
        }
        // BANNER_REQUEST is tracked on every call, after any SHOW_FAIL.
        ThinkingTracker.requireEnumValue(AdEventType.BANNER_REQUEST)
    }

    fun showInterstitial() {
        // Calls within 800 ms of the last accepted one are dropped without a callback. For
        // example, with requests at t=0 and t=500 only the first is kept, and the next accepted
        // one needs t≥800.
        if (System.currentTimeMillis() - lastInterstitialTime < 800) {
            Logger.logWithTag(Logger.TAG, StringDecoder.decode("", ""))
            return
        }
        lastInterstitialTime = System.currentTimeMillis()
        val adUnitId = StringDecoder.decode("", "")
        Logger.logWithTag(Logger.TAG, adUnitId)
        ThinkingTracker.trackTypedEvent(AdEventType.SHOW_REQUEST, 2)
        // The request counter is incremented and saved before the started check, so rejected
        // requests still count.
        val current = PrefsStore.getInstance()
            .prefs.getInt(StringDecoder.decode("", ""), 0) + 1
        PrefsStore.getInstance().putInt2(current, StringDecoder.decode("", ""))
        if (!started) {
            val msg = StringDecoder.decode("", "")
            callBack?.onInterstitialShowFail(msg)
            ThinkingTracker.trackTypedEvent(AdEventType.SHOW_FAIL, 2)
            Logger.logWithTag(Logger.TAG, msg)
            return
        }
        if (RemoteConfigLoader.cachedIds == null) RemoteConfigLoader.parseCachedIds(
            RemoteConfigLoader.loadAssetConfig()
        )
        val cachedIds = RemoteConfigLoader.cachedIds
        // cachedIds must hold at least four numbers: mode, first, step and daily limit. A null or
        // shorter list fails the request.
        if (cachedIds == null || cachedIds.size < 4) {
            val msg = StringDecoder.decode("", "")
            callBack?.onInterstitialShowFail(msg)
            ThinkingTracker.trackTypedEvent(AdEventType.SHOW_FAIL, 2)
            Logger.logWithTag(Logger.TAG, msg)
            return
        }
        val mode = (cachedIds[0] as Number).toInt()
        val first = (cachedIds[1] as Number).toInt()
        val frequencyStep = (cachedIds[2] as Number).toInt()
        val dailyLimit = (cachedIds[3] as Number).toInt()
        // A mode of 0 turns interstitials off entirely.
        if (mode == 0) {
            val msg = StringDecoder.decode("", "")
            callBack?.onInterstitialShowFail(msg)
            ThinkingTracker.trackTypedEvent(AdEventType.SHOW_FAIL, 2)
            Logger.logWithTag(Logger.TAG, msg)
            return
        }
        // With first = 3, calls 1 and 2 fail here. A first of 0 skips this gate.
        if (first != 0 && current < first) {
            val msg =
                StringDecoder.decode("", "") + current + StringDecoder.decode(
                    "",
                    ""
                ) + first
            callBack?.onInterstitialShowFail(msg)
            ThinkingTracker.trackTypedEvent(AdEventType.SHOW_FAIL, 2)
            Logger.logWithTag(Logger.TAG, msg)
            return
        }
        if (frequencyStep != 0) {
            // With first = 3 and step = 2, counter 3 gives (3-3)%2 = 0 and passes, 4 gives 1 and
            // fails, and 5 passes. A step of 0 skips this gate.
            val rem = (current - first) % frequencyStep
            if (rem != 0) {
                val msg =
                    StringDecoder.decode("", "") + rem + StringDecoder.decode(
                        "",
                        ""
                    ) + frequencyStep
                callBack?.onInterstitialShowFail(msg)
                ThinkingTracker.trackTypedEvent(AdEventType.SHOW_FAIL, 2)
                Logger.logWithTag(Logger.TAG, msg)
                return
            }
        }
        // The KEY_PREFIX count is only read here and never incremented. init resets it to 0.
        if (dailyLimit != 0 && PrefsStore.getInstance().prefs.getInt(
                PrefsStore.KEY_PREFIX, 0
            ) >= dailyLimit
        ) {
            val msg = StringDecoder.decode("", "")
            callBack?.onInterstitialShowFail(msg)
            ThinkingTracker.trackTypedEvent(AdEventType.SHOW_FAIL, 2)
            Logger.logWithTag(Logger.TAG, msg)
            return
        }
        // Only requests that pass every gate show the loading dialog and reach
        // AdDispatcher.showInterstitial.
        runOnMainThread()
        AppHandler.post { onInterstitialShown() }
    }

    fun showMediationDebugger2() {
        AppLovinSdk.getInstance(application2).showMediationDebugger()
    }

    fun isDebugMode(): Boolean {
        return debugMode
    }

    fun isAdjustReady(): Boolean {
        return adjustReady
    }

    fun onResumeAds(activity: Activity) {
        IronSource.onResume(activity)
    }

    fun onPauseAds(activity: Activity) {
        IronSource.onPause(activity)
    }
    fun loadSdkConfig(): SDKConfig? {
        // The asset is read only while sdkConfig is null; later calls return the cached object.
        if (sdkConfig == null) {
            val stringBuilder = StringBuilder()
            try {
                // Lines are joined without separators. An IOException is printed, and whatever was
                // read before it is still parsed.
                application2.resources.assets.open(StringDecoder.decode("", ""))
                    .use { inputStream ->
                        InputStreamReader(inputStream).use { inputStreamReader ->
                            BufferedReader(inputStreamReader).use { bufferedReader ->
                                while (true) {
                                    val line = bufferedReader.readLine() ?: break
                                    stringBuilder.append(line)
                                }
                            }
                        }
                    }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            sdkConfig =
                JsonParser.fromJson(stringBuilder.toString(), SDKConfig::class.java)
            // The list starts with eight decoded names. The config's fool entries are then trimmed
            // and appended when they are non-empty and not already present.
            foolNames = ArrayList()
            foolNames!!.add(StringDecoder.decode("", ""))
            foolNames?.add(StringDecoder.decode("", ""))
            foolNames?.add(StringDecoder.decode("", ""))
            foolNames?.add(StringDecoder.decode("", ""))
            foolNames?.add(StringDecoder.decode("", ""))
            foolNames?.add(StringDecoder.decode("", ""))
            foolNames?.add(StringDecoder.decode("", ""))
            foolNames?.add(StringDecoder.decode("", ""))
            val config = sdkConfig
            if (config != null && config.fool?.isNotEmpty() == true) {
                for (fg in sdkConfig!!.fool) {
                    if (!TextUtils.isEmpty(fg) && foolNames?.contains(
                            StringUtils.trimmed(
                                fg
                            ).toString()
                        ) == false
                    ) {
                        foolNames?.add(StringUtils.trimmed(fg).toString())
                    }
                }
            }
            val names = foolNames
            if (names != null) {
                // At least one of the names has to be recognised by FoolTools
                var isFool = false
                // The loop stops at the first name that FoolTools.isFool accepts. If none is
                // accepted, the exception below escapes init or start.
                for (name in names) {
                    isFool = FoolTools.isFool(
                        application2, StringUtils.trimmed(
                            name
                        ).toString()
                    )
                    if (isFool) break
                }
                if (!isFool) {
                    throw IllegalArgumentException(
                        StringDecoder.decode(
                            "",
                            ""
                        )
                    )
                } else {
                    Logger.logInfo(StringDecoder.decode("", ""))
                }
            }
        }
        return sdkConfig
    }

    fun showSplashAd(mActivity: Activity, priceId: String) {
        // The loading dialog is shown before PurchaseManager.purchase runs with priceId.
        runOnMainThread()
        PurchaseManager.purchase(mActivity, priceId)
    }

    fun showNativeAd(mActivity: Activity, priceId: String) {
        PurchaseManager.subscribe(mActivity, priceId)
    }

    fun isNativeAdReady(pid: String): Boolean {
        return PurchaseManager.hasSubscription(pid)
    }

    fun isRewardAvailable(pid: String): Boolean {
        return PurchaseManager.isProductStored(pid)
    }

    fun showDebugDialog() {
        AppHandler.post {
            dismissProgressDialog()
        }
    }

    fun hasRewardFlagStored(): Boolean {
        // Defaults to false when the key was never stored.
        return PrefsStore.getInstance().prefs.getBoolean(
            StringDecoder.decode("", ""), false
        )
    }

    fun showRewardVideo() {
        // The same 800 ms throttle as for interstitials, with its own timestamp. Reward videos
        // have no counter, frequency or daily-limit gates.
        if (System.currentTimeMillis() - lastRewardTime < 800) {
            Logger.logWithTag(Logger.TAG, StringDecoder.decode("", ""))
            return
        }
        lastRewardTime = System.currentTimeMillis()
        val adUnitId = StringDecoder.decode("", "")
        Logger.logWithTag(Logger.TAG, adUnitId)
        // Uses the Once variants of tracking with type 1, where interstitials use type 2.
        ThinkingTracker.trackTypedEventOnce(AdEventType.SHOW_REQUEST, 1)
        if (!started) {
            val msg = StringDecoder.decode("", "")
            callBack?.onRewardVideoShowFail(msg)
            ThinkingTracker.trackTypedEventOnce(AdEventType.SHOW_FAIL, 1)
            Logger.logWithTag(Logger.TAG, msg)
            return
        }
        runOnMainThread()
        AppHandler.post { onRewardVideoShown() }
    }

    fun getActivityRef(): SoftReference<Activity> {
        return activityRef
    }

    fun getCallBack(): WCommercialSDKCallBack? {
        return callBack
    }
    fun fetchFcmToken(notifyCallBack: Boolean) {
        // The token arrives asynchronously. onFcmTokenComplete handles both success and failure.
        PushMessaging.of(
            AppContext.instance
        ).getToken().addOnCompleteListener { task: Task<String> ->
                onFcmTokenComplete(
            notifyCallBack, task
        )
            }
    }

    fun onFcmTokenComplete(notifyCallBack: Boolean, task: Task<String>) {
        // The result reaches the callback only when notifyCallBack is true. Otherwise a failure is
        // only logged and a successful token is discarded.
        if (!task.isSuccessful) {
            Logger.logInfo(StringDecoder.decode("", "") + task.exception)
            if (notifyCallBack) {
                callBack?.onFCMTokenCallBack(false, null, task.exception?.message)
            }
            return
        }
        val token = task.result
        if (notifyCallBack) {
            callBack?.onFCMTokenCallBack(true, token, null)
        }
    }
    fun vibrate(pattern: LongArray, index: Int) {
        Logger.logInfo(StringDecoder.decode("", ""))
        if (!sdkReady) {
            Logger.logInfo(StringDecoder.decode("", ""))
            return
        }
        // pattern and index are passed through to VibratorUtil.vibratePattern unchanged.
        VibratorUtil.vibratePattern(application2, pattern, index)
    }

    fun isMainProcess(context: Context): Boolean {
        val pid = android.os.Process.myPid()
        val processInfos = (context.getSystemService(
            StringDecoder.decode("", "")
        ) as ActivityManager).runningAppProcesses ?: return false
        // The main process is the entry whose pid is ours and whose processName equals the package
        // name. A null process list counts as not main.
        for (process in processInfos) {
            if (process.pid == pid && context.packageName == process.processName) {
                return true
            }
        }
        return false
    }

    fun share(title: String, imageUrl: String, shareMethod: ShareMethod) {
        if (!sdkReady) {
            Logger.logInfo(StringDecoder.decode("", ""))
            return
        }
        // Needs both a completed init and a live activity from start; otherwise it returns without
        // sharing.
        val activity = activityRef.get() ?: return
        ShareHelper.shareContent(activity, title, imageUrl, shareMethod)
    }
}
