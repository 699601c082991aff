/*
 * Fetches an ad configuration over HTTP, keeps its data object as a JSON string, and splits it
 * into retry settings, integer ID lists and sorted weighted entries held in this singleton's
 * fields. fetchRemoteConfig is the entry point. It allows one successful fetch per 30 minutes,
 * builds a GET query from the app's version name and the configured app name, and on failure
 * retries with exponential backoff through AppHandler. After parsing, it either marks the loader
 * ready or hands the result to AdController's callback, falling back to a bundled asset file when
 * no remote data arrived. The display and hidden ID getters lazily parse that asset file when the
 * remote lists were never set.
 */
package app.config

import app.ads.AdController
import app.strings.StringDecoder
import com.example.ad_lib.ad.SplashManager
import com.example.ad_lib.sdk.bean.NativeIdBean
import com.example.ad_lib.sdk.bean.NativeIdList
import com.example.ad_lib.sdk.bean.PromotionBean
import com.example.ad_lib.sdk.bean.PromotionWeightList
import com.example.ad_lib.sdk.bean.SplashIdBean
import com.example.ad_lib.sdk.bean.SplashIdList
import app.util.AppHandler
import app.util.JsonParser
import app.util.Logger
import app.util.ThinkingTracker
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.math.pow

/**
 * 远程配置加载器
 *
 * 功能：
 * - 异步拉取远程广告配置
 * - 解析各种开关和ID配置
 * - 读取本地assets配置作为兜底
 * - 管理就绪状态和回调
 */
object RemoteConfigLoader {
    /** 远程配置JSON */
    private var configJson: String? = null

    /** Assets目录加载的兜底配置 */
    private var assetConfig: String? = null

    /**
     * Filled only by parseCachedIds through applyCachedIds, and stays null until a remote config
     * containing that array parses.
     */
    private var cachedIds: ArrayList<Int>? = null

    /** 开屏广告ID列表 */
    private var splashIds: ArrayList<SplashIdBean>? = null

    /**
     * Set by parseWeightedIds. getWeightedIds returns it with no asset fallback.
     */
    private var weightedIds: ArrayList<Int>? = null

    /**
     * Native entries kept in NativeIdComparator order, replaced only when a parse yields a
     * non-empty source array.
     */
    private var nativeIds: ArrayList<NativeIdBean>? = null

    /**
     * Promotion entries kept in PromotionWeightComparator order.
     */
    private var promotions: ArrayList<PromotionBean>? = null

    /**
     * Filled by parseSkipIds from the remote config only.
     */
    private var skipIds: ArrayList<Int>? = null

    /**
     * Filled by parseIgnoredIds from the remote config only.
     */
    private var ignoredIds: ArrayList<Int>? = null

    /**
     * Defaults to 1 and is reset to 1 whenever the remote value is missing or not an int.
     */
    private var maxRetries = 1

    /**
     * Defaults to 0 and is reset to 0 whenever the remote value is missing or not an int.
     */
    private var retryInterval = 0

    /**
     * Lazily filled from the asset config by getDisplayIds if no remote value was parsed.
     */
    private var displayIds: ArrayList<Int>? = null

    /**
     * Lazily filled from the asset config by getHiddenIds if no remote value was parsed.
     */
    private var hiddenIds: ArrayList<Int>? = null

    /** 退避指数（用于重试延迟计算） */
    private var backoffExponent = 0.0

    /** 是否已加载完成 */
    private var isReady = false

    /** 远程配置拉取结果标记：拿到远程数据时为 true，否则为 false */
    private var isFailed = false

    /** 上次拉取时间 */
    private var lastFetchTime: Long = 0

    /** 是否正在拉取 */
    private var isFetching = false

    /** OkHttp客户端 */
    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(5, TimeUnit.SECONDS)
        .writeTimeout(5, TimeUnit.SECONDS)
        .readTimeout(5, TimeUnit.SECONDS)
        .callTimeout(10, TimeUnit.SECONDS)
        .build()

