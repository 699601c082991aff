/*
 * Wraps the ThinkingData analytics SDK behind one shared object. init builds a TDConfig from
 * app_id and server_url, stores the registered instance in sdk and sets enabled, then runs log,
 * clock, login and super-property setup in that order. The tracking methods first check enabled,
 * then fetch the instance through getSdk. Each builds a JSONObject of properties, prints and
 * ignores a JSONException, and sends the result under a single event name. getSdk also performs a
 * lazy init from AdController's stored config when no instance exists yet.
 */
package app.util

import android.app.Application
import android.text.TextUtils
import app.ads.AdController
import app.billing.PurchaseManager
import app.config.RemoteConfigLoader
import app.strings.StringDecoder
import cn.thinkingdata.analytics.TDAnalytics
import cn.thinkingdata.analytics.TDConfig
import cn.thinkingdata.analytics.ThinkingAnalyticsSDK
import com.example.ad_lib.sdk.bean.ThinkingConfig
import org.json.JSONException
import org.json.JSONObject
import java.util.Date
import java.util.TimeZone

/**
 * 数据追踪
 */
object ThinkingTracker {

    /**
     * Instance looked up in TDAnalytics.sInstances after init. It stays null until an init
     * succeeds, and getSdk uses that null as its cue to attempt a lazy init.
     */
    @JvmField
    var sdk: ThinkingAnalyticsSDK? = null
    /**
     * True only after init receives a config with non-empty app_id and server_url. A later init
     * with an unusable config resets it to false. The tracking methods return immediately while it
     * is false.
     */
    @JvmField
    var enabled = false

