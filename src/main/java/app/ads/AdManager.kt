/*
 * Connects app startup to ad mediation, Adjust attribution, analytics, billing, messaging and
 * review helpers through one shared singleton. initSDK must run first. It stores the Application,
 * loads the bundled SDKConfig through loadConfig (which also runs the fool check and can throw),
 * starts tracking and billing, and fetches remote config in the background. initAd then stores the
 * activity and the WCommercialSDKCallBack, sets adStarted, replays any attribution or config
 * results that arrived early, and hands off to AdManager2. Show requests check adStarted and post
 * work to the main thread, and attribution results reach onLaunchAttr from setupAdjust, the
 * attribution listener or AttributionTimer.
 */
package app.ads

import ad.config.AdConfigManager
import ad.display.AdSourceResolver
import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.core.EventType
import app.core.AdvertisingIdHolder
import app.core.AppExecutors
import app.core.AppLog
import app.core.JsonMapper
import app.core.PrefsStore
import app.core.ShareHelper
import app.core.ThinkingTracker
import app.core.VibratorHelper
import app.crypto.StringDecryptor
import app.facebook.FacebookLogin
import app.loading.LoadingDialog
import app.network.NetworkWatcher
import app.review.ReviewHelper
import billing.BillingManager
import ads.ironsource.IronSourceAdapter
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
import com.google.firebase.Firebase
import com.google.firebase.messaging.MessagingKt
import com.ironsource.mediationsdk.IronSource
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.lang.ref.SoftReference
import o0O0o0.o00oO0o_2

/**
 * All state lives in this object's fields and is shared across the app, so call order matters:
 * initSDK, then setupAdjust and initAd, then the show methods.
 */
object AdManager {

    @JvmStatic lateinit var application: Application
    /**
     * Set when attribution is known before any callback is registered, so that initAd can deliver
     * onAdjustCallBack(true) once a callback exists.
     */
    private var attributionPending = false
    /**
     * Callback registered by initAd; every result below is reported through it, and nothing is
     * reported while it is null.
     */
    var onLaunchAttr: WCommercialSDKCallBack? = null
    @JvmStatic var isDebugEnabled = false
    /**
     * Cached parse result of the bundled asset; it stays null until parsing yields a value, and
     * every loadConfig call repeats the read until then.
     */
    private var config: SDKConfig? = null
    /**
     * Set by initSDK before the config is loaded, so it is already true even when initSDK later
     * returns early because config is null.
     */
    @JvmStatic var isInited = false
        private set
    /**
     * Set by initAd; until then the show methods either do nothing or report failure through the
     * callback.
     */
    private var adStarted = false
    var isAdjustInited = false
    /**
     * Countdown used only while Adjust has no attribution yet; startTimer replaces it on each
     * call.
     */
    private var attributionTimer: AttributionTimer? = null
    /**
     * Set when the countdown finishes; after that, onAttributionChanged no longer fires
     * onAdjustCallBack or prepares the splash.
     */
    private var timerDone = false
    /**
     * Time of the last accepted reward request; showRewardVideo drops calls that come within 800
     * ms of it.
     */
    private var rewardGuard = 0L
    @JvmStatic var pendingIntent: Intent? = null
    /**
     * Same 800 ms debounce timestamp, kept separately for interstitial requests.
     */
    private var interstitialGuard = 0L
    /**
     * Rebuilt on each loadConfig pass; every entry is passed through o00oO0o_2.o0000O and then to
     * FoolTools.isFool.
     */
    @JvmStatic var fools: ArrayList<String>? = null
    /**
     * Created lazily by showDialogAsync and reused afterwards, so it stays bound to the activity
     * that first created it.
     */
    private var dialog: LoadingDialog? = null
    /**
     * A soft reference lets the activity be collected, so every reader must handle get() returning
     * null.
     */
    @JvmStatic var activityRef: SoftReference<Activity> = SoftReference(null)

    @JvmStatic fun getCallback() = onLaunchAttr


    /**
     * Forwards to IronSource; pair it with onPause from the same activity's lifecycle.
     */
    @JvmStatic fun onResume(mActivity: Activity) {
        IronSource.onResume(mActivity)
    }