    fun isFailed(): Boolean = isFailed

    /**
     * Called when no AdController callback is registered, after both a failed and a completed
     * fetch.
     */
    fun markReady() {
        this.isReady = true
    }

    /**
     * Reads an int array under the decoded key. Each element is cast to Int, so a non-integer
     * element throws, the exception is caught, and hiddenIds keeps its previous value. Null or
     * empty input also leaves it unchanged.
     */
    fun parseHiddenIds(json: String?) {
        if (json == null || json.isEmpty()) return
        try {
            val arr = JSONObject(json).getJSONArray(StringDecoder.decode("", ""))
            val list = ArrayList<Int>()
            for (i in 0 until arr.length()) {
                list.add(arr[i] as Int)
            }
            hiddenIds = list
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun fetchRemoteConfig() {
        // The flag is set before the time check so a second call returns at once, and each early
        // return below clears it again.
        if (isFetching) return
        isFetching = true
        // 30 * 60 * 1000 = 1,800,000 ms. lastFetchTime starts at 0 and is set only on HTTP 200, so
        // the first call and retries after failures pass this check.
        if (System.currentTimeMillis() - lastFetchTime < 30 * 60 * 1000) {
            isFetching = false
            return
        }

        // Without an SDK request config the fetch stops here, and neither the ready flag nor the
        // callback is touched.
        val config = AdController.loadSdkConfig()
        val reqConf = config?.requestConfig ?: run {
            isFetching = false
            return
        }

        val baseUrl = StringDecoder.decode("", "")

        // 构建请求参数
        val params = HashMap<String, String?>()
        val app = AdController.getApplication()
        // The version name comes from PackageManager. Any exception turns it into an empty string
        // instead of aborting the fetch.
        params[StringDecoder.decode("", "")] = try {
             app.packageManager.getPackageInfo(app.packageName, 0).versionName
        } catch (e: Exception) {
             e.printStackTrace()
             ""
        }
        params[StringDecoder.decode("", "")] = reqConf.app_name.trim()

        // 日志输出当前版本和应用名
        run {
            // The version is looked up a second time just for this log line.
            val ver = try {
                AdController.getApplication().packageManager
                    .getPackageInfo(AdController.getApplication().packageName, 0)
                    .versionName
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
            Logger.logInfo(
                StringDecoder.decode("", "") + ver + StringDecoder.decode("", "") +
                    reqConf.app_name.trim()
            )
        }

        // 构建URL
        val urlBuilder = StringBuilder()
        // Each key is followed by one decoded separator and its value, then the other separator.
        // HashMap iteration order decides the parameter order.
        urlBuilder.append(baseUrl + "?")
        if (!params.isEmpty()) {
            for (key in params.keys) {
                urlBuilder.append(key).append(StringDecoder.decode("", "")).append(params[key])
                    .append(StringDecoder.decode("", ""))
            }
        }
        // Drops the last character, which is the trailing separator appended after the final pair.
        urlBuilder.deleteCharAt(urlBuilder.length - 1)
        val requestUrl = urlBuilder.toString()

        // 构建请求
        val request = Request.Builder()
            .url(requestUrl)
            .get()
            .build()

        // 异步请求
        httpClient.newCall(request).enqueue(object : Callback {
            // Runs on OkHttp's callback thread, and is also called directly from onResponse for
            // non-200 codes.
            override fun onFailure(call: Call, e: IOException) {
                // 失败回调
                Logger.logInfo(StringDecoder.decode("", "") + e.message)
                // False records that no remote data was obtained.
                setFailed(false)

                if (AdController.Companion.getCallBack() == null) {
                    markReady()
                } else {
                    AdController.Companion.getCallBack()?.onBMSConfigCallBack(false, loadAssetConfig())
                }

                // Cleared before the retry is posted so the delayed fetchRemoteConfig is not
                // rejected by the isFetching guard.
                clearFetching()
                // 计算退避延迟
                setBackoffExponent(getBackoffExponent() + 1)
                // The exponent keeps growing, but the delay is capped: failures 1, 2 and 3 wait 2,
                // 4 and 8 seconds, and the sixth failure and every later one wait 2^6 = 64
                // seconds.
                val delaySeconds =
                    2.0.pow(min(6.0, getBackoffExponent())).toLong()
                val delayMs = TimeUnit.SECONDS.toMillis(delaySeconds)
                AppHandler.handler.postDelayed(
                    { fetchRemoteConfig() },
                    delayMs
                )
            }

            // Clears isFetching first, so a non-200 reply that falls through to onFailure can
            // schedule its retry.
            override fun onResponse(call: Call, response: Response) {
                // 响应回调
                clearFetching()
                if (response.code != 200) {
                    response.close()
                    // For example, a 500 reply becomes IOException("HTTP 500") and follows the
                    // failure path, including its backoff.
                    onFailure(call, IOException("HTTP " + response.code))
                } else {
                    // Only a 200 reply restarts the 30-minute throttle and resets the backoff.
                    setLastFetchTime(System.currentTimeMillis())
                    setBackoffExponent(0.0)
                    // bytes() reads the whole body. When the body is null nothing is parsed, and
                    // the loader is neither marked ready nor reported to the callback.
                    val body = response.body?.bytes()
                    if (body != null) {
                        val respStr = String(body, Charsets.UTF_8)
                        var dataJson: String? = null
                        try {
                            // Extracts the decoded data object. If the reply is not JSON or lacks
                            // that object, dataJson stays null.
                            dataJson = JSONObject(respStr).getJSONObject(StringDecoder.decode("", "")).toString()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        // Overwrites any earlier remote config, including with null.
                        setConfigJson(dataJson)

                        val configStr = getConfigJson()
                        // With no remote data the asset file is read ahead, so it is cached for
                        // the callback below.
                        if (configStr == null || configStr.isEmpty()) {
                            setFailed(false)
                            loadAssetConfig()
                            Logger.logInfo(StringDecoder.decode("", ""))
                        } else {
                            setFailed(true)
                            Logger.logInfo(StringDecoder.decode("", "") + getConfigJson())
                        }

                        // 解析各种配置
                        parseRetryConfig(getConfigJson())
                        applyCachedIds(getConfigJson())
                        parseWeightedIds(getConfigJson())
                        parseSplashIds(getConfigJson())
                        // Posted after parseSplashIds so the splash IDs are set. If SplashManager
                        // reported missing config and its last request was under 3000 ms ago, it
                        // is asked to check and load again; otherwise the case is only logged.
                        AppHandler.post {
                            if (SplashManager.configMissing && System
                                    .currentTimeMillis() - SplashManager.lastRequestTime < 3000
                            ) {
                                Logger.logWithTag(
                                    Logger.TAG,
                                    StringDecoder.decode("", "")
                                )
                                SplashManager.checkAndLoad()
                            } else if (SplashManager.configMissing) {
                                Logger.logWithTag(
                                    Logger.TAG,
                                    StringDecoder.decode("", "")
                                )
                            }
                        }
                        parseNativeIds(getConfigJson())

                        applyDisplayIds(getConfigJson())
                        applyHiddenIds(getConfigJson())
                        parsePromotionWeights(getConfigJson())
                        parseSkipIds(getConfigJson())
                        parseIgnoredIds(getConfigJson())
                        // The callback receives isFailed (true when remote data was used) together
                        // with either the remote JSON or the asset JSON.
                        if (AdController.Companion.getCallBack() == null) {
                            markReady()
                        } else {
                            AdController.Companion.getCallBack()?.onBMSConfigCallBack(isFailed, if (isFailed) getConfigJson() else loadAssetConfig())
                        }
                    }
                }
            }
        })
    }

    /**
     * Same int-array pattern as parseHiddenIds: a bad element or missing key keeps the previous
     * list.
     */
    fun parseDisplayIds(json: String?) {
        if (json == null || json.isEmpty()) return
        try {
            val arr = JSONObject(json).getJSONArray(StringDecoder.decode("", ""))
            val list = ArrayList<Int>()
            for (i in 0 until arr.length()) {
                list.add(arr[i] as Int)
            }
            displayIds = list
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Null until a remote config with splash entries has parsed, since there is no asset fallback.
     */
    fun getSplashIds(): ArrayList<SplashIdBean>? = splashIds

    /**
     * Same int-array pattern as parseHiddenIds, writing weightedIds.
     */
    fun parseWeightedIds(json: String?) {
        if (json == null || json.isEmpty()) return
        try {
            val arr = JSONObject(json).getJSONArray(StringDecoder.decode("", ""))
            val list = ArrayList<Int>()
            for (i in 0 until arr.length()) {
                list.add(arr[i] as Int)
            }
            weightedIds = list
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getConfigJson(): String? = configJson

    fun setBackoffExponent(value: Double) {
        backoffExponent = value
    }

    fun setLastFetchTime(value: Long) {
        lastFetchTime = value
    }

    /**
     * Same int-array pattern as parseHiddenIds, writing ignoredIds.
     */
    fun parseIgnoredIds(json: String?) {
        if (json == null || json.isEmpty()) return
        try {
            val arr = JSONObject(json).getJSONArray(StringDecoder.decode("", ""))
            val list = ArrayList<Int>()
            for (i in 0 until arr.length()) {
                list.add(arr[i] as Int)
            }
            ignoredIds = list
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setFailed(failed: Boolean) {
        isFailed = failed
    }

    /** 退避指数（用于计算重试延迟） */
    fun getBackoffExponent(): Double = backoffExponent

    /**
     * Same int-array pattern as parseHiddenIds, writing skipIds.
     */
    fun parseSkipIds(json: String?) {
        if (json == null || json.isEmpty()) return
        try {
            val arr = JSONObject(json).getJSONArray(StringDecoder.decode("", ""))
            val list = ArrayList<Int>()
            for (i in 0 until arr.length()) {
                list.add(arr[i] as Int)
            }
            skipIds = list
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun clearFetching() {
        isFetching = false
    }

    /**
     * Each value is read from its own JSONObject, so a bad retry count does not prevent reading
     * the interval. After both are read, the tracker's log switch is refreshed.
     */
    fun parseRetryConfig(json: String?) {
        if (json == null || json.isEmpty()) return
        try {
            maxRetries = JSONObject(json).getInt(StringDecoder.decode("", ""))
        } catch (e: Exception) {
            maxRetries = 1
            e.printStackTrace()
        }
        try {
            retryInterval = JSONObject(json).getInt(StringDecoder.decode("", ""))
        } catch (e: Exception) {
            retryInterval = 0
            e.printStackTrace()
        }
        ThinkingTracker.refreshLogSwitch()
    }

    /**
     * If the asset config also lacks the array, displayIds stays null and the cached asset string
     * is parsed again on the next call.
     */
    fun getDisplayIds(): ArrayList<Int>? {
        if (displayIds == null) {
            val json = loadAssetConfig()
            parseDisplayIds(json)
        }
        return displayIds
    }

    fun applyCachedIds(json: String?) {
        parseCachedIds(json)
    }

    fun getMaxRetries(): Int = maxRetries

    /**
     * Expects an array of two-element items. Each pair becomes NativeIdBean(first as Float,
     * second), and items of any other size are dropped. If the source array is non-empty but has
     * no valid pairs, nativeIds becomes an empty list.
     */
    fun parseNativeIds(json: String?) {
        if (json == null || json.isEmpty()) return
        try {
            val arr = JSONObject(json).getJSONArray(StringDecoder.decode("", ""))
            val jsonStr = arr.toString()
            val list = JsonParser.fromJson(jsonStr, NativeIdList::class.java)
            if (list != null && !list.isEmpty()) {
                val natives = ArrayList<NativeIdBean>()
                for (item in list) {
                    if (item.size == 2) {
                        natives.add(NativeIdBean(item[0].toFloat(), item[1]))
                    }
                }
                natives.sortWith(NativeIdComparator())
                nativeIds = natives
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Joins the asset file's lines with no line breaks and caches the result. After an IOException
     * an empty or partial string is cached, and the file is not read again.
     */
    fun loadAssetConfig(): String? {
        if (assetConfig == null) {
            val sb = StringBuilder()
            try {
                val input = AdController.getApplication().resources.assets.open(StringDecoder.decode("", ""))
                val reader = InputStreamReader(input)
                val br = BufferedReader(reader)
                var line: String?
                while (br.readLine().also { line = it } != null) {
                    sb.append(line)
                }
                br.close()
                reader.close()
                input.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            assetConfig = sb.toString()
        }
        return assetConfig
    }

    fun applyDisplayIds(json: String?) {
        parseDisplayIds(json)
    }

    /**
     * Same lazy asset fallback as getDisplayIds.
     */
    fun getHiddenIds(): ArrayList<Int>? {
        if (hiddenIds == null) {
            val json = loadAssetConfig()
            parseHiddenIds(json)
        }
        return hiddenIds
    }

    /**
     * Same pair handling as parseNativeIds, except the first element becomes a Double for
     * PromotionBean.
     */
    fun parsePromotionWeights(json: String?) {
        if (json == null || json.isEmpty()) return
        try {
            val arr = JSONObject(json).getJSONArray(StringDecoder.decode("", ""))
            val jsonStr = arr.toString()
            val list = JsonParser.fromJson(jsonStr, PromotionWeightList::class.java)
            if (list != null && !list.isEmpty()) {
                val promotions = ArrayList<PromotionBean>()
                for (item in list) {
                    if (item.size == 2) {
                        promotions.add(PromotionBean(item[0].toDouble(), item[1]))
                    }
                }
                promotions.sortWith(PromotionWeightComparator())
                this.promotions = promotions
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getWeightedIds(): ArrayList<Int>? = weightedIds

    fun applyHiddenIds(json: String?) {
        parseHiddenIds(json)
    }

    fun getRetryInterval(): Int = retryInterval

    /**
     * Same pair handling as parseNativeIds, building SplashIdBean entries sorted by
     * SplashIdComparator.
     */
    fun parseSplashIds(json: String?) {
        if (json == null || json.isEmpty()) return
        try {
            val arr = JSONObject(json).getJSONArray(StringDecoder.decode("", ""))
            val jsonStr = arr.toString()
            val list = JsonParser.fromJson(jsonStr, SplashIdList::class.java)
            if (list != null && !list.isEmpty()) {
                val splashes = ArrayList<SplashIdBean>()
                for (item in list) {
                    if (item.size == 2) {
                        splashes.add(SplashIdBean(item[0].toFloat(), item[1]))
                    }
                }
                splashes.sortWith(SplashIdComparator())
                splashIds = splashes
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setConfigJson(json: String?) {
        configJson = json
    }

    /** 是否已加载完成 */
    fun isReady(): Boolean = isReady

    /**
     * Same int-array pattern as the other ID parsers, but exceptions are discarded without a stack
     * trace.
     */
    fun parseCachedIds(json: String?) {
        if (json == null || json.isEmpty()) return
        try {
            val arr = JSONObject(json).getJSONArray(StringDecoder.decode("", ""))
            val list = ArrayList<Int>()
            for (i in 0 until arr.length()) {
                list.add(arr[i] as Int)
            }
            cachedIds = list
        } catch (e: Exception) {
            // ignore
        }
    }
}