    // 初始化 ThinkingData
    fun init(application: Application, config: ThinkingConfig?) {
        // A missing config, or an empty app_id or server_url, disables tracking.
        // AdController.initAdjust still runs here, so that call happens on both paths through
        // init.
        if (config == null || TextUtils.isEmpty(config.app_id) || TextUtils.isEmpty(config.server_url)) {
            enabled = false
            Logger.logInfo(StringDecoder.decode("", ""))
            AdController.initAdjust()
            return
        }
        // Set before the calls below because refreshLogSwitch and loginIfNeeded return immediately
        // while enabled is false.
        enabled = true
        // Trimmed so surrounding spaces in the config values, e.g. " abc ", do not reach the SDK
        // as part of the id or URL.
        val appId = config.app_id.trim()
        val serverUrl = config.server_url.trim()
        val tdConfig = TDConfig.getInstance(application, appId, serverUrl)
        val timeZone = TimeZone.getTimeZone(StringDecoder.decode("", ""))
        tdConfig.setDefaultTimeZone(timeZone)
        tdConfig.setMode(TDConfig.ModeEnum.NORMAL)
        TDAnalytics.init(tdConfig)
        // TDAnalytics keeps its instances keyed by config name, so this lookup must come after
        // TDAnalytics.init has registered the instance.
        sdk = TDAnalytics.sInstances[tdConfig.name]
        Logger.logInfo(StringDecoder.decode("", ""))
        markStage(StringDecoder.decode("", ""))
        refreshLogSwitch()
        TDAnalytics.calibrateTime(System.currentTimeMillis())
        loginIfNeeded()
        TDAnalytics.enableThirdPartySharing(4)
        AdController.initAdjust()
        // The callback is evaluated as events are recorded. Each event therefore carries the
        // default time zone's short name at that moment, rather than a value fixed at init.
        TDAnalytics.setDynamicSuperProperties {
            val superProperties = JSONObject()
            try {
                superProperties.put(StringDecoder.decode("", ""), TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            superProperties
        }
    }

    // 刷新日志开关
    fun refreshLogSwitch() {
        if (!enabled) {
            return
        }
        // Logging is on in debug mode or when the remote retry interval is exactly 1; any other
        // interval turns it off.
        var showLog = AdController.isDebugMode() || RemoteConfigLoader.getRetryInterval() == 1
        TDAnalytics.enableLog(showLog)
    }

    // 用户登录（如已存在UserId）
    fun loginIfNeeded() {
        if (!enabled) {
            return
        }
        val userId = UserManager.getUserId()
        // Login happens only when UserManager already holds a non-empty user id; otherwise no
        // login call is made.
        if (!TextUtils.isEmpty(userId)) {
            TDAnalytics.login(userId)
        }
    }


    // ===== 状态事件 =====
    fun trackStatusEvent(eventType: EventType) {
        // Status events pass 2 as the value, while trackStatusOnce passes 1; both reach the SDK
        // only for the ordinal-5 EventType.
        trackTypedEvent(eventType, 2)
    }


    fun trackStatusOnce(eventType: EventType) {
        trackTypedEventOnce(eventType, 1)
    }

    @JvmStatic
    fun userSetOnce(key: String, value: String, happenTimeRemark: String) {
        if (!enabled) {
            return
        }

        val sp = PreferenceHelper.getInstance()
        // Returns early once the preference flag read here is true, so after it is stored this
        // method sends nothing.
        if (sp.getBoolean(StringDecoder.decode("", ""))) {
            return
        }
        val kv = JSONObject()
        try {
            kv.put(StringDecoder.decode("", ""), key)
            kv.put(StringDecoder.decode("", ""), value)
            // An empty remark is left out of the payload rather than sent as an empty string.
            if (!TextUtils.isEmpty(happenTimeRemark)) {
                kv.put(StringDecoder.decode("", ""), happenTimeRemark)
            }
            kv.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            // Runs only if every put above succeeded. If one throws first, this write is skipped
            // but the SDK call below still runs.
            sp.putBoolean(true, StringDecoder.decode("", ""))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val sdk = getSdk()
        // If getSdk yields null, the ?. call skips sending.
        sdk?.user_setOnce(kv)
    }

    @JvmStatic
    fun trackTextEvent(text: String) {
        // Like the other track methods, this returns before reaching getSdk when disabled, so
        // these calls never trigger the lazy init inside getSdk.
        if (!enabled) {
            return
        }
        val kv = JSONObject()
        try {
            kv.put(StringDecoder.decode("", ""), text)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val sdk = getSdk()
        sdk?.track(StringDecoder.decode("", ""), kv)
    }

    @JvmStatic
    fun trackIntStringEvent(intValue: Int, kvValue: String) {
        if (!enabled) {
            return
        }
        val kv = JSONObject()
        try {
            kv.put(StringDecoder.decode("", ""), intValue)
            kv.put(StringDecoder.decode("", ""), kvValue)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val sdk = getSdk()
        sdk?.track(StringDecoder.decode("", ""), kv)
    }

    @JvmStatic
    fun trackIntEvent(kvValue: Int) {
        if (!enabled) {
            return
        }
        val properties = JSONObject()
        try {
            properties.put(StringDecoder.decode("", ""), kvValue)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val sdk = getSdk()
        sdk?.track(StringDecoder.decode("", ""), properties)
    }

    fun trackCountEvent(count: Int) {
        if (!enabled) {
            return
        }
        val properties = JSONObject()
        try {
            properties.put(StringDecoder.decode("", ""), count)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val sdk = getSdk()
        sdk?.track(StringDecoder.decode("", ""), properties)
    }

    fun trackNamedEvent(name: String) {
        if (!enabled) {
            return
        }
        val properties = JSONObject()
        try {
            properties.put(StringDecoder.decode("", ""), name)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val sdk = getSdk()
        sdk?.track(StringDecoder.decode("", ""), properties)
    }

    fun trackThreeStringEvent(
        value1: String,
        value2: String,
        value3: String
    ) {
        if (!enabled) {
            return
        }
        val properties = JSONObject()
        try {
            properties.put(StringDecoder.decode("", ""), value1)
            properties.put(StringDecoder.decode("", ""), value2)
            properties.put(StringDecoder.decode("", ""), value3)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val sdk = getSdk()
        sdk?.track(StringDecoder.decode("", ""), properties)

    }


    // 价格/收益事件
    @JvmStatic
    fun trackValueEvent(
        priceUsd: Double,
        action: Int,
        flag: String,
        priceLocal: String
    ) {
        if (!enabled) {
            return
        }
        val properties = JSONObject()
        try {
            properties.put(StringDecoder.decode("", ""), action)
            properties.put(StringDecoder.decode("", ""), priceUsd)
            properties.put(StringDecoder.decode("", ""), priceLocal)
            // Prices are looked up by flag. A present string is converted with toFloat, e.g.
            // "4.99" becomes 4.99f, and a null mapped value makes put leave the field out.
            val prices: Map<String, String?> = PurchaseManager.getProductPrices()
            if (prices.containsKey(flag)) {
                properties.put(
                    StringDecoder.decode("", ""),
                    prices[flag]?.toFloat()
                )
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val td = getSdk()
        td?.track(StringDecoder.decode("", ""), properties)

    }

    // 类型事件
    fun trackTypedEvent(eventType: EventType, value: Int?) {
        if (!enabled) {
            return
        }
        val properties = JSONObject()
        try {
            // Only the constant at ordinal 5 produces an event, with value as its property; every
            // other EventType returns without sending. Matching on ordinal ties this to the
            // declaration order of EventType.
            when (eventType.ordinal) {
                5 -> {
                    properties.put(StringDecoder.decode("", ""), value)
                    val sdk = getSdk()
                    sdk?.track(StringDecoder.decode("", ""), properties)
                }

                else -> {}
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    // 类型事件
    fun trackTypedEventOnce(eventType: EventType, value: Int?) {
        if (!enabled) {
            return
        }
        val properties = JSONObject()
        try {
            // Uses the same ordinal-5 rule as trackTypedEvent and keeps no state of its own, so
            // repeated calls send repeated events.
            when (eventType.ordinal) {
                5 -> {
                    properties.put(StringDecoder.decode("", ""), value)
                    val sdk = getSdk()
                    sdk?.track(StringDecoder.decode("", ""), properties)
                }

                else -> {}
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    // 开启自动采集
    @JvmStatic
    fun enableAutoTrack() {
        if (!enabled) {
            return
        }
        TDAnalytics.enableAutoTrack(34)
    }

    // 时间格式化
    fun formatTime(date: Date): String {
        // Calls getSdk directly, so it can trigger the lazy init; it returns an empty string when
        // no instance is available.
        var inst = getSdk();
        return inst?.getTimeString(date) ?: ""
    }

    // ===== 工具 =====
    fun getSdk(): ThinkingAnalyticsSDK? {
        // With no instance yet, tries init from AdController's stored SDK config. If that config
        // or its ThinkingData part is absent, nothing is initialized and the next call tries
        // again.
        if (sdk == null) {
            val config = AdController.loadSdkConfig()
            if (config != null && config.getThConfig() != null) {
                init(AdController.getApplication(), config.getThConfig())
            }
        }
        // Checked after the lazy attempt, so a failed init yields null even if an earlier instance
        // is still held in sdk.
        if (!enabled) {
            return null
        }
        return sdk
    }

    fun trackPair(key: String, value: String) {
    }

    fun logEvent(eventType: EventType) {
    }

    fun logEventDetails(eventType: EventType) {
    }

    // mask 的第 4 位表示 remark 使用默认值
    fun logEventDetailsWithMask(
        eventType: EventType,
        value: Float?,
        count: Int?,
        remark: String?,
        extra: Int?,
        mask: Int
    ) {
        // Only the 8 bit is tested: mask 9 (binary 1001) has it set and mask 7 does not. In both
        // cases logEventDetails runs next.
        if ((mask and 8) != 0) {
            StringDecoder.decode("", "")
        }
        logEventDetails(eventType)
    }

    fun markStage(stage: String) {
    }

    fun noteEvent(eventType: EventType) {
    }
}