    /**
     * Does nothing until initAd has run. On the main thread it first records position and
     * visibility on AdManager2, so they are set even on the failure path. It then updates a ready
     * ad, loads one when IronSource is initialized, or reports onBannerShowFail. SHOW_BANNER is
     * tracked in every branch, after SHOW_FAILED on the failing one.
     */
    @JvmStatic fun showBannerAd(position: Int) {
        AppLog.logWithTag(AppLog.logTag, StringDecryptor.decrypt("", ""))
        if (adStarted) {
            AppExecutors.runOnMain(object : Runnable {
                override fun run() {
                    AdManager2.bannerPosition = position
                    AdManager2.bannerVisible = true
                    if (AdController.isReady(StringDecryptor.decrypt("", ""))) {
                        AppLog.logWithTag(AppLog.logTag, StringDecryptor.decrypt("", ""))
                        AdController.updateTag(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
                    } else if (IronSourceAdapter.initialized) {
                        AppLog.logWithTag(AppLog.logTag, StringDecryptor.decrypt("", ""))
                        AdController.loadAd(true, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
                    } else {
                        val msg = StringDecryptor.decrypt("", "")
                        AppLog.logWithTag(AppLog.logTag, msg)
                        onLaunchAttr?.onBannerShowFail(msg)
                        ThinkingTracker.checkTypeNonNull(EventType.SHOW_FAILED)
                    }
                    ThinkingTracker.checkTypeNonNull(EventType.SHOW_BANNER)
                }
            })
        }
    }


    /**
     * Every result goes to both the Facebook callback manager, when one exists, and ShareHelper;
     * neither one consumes it from the other.
     */
    @JvmStatic fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        FacebookLogin.getCallbackManager()?.onActivityResult(requestCode, resultCode, data)
        ShareHelper.handleActivityResult(requestCode, resultCode, data)
    }

    /**
     * Requires initSDK first, otherwise it logs and returns. adStarted is set before the config
     * check, so every later call returns immediately, even if this one stopped for lack of config.
     */
    @JvmStatic fun initAd(mActivity: Activity, loadingCallBack: WCommercialSDKCallBack) {
        if (!isInited) {
            AppLog.log(StringDecryptor.decrypt("", ""))
            return
        }
        if (adStarted) return
        adStarted = true
        activityRef = SoftReference(mActivity)
        onLaunchAttr = loadingCallBack
        // Replays attribution that setupAdjust or onAttributionChanged saw before a callback was
        // registered.
        if (attributionPending) {
            loadingCallBack.onAdjustCallBack(true)
            ThinkingTracker.setUserProfileOnce(getCampaign(), getCreative(), Adjust.getAttribution()?.adid ?: "")
        }
        // When AdConfigManager fell back, it reports the config validity and JSON; a null or empty
        // stored JSON is replaced by the asset JSON.
        if (AdConfigManager.isFallbackUsed() && onLaunchAttr != null) {
            val configLoaded = AdConfigManager.isConfigValid()
            val localConfig = AdConfigManager.configJson
            onLaunchAttr!!.onBMSConfigCallBack(
                configLoaded, if (localConfig == null || localConfig.isEmpty()) AdConfigManager.readAssetJson() else localConfig
            )
        }
        // loadConfig can throw IllegalArgumentException here when no fools entry passes
        // FoolTools.isFool.
        if (config == null) {
            loadConfig()
        }
        val mConfig = config
        if (mConfig == null) {
            AppLog.log(StringDecryptor.decrypt("", ""))
            return
        }
        AdManager2.init(mActivity, mConfig, AdSourceResolver())
    }

    /**
     * Repeat calls are no-ops because isInited is checked and set first. application must be
     * assigned before loadConfig, which reads the asset through it.
     */
    @JvmStatic fun initSDK(ctx: Application) {
        if (isInited) return
        System.currentTimeMillis()
        isInited = true
        application = ctx
        AdvertisingIdHolder.requestAdvertisingId(application)
        loadConfig()
        if (config == null) {
            AppLog.log(StringDecryptor.decrypt("", ""))
            return
        }
        NetworkWatcher.startNetworkMonitoring()
        // config is non-null here because of the early return above.
        ThinkingTracker.init(application, config!!.thConfig)
        ThinkingTracker.enableAutoTrack()
        SplashManager.instance.registerLifecycleObserver()
        BillingManager.init(application, config?.gpConfig)
        // On a background thread, it zeroes two stored counters before fetching remote config. One
        // of them, under prefsFileKey, is the count that showInterstitialAd compares with
        // maxShows, so that cap counts from zero again in each process.
        AppExecutors.execute(object : Runnable {
            override fun run() {
                PrefsStore.getInstance().putInt2(0, StringDecryptor.decrypt("", ""))
                PrefsStore.getInstance().putInt2(0, PrefsStore.prefsFileKey)
                AppLog.logWithTag(AppLog.logTag, StringDecryptor.decrypt("", ""))
                AdConfigManager.fetchConfig()
            }
        })
    }

    /**
     * Despite its name, it shows the loading dialog and then starts a BillingManager purchase for
     * claim; nothing here dismisses the dialog, and dismissDialogLater is what does that.
     */
    @JvmStatic fun showFullscreenAd(activity: Activity, claim: String) {
        showDialogAsync()
        BillingManager.purchase(activity, claim)
    }

    /**
     * Starts a BillingManager subscription flow for claim.
     */
    @JvmStatic fun showRewardVideoAd(activity: Activity, claim: String) {
        BillingManager.subscribe(activity, claim)
    }

    /**
     * Returns BillingManager's purchase state for claim.
     */
    @JvmStatic fun isInterstitialAdLoaded(claim: String): Boolean {
        return BillingManager.isPurchased(claim)
    }

    /**
     * Returns BillingManager's subscription state for claim.
     */
    @JvmStatic fun isRewardAdLoaded(claim: String): Boolean {
        return BillingManager.isSubscribed(claim)
    }

    /**
     * Reads the lateinit application, so calling it before initSDK throws
     * UninitializedPropertyAccessException.
     */
    @JvmStatic fun showDebugger() {
        AppLovinSdk.getInstance(application).showMediationDebugger()
    }

    /**
     * Runs on the main thread and does nothing when the activity reference is cleared. Any
     * exception, such as one from showing the dialog over a finished activity, is printed and
     * swallowed.
     */
    fun showDialogAsync() {
        AppExecutors.runOnMain(object : Runnable {
            override fun run() {
                try {
                    val activity = activityRef.get()
                    if (activity != null) {
                        if (dialog == null) {
                            dialog = LoadingDialog(activity)
                        }
                        if (dialog != null && !dialog!!.isShowing) {
                            dialog?.show()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Keeps the dialog instance after dismissing it, so the next showDialogAsync reuses it.
     */
    @JvmStatic fun dismissDialogLater() {
        AppExecutors.runOnMain(object : Runnable {
            override fun run() {
                if (dialog != null) dialog?.dismiss()
            }
        })
    }

    /**
     * Does work only while config is null. It reads the asset by concatenating lines, which drops
     * newlines. On IOException the text stays empty, and that empty text is still handed to
     * JsonMapper.
     */
    @JvmStatic fun loadConfig(): SDKConfig? {
        if (config == null) {
            var fromJson = ""
            try {
                val inputStream = application.resources.assets.open(StringDecryptor.decrypt("", ""))
                val inputStreamReader = InputStreamReader(inputStream)
                val bufferedReader = BufferedReader(inputStreamReader)
                while (true) {
                    var line = bufferedReader.readLine() ?: break
                    fromJson += line
                }
                bufferedReader.close()
                inputStreamReader.close()
                inputStream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            val jsonConfig = fromJson
            config = JsonMapper.fromJson(jsonConfig, SDKConfig::class.java)
            var flag = false
            // Seven fixed entries come first, then each non-empty config.fool entry transformed by
            // o00oO0o_2.o0000O, with duplicates skipped. For example, fool = ["a", "", "a"] adds
            // one entry, giving eight in total. Entries are transformed once more when checked
            // below.
            fools = ArrayList()
            fools!!.add(StringDecryptor.decrypt("", ""))
            fools!!.add(StringDecryptor.decrypt("", ""))
            fools!!.add(StringDecryptor.decrypt("", ""))
            fools!!.add(StringDecryptor.decrypt("", ""))
            fools!!.add(StringDecryptor.decrypt("", ""))
            fools!!.add(StringDecryptor.decrypt("", ""))
            fools!!.add(StringDecryptor.decrypt("", ""))
            val fool = config?.fool
            if (fool != null && fool.isNotEmpty()) {
                for (n in fool) {
                    if (!TextUtils.isEmpty(n) && fools!!.contains(o00oO0o_2.o0000O(n).toString()).not()) {
                        fools!!.add(o00oO0o_2.o0000O(n).toString())
                    }
                }
            }
            // At least one entry of the list must pass the check, otherwise startup is refused
            for (n in fools!!) {
                if (FoolTools.isFool(application, o00oO0o_2.o0000O(n).toString())) {
                    flag = true
                    break
                }
            }
            // The loop stops at the first passing entry; if none passes, the exception propagates
            // out of initSDK or initAd.
            if (flag) {
                AppLog.log(StringDecryptor.decrypt("", ""))
            } else {
                throw IllegalArgumentException(StringDecryptor.decrypt("", ""))
            }
        }
        return config
    }

    /**
     * Returns the Adjust campaign, or a fixed decrypted string when there is no attribution yet or
     * the campaign is empty.
     */
    @JvmStatic fun getCampaign(): String {
        val adjustAttribution = Adjust.getAttribution()
        return if (adjustAttribution == null) {
            AppLog.log(StringDecryptor.decrypt("", ""))
            StringDecryptor.decrypt("", "")
        } else {
            if (TextUtils.isEmpty(adjustAttribution.campaign)) StringDecryptor.decrypt("", "") else adjustAttribution.campaign
        }
    }

    /**
     * Passes the creative through o00oO0o_2.o00000oo with a decrypted second argument. A missing
     * attribution, an empty creative or an empty result all return a fixed decrypted string.
     */
    @JvmStatic fun getCreative(): String {
        val adjustAttribution = Adjust.getAttribution()
        return if (adjustAttribution == null) {
            AppLog.log(StringDecryptor.decrypt("", ""))
            StringDecryptor.decrypt("", "")
        } else {
            val creative = adjustAttribution.creative
            if (TextUtils.isEmpty(creative)) {
                StringDecryptor.decrypt("", "")
            } else {
                val str = o00oO0o_2.o00000oo(creative, StringDecryptor.decrypt("", ""), null, 2, null)
                if (TextUtils.isEmpty(str)) StringDecryptor.decrypt("", "") else str
            }
        }
    }

    /**
     * Despite the name, it removes the current banner through AdManager2 on the main thread, and
     * only after initAd.
     */
    @JvmStatic fun showTopBanner() {
        AppLog.logWithTag(AppLog.logTag, StringDecryptor.decrypt("", ""))
        if (adStarted) {
            AppExecutors.runOnMain(object : Runnable {
                override fun run() {
                    AdManager2.removeBanner()
                }
            })
        }
    }

    /**
     * Reads a stored boolean and returns false when it was never written.
     */
    @JvmStatic fun hasConsented(): Boolean {
        return PrefsStore.getInstance().preferences.getBoolean(StringDecryptor.decrypt("", ""), false)
    }

    /**
     * Counterpart to onResume and forwarded to IronSource.
     */
    @JvmStatic fun onPause(mActivity: Activity) {
        IronSource.onPause(mActivity)
    }

    /**
     * Debounced by 800 ms. The stored request count n is incremented before adStarted or any rule
     * is checked, so failed requests also advance it.
     */
    @JvmStatic fun showInterstitialAd() {
        if (System.currentTimeMillis() - interstitialGuard < 800L) {
            AppLog.logWithTag(AppLog.logTag, StringDecryptor.decrypt("", ""))
            return
        }
        interstitialGuard = System.currentTimeMillis()
        val str = StringDecryptor.decrypt("", "")
        val tag = AppLog.logTag
        AppLog.logWithTag(tag, str)
        StringDecryptor.decrypt("", "")
        ThinkingTracker.trackValueForType(EventType.SHOW_REQUEST, 2)
        val n = PrefsStore.getInstance().preferences.getInt(StringDecryptor.decrypt("", ""), 0) + 1
        PrefsStore.getInstance().putInt2(n, StringDecryptor.decrypt("", ""))
        if (adStarted) {
            // The excluded-id list is loaded from the asset JSON once, only when AdConfigManager
            // has none yet.
            if (AdConfigManager.excludedIds == null) {
                val json = AdConfigManager.readAssetJson()
                AdConfigManager.loadExcludedIds(json)
            }
            val list = AdConfigManager.excludedIds

            // Entries: on/off switch, first show count, show interval, maximum shows
            if (list != null && list.size >= 4) {
                // Worked example: with startCount 3 and interval 2, n = 1 and 2 fail the start
                // check, n = 3 passes because (3-3)%2 = 0, n = 4 fails, and n = 5 passes. A value
                // of 0 switches off its check, except for enabled, where 0 blocks every show.
                val enabled = list[0].toInt()
                val startCount = list[1].toInt()
                val interval = list[2].toInt()
                val maxShows = list[3].toInt()
                if (enabled == 0) {
                    val msg = StringDecryptor.decrypt("", "")
                    if (onLaunchAttr != null) onLaunchAttr!!.onInterstitialShowFail(msg)
                    StringDecryptor.decrypt("", "")
                    ThinkingTracker.trackValueForType(EventType.SHOW_FAILED, 2)
                    AppLog.logWithTag(tag, msg)
                    return
                }
                if (startCount != 0 && n < startCount) {
                    val msg = StringDecryptor.decrypt("", "") + n + StringDecryptor.decrypt("", "") + startCount
                    if (onLaunchAttr != null) onLaunchAttr!!.onInterstitialShowFail(msg)
                    StringDecryptor.decrypt("", "")
                    ThinkingTracker.trackValueForType(EventType.SHOW_FAILED, 2)
                    AppLog.logWithTag(tag, msg)
                    return
                }

                if (interval != 0 && (n - startCount) % interval != 0) {
                    val msg = StringDecryptor.decrypt("", "") + (n - startCount) % interval + StringDecryptor.decrypt("", "") + interval
                    if (onLaunchAttr != null) onLaunchAttr!!.onInterstitialShowFail(msg)
                    StringDecryptor.decrypt("", "")
                    ThinkingTracker.trackValueForType(EventType.SHOW_FAILED, 2)
                    AppLog.logWithTag(tag, msg)
                    return
                }

                // maxShows is compared with the separate count under prefsFileKey, which initSDK
                // resets, not with n.
                if (maxShows != 0 && PrefsStore.getInstance().preferences.getInt(PrefsStore.prefsFileKey, 0) >= maxShows) {
                    val msg = StringDecryptor.decrypt("", "")
                    if (onLaunchAttr != null) onLaunchAttr!!.onInterstitialShowFail(msg)
                    StringDecryptor.decrypt("", "")
                    ThinkingTracker.trackValueForType(EventType.SHOW_FAILED, 2)
                    AppLog.logWithTag(tag, msg)
                    return
                }
                // The dialog is requested before the interstitial is posted, and both go through
                // the main-thread queue, in that order.
                showDialogAsync()
                AppExecutors.runOnMain(object : Runnable {
                    override fun run() {
                        AdManager2.showInterstitial()
                    }
                })
            } else {
                // A list that is missing or has fewer than four entries blocks the show.
                val msg = StringDecryptor.decrypt("", "")
                if (onLaunchAttr != null) onLaunchAttr!!.onInterstitialShowFail(msg)
                ThinkingTracker.trackValueForType(EventType.SHOW_FAILED, 2)
                AppLog.logWithTag(tag, msg)
            }
        } else {
            val msg = StringDecryptor.decrypt("", "")
            if (onLaunchAttr != null) onLaunchAttr!!.onInterstitialShowFail(msg)
            ThinkingTracker.trackValueForType(EventType.SHOW_FAILED, 2)
            AppLog.logWithTag(tag, msg)
        }
    }

    /**
     * Has the same 800 ms debounce but its own timestamp, and no frequency rules. Failures are
     * reported with value 1 through trackTypedValue, unlike the interstitial path.
     */
    @JvmStatic fun showRewardVideo() {
        if (System.currentTimeMillis() - rewardGuard < 800L) {
            AppLog.logWithTag(AppLog.logTag, StringDecryptor.decrypt("", ""))
            return
        }
        rewardGuard = System.currentTimeMillis()
        AppLog.logWithTag(AppLog.logTag, StringDecryptor.decrypt("", ""))
        StringDecryptor.decrypt("", "")
        ThinkingTracker.trackTypedValue(EventType.SHOW_REQUEST, 1)
        if (adStarted) {
            showDialogAsync()
            AppExecutors.runOnMain(object : Runnable {
                override fun run() {
                    AdManager2.showRewardVideo()
                }
            })
        } else {
            val str = StringDecryptor.decrypt("", "")
            if (onLaunchAttr != null) onLaunchAttr!!.onRewardVideoShowFail(str)
            ThinkingTracker.trackTypedValue(EventType.SHOW_FAILED, 1)
            AppLog.logWithTag(AppLog.logTag, str)
        }
    }

    /**
     * Cancels any running countdown and starts a fresh 8-second one, clearing timerDone.
     * CountDownTimer needs a Looper thread, which is why startTimerAsync posts this to the main
     * thread.
     */
    fun startTimer() {
        if (attributionTimer != null) attributionTimer!!.cancel()
        attributionTimer = AttributionTimer()
        attributionTimer!!.start()
        timerDone = false
    }

    fun startTimerAsync() {
        AppExecutors.runOnMain(object : Runnable {
            override fun run() {
                startTimer()
            }
        })
    }

    /**
     * Does nothing while config is null, so loadConfig must have succeeded first. The token goes
     * through o00oO0o_2.o0000O, and the log level follows isDebugEnabled.
     */
    @JvmStatic fun setupAdjust() {
        if (config == null) {
            return
        }
        var token = config!!.ajConfig
        val adjustConfig = AdjustConfig(
            application, o00oO0o_2.o0000O(token.token).toString(), StringDecryptor.decrypt("", "")
        )
        adjustConfig.setLogLevel(if (isDebugEnabled) LogLevel.DEBUG else LogLevel.SUPRESS)
        adjustConfig.setOnAttributionChangedListener(object : OnAttributionChangedListener {
            override fun onAttributionChanged(adjustAttribution: AdjustAttribution) {
                this@AdManager.onAttributionChanged(adjustAttribution)
            }
        })
        Adjust.onCreate(adjustConfig)

        // Attribution can already be cached right after onCreate. It is delivered now if a
        // callback exists, kept as pending otherwise, and polled with the timer when absent.
        val attribution = Adjust.getAttribution()
        AppLog.log(StringDecryptor.decrypt("", "") + attribution)
        isAdjustInited = true
        if (attribution != null) {
            if (onLaunchAttr != null) {
                attributionPending = false
                onLaunchAttr!!.onAdjustCallBack(true)
                ThinkingTracker.setUserProfileOnce(getCampaign(), getCreative(), Adjust.getAttribution()?.adid ?: "")
            } else {
                attributionPending = true
            }
        } else {
            startTimerAsync()
        }
        ThinkingTracker.checkString(StringDecryptor.decrypt("", ""))
        // Adjust.onResume and onPause follow activities only after this registration.
        application.registerActivityLifecycleCallbacks(ActivityCallbacks())
    }

    /**
     * Always cancels the timer and refreshes the profile, but it fires the callback and prepares
     * the splash only before timerDone. For example, attribution at 3 s reports true; attribution
     * at 9 s comes after onFinish, so only the profile is updated.
     */
    private fun onAttributionChanged(adjustAttribution: AdjustAttribution?) {
        if (attributionTimer != null) attributionTimer!!.cancel()
        if (!timerDone) {
            if (onLaunchAttr != null) {
                onLaunchAttr!!.onAdjustCallBack(true)
            } else {
                attributionPending = true
            }
            if (SplashManager.awaitingAttribution) {
                SplashManager.awaitingAttribution = false
                SplashManager.prepareSplash()
            }
        }
        ThinkingTracker.setUserProfileOnce(getCampaign(), getCreative(), Adjust.getAttribution()?.adid ?: "")
        AppLog.logWithTag(AppLog.logTag, StringDecryptor.decrypt("", "") + adjustAttribution)
    }

    /**
     * Stops the countdown but keeps the reference and leaves timerDone unchanged.
     */
    @JvmStatic fun cancelTimer() {
        if (attributionTimer != null) {
            attributionTimer!!.cancel()
        }
    }

    /**
     * The listener runs asynchronously. The callback is reached only when notifyCallback is true
     * and one is registered, and on failure the message passed may be null.
     */
    @JvmStatic fun requestFCMToken(notifyCallback: Boolean) {
        MessagingKt.getMessaging(Firebase.INSTANCE)
            .token
            .addOnCompleteListener { task: Task<String> ->
                if (!task.isSuccessful) {
                    AppLog.log(StringDecryptor.decrypt("", "") + task.exception)
                    if (notifyCallback && onLaunchAttr != null) onLaunchAttr!!.onFCMTokenCallBack(false, null, task.exception?.message)
                } else {
                    val token = task.result
                    if (notifyCallback && onLaunchAttr != null) onLaunchAttr!!.onFCMTokenCallBack(true, token, null)
                }
            }
    }

    /**
     * Returns without vibrating until initSDK has run.
     */
    @JvmStatic fun vibrate(pattern: LongArray, repeat: Int) {
        AppLog.log(StringDecryptor.decrypt("", ""))
        if (!isInited) {
            AppLog.log(StringDecryptor.decrypt("", ""))
            return
        }
        VibratorHelper.vibratePattern(application, pattern, repeat)
    }

    /**
     * Requires initSDK, and does nothing silently when the stored activity has been collected.
     */
    @JvmStatic fun share(title: String, message: String, method: ShareMethod) {
        if (!isInited) {
            AppLog.log(StringDecryptor.decrypt("", ""))
            return
        }
        val activity = activityRef.get()
        if (activity != null) {
            ShareHelper.share(activity, title, message, method)
        }
    }

    /**
     * Handles only request code 999, the one requestNotificationPermission uses, and only logs the
     * outcome.
     */
    @JvmStatic fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (999 == requestCode) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                AppLog.log(StringDecryptor.decrypt("", ""))
            } else {
                AppLog.log(StringDecryptor.decrypt("", ""))
            }
        }
    }

    /**
     * Returns at once for a destroyed activity. The token is fetched without a callback on every
     * API level, and the runtime request is made only on API 33 and above, and only when
     * permission is not granted yet.
     */
    fun requestNotificationPermission(activity: Activity) {
        if (activity.isDestroyed) return
        requestFCMToken(false)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
        val permission = StringDecryptor.decrypt("", "")
        if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, arrayOf(permission), 999)
        }
    }

    /**
     * Posts the review request to the main thread.
     */
    @JvmStatic fun requestReview(activity: Activity) {
        AppLog.log(StringDecryptor.decrypt("", ""))
        AppExecutors.runOnMain(object : Runnable {
            override fun run() {
                ReviewHelper.requestReview(activity)
            }
        })
    }

    /**
     * Returns true only when a running process has this pid and its name equals the package name.
     * For example, a "pkg:push" process returns false, and a null process list also returns false.
     */
    @JvmStatic fun isMainProcess(context: Context): Boolean {
        val mPid = android.os.Process.myPid()
        val systemService = context.getSystemService(StringDecryptor.decrypt("", ""))
        val runningAppProcesses = (systemService as ActivityManager).runningAppProcesses ?: return false
        val iterator: Iterator<*> = runningAppProcesses.iterator()
        do {
            if (!iterator.hasNext()) {
                return false
            }
            val processInfo = iterator.next() as ActivityManager.RunningAppProcessInfo
        } while (processInfo.pid != mPid || context.packageName != processInfo.processName)
        return true
    }

    /**
     * Stores the intent for later readers and requests notification permission 1800 ms later; the
     * runnable holds the activity strongly until then.
     */
    @JvmStatic fun fromOtherApp(activity: Activity, intent: Intent) {
        pendingIntent = intent
        AppExecutors.mainHandler.postDelayed(object : Runnable {
            override fun run() {
                requestNotificationPermission(activity)
            }
        }, 1800L)
    }

    /**
     * Polls once per second for up to 8 s. The first tick that finds attribution cancels the timer
     * and reports true. After cancel, onFinish never runs, so timerDone stays false and
     * onAttributionChanged can still fire the callback.
     */
    class AttributionTimer : CountDownTimer(8000, 1000) {
        override fun onTick(l: Long) {
            if (Adjust.getAttribution() != null) {
                cancelTimer()
                if (onLaunchAttr != null) onLaunchAttr!!.onAdjustCallBack(true)
                ThinkingTracker.setUserProfileOnce(getCampaign(), getCreative(), Adjust.getAttribution()?.adid ?: "")
            }
        }

        /**
         * Reached only when no tick found attribution, except when it arrives right at the end; it
         * reports false, or true with a profile update.
         */
        override fun onFinish() {
            timerDone = true
            if (Adjust.getAttribution() == null) {
                if (onLaunchAttr != null) onLaunchAttr!!.onAdjustCallBack(false)
            } else {
                if (onLaunchAttr != null) onLaunchAttr!!.onAdjustCallBack(true)
                ThinkingTracker.setUserProfileOnce(getCampaign(), getCreative(), Adjust.getAttribution()?.adid ?: "")
            }
        }
    }

    /**
     * Forwards resume and pause to Adjust for session tracking and ignores every other lifecycle
     * event.
     */
    class ActivityCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityResumed(activity: Activity) {
            Adjust.onResume()
        }
        override fun onActivityPaused(activity: Activity) {
            Adjust.onPause()
        }
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivityDestroyed(activity: Activity) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }
}
