/*
 * Keeps the ad configuration as static lists and flags, filled from a JSON object fetched over
 * HTTP or from a JSON file bundled in the app assets. fetchConfig builds a GET request carrying
 * the app version and an app-name value; on a 200 reply it stores the extracted object in
 * configJson and runs each parse method over that same string. Each parser replaces its field only
 * when its key parses, so earlier values survive bad input. Failures hand the asset JSON to the
 * registered callback and schedule a retry with exponential backoff on the main handler.
 * requesting, lastRequestTime and failureCount are shared between fetchConfig and its callbacks.
 */
package ad.config;

import app.ads.AdManager;

import app.core.AppExecutors;
import app.core.AppLog;
import app.core.JsonMapper;
import app.core.ThinkingTracker;

import app.crypto.StringDecryptor;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.example.ad_lib.ad.SplashManager;
import com.example.ad_lib.sdk.WCommercialSDKCallBack;
import com.example.ad_lib.sdk.bean.NativeIdBean;
import com.example.ad_lib.sdk.bean.NativeIdBeanSubList;
import com.example.ad_lib.sdk.bean.NativeIdList;
import com.example.ad_lib.sdk.bean.PromotionBean;
import com.example.ad_lib.sdk.bean.PromotionWeightList;
import com.example.ad_lib.sdk.bean.PromotionWeightListSubList;
import com.example.ad_lib.sdk.bean.RequestConfig;
import com.example.ad_lib.sdk.bean.SDKConfig;
import com.example.ad_lib.sdk.bean.SplashIdBean;
import com.example.ad_lib.sdk.bean.SplashIdBeanSubList;
import com.example.ad_lib.sdk.bean.SplashIdList;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import o0O0o0.o00oO0o_2;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Loads the ad config from the remote server or the bundled asset and parses its lists.
 */
public final class AdConfigManager {

    /**
     * The list fields below are written only by the parse methods and read without locking, partly
     * from the OkHttp callback thread; each stays null until its parser first succeeds.
     */
    public static ArrayList<Integer> excludedIds;
    /**
     * Holds SplashIdBean entries in the order set by SplashIdFloorPriceComparator.
     */
    public static ArrayList splashIds;
    /**
     * Holds NativeIdBean entries in the order set by NativeIdFloorPriceComparator.
     */
    public static ArrayList nativeIds;
    /**
     * Holds PromotionBean entries in the order set by PromotionWeightComparator.
     */
    public static ArrayList promotions;
    public static ArrayList<Integer> idListAlias;
    public static ArrayList<Integer> discardedIds;
    public static ArrayList weightIds;
    public static ArrayList<Integer> sdkIdList;
    public static ArrayList<Integer> idList;
    /**
     * Set to 0 by parseFlags whenever its key is missing or not an integer.
     */
    public static int secondaryFlag;
    /**
     * Starts at 1, and parseFlags resets it to 1 whenever its key is missing or not an integer.
     */
    public static int retryCount = 1;
    /**
     * The extracted config object as text, or null when the last 200 reply lacked it; every parser
     * reads this.
     */
    public static String configJson;
    /**
     * Set when a result arrives with no callback registered; nothing in this class clears it.
     */
    public static boolean fallbackUsed;
    public static boolean configValid;
    /**
     * Counts consecutive failed requests, drives the backoff delay, and is reset to 0 on any 200
     * reply.
     */
    public static double failureCount;
    public static boolean requesting;
    /**
     * Written only on a 200 reply; it starts at 0, so the first fetchConfig call always passes the
     * 30-minute throttle.
     */
    public static long lastRequestTime;
    /**
     * Null until readAssetJson runs once, then its result is reused for the process lifetime.
     */
    public static String assetJsonCache;

    /**
     * Each phase may take 5 seconds and the whole call 10; a timeout reaches onFailure as an
     * IOException like any network error.
     */
    public static final OkHttpClient httpClient = new OkHttpClient.Builder()
            .connectTimeout(5L, TimeUnit.SECONDS)
            .writeTimeout(5L, TimeUnit.SECONDS)
            .readTimeout(5L, TimeUnit.SECONDS)
            .callTimeout(10L, TimeUnit.SECONDS)
            .build();

    // ============ 解析配置 ============

    public static void loadIdList(String str) {
        // Reads the array under the decrypted key as integers into idList; null or empty input
        // leaves idList as it was.
        if (str == null || str.length() == 0) return;
        try {
            JSONObject jSONObject = new JSONObject(str);
            JSONArray jSaArray = jSONObject.getJSONArray(StringDecryptor.decrypt("", ""));
            ArrayList arrayList = new ArrayList();
            int length = jSaArray.length();
            for (int i = 0; i < length; i++) {
                Object obj = jSaArray.get(i);
                // The Integer cast throws for any element not stored as Integer, such as a quoted
                // number or a value past int range; the catch then swallows it.
                Object obj2 = Integer.valueOf(((Integer) obj).intValue());
                arrayList.add(obj2);
            }
            // Assigned only after every element converts, so a bad element never leaves a partial
            // list.
            idList = arrayList;
        } catch (Exception e10) {
            e10.printStackTrace();
        }
    }

    /**
     * Same conversion as loadIdList but writes idListAlias, using its own decrypted key.
     */
    public static void loadIdListAlias(String str) {
        if (str == null || str.length() == 0) return;
        try {
            JSONObject jRoot = new JSONObject(str);
            JSONArray jSA = jRoot.getJSONArray(StringDecryptor.decrypt("", ""));
            ArrayList tmp = new ArrayList();
            int len = jSA.length();
            for (int i = 0; i < len; i++) {
                Object el = jSA.get(i);
                Object obj = Integer.valueOf(((Integer) el).intValue());
                tmp.add(obj);
            }
            idListAlias = tmp;
        } catch (Exception e10) {
            e10.printStackTrace();
        }
    }

    /**
     * The two flags sit in separate try blocks, so a missing first key does not stop the second
     * from being read.
     */
    public static void parseFlags(String str) {
        if (str == null || str.length() == 0) return;
        try {
            JSONObject jSONObject = new JSONObject(str);
            // getInt also accepts a numeric string such as "3"; a missing key or non-number drops
            // into the catch and restores the default.
            int i = jSONObject.getInt(StringDecryptor.decrypt("", ""));
            retryCount = i;
        } catch (Exception e10) {
            retryCount = 1;
            e10.printStackTrace();
        }
        try {
            JSONObject jSONObject2 = new JSONObject(str);
            int i2 = jSONObject2.getInt(StringDecryptor.decrypt("", ""));
            secondaryFlag = i2;
        } catch (Exception e11) {
            secondaryFlag = 0;
            e11.printStackTrace();
        }
        // Runs on every non-empty input, whether or not either flag parsed; null or empty input
        // returns before it.
        ThinkingTracker.enableLogging();
    }

    /**
     * Turns the array into NativeIdList, then into NativeIdBean objects built from [floor, id]
     * pairs of strings.
     */
    public static void parseNativeIds(String str) {
        if (str == null || str.length() == 0) return;
        try {
            JSONObject jSONObject = new JSONObject(str);
            JSONArray jSaArray = jSONObject.getJSONArray(StringDecryptor.decrypt("", ""));
            NativeIdList nativeIdList = (NativeIdList) JsonMapper.fromJson(
                    jSaArray.toString(),
                    NativeIdList.class);
            // A null or empty mapped list leaves nativeIds untouched.
            if (nativeIdList != null && !nativeIdList.isEmpty()) {
                ArrayList arrayList = new ArrayList();
                Iterator it = nativeIdList.iterator();
                while (it.hasNext()) {
                    NativeIdBeanSubList subList = (NativeIdBeanSubList) it.next();
                    // Entries with more or fewer than two items are skipped without error.
                    if (subList.size() == 2) {
                        Object obj = subList.get(0);
                        String floorText = (String) obj;
                        Object obj2 = subList.get(1);
                        String id = (String) obj2;
                        // A non-numeric floor throws NumberFormatException, which aborts the whole
                        // parse and keeps the previous nativeIds. For example,
                        // [["1.5","a"],["0.8","b"]] yields beans (1.5, a) and (0.8, b) before
                        // sorting.
                        float floorValue = Float.parseFloat(floorText);
                        NativeIdBean nativeIdBean = new NativeIdBean(floorValue, id);
                        arrayList.add(nativeIdBean);
                    }
                }
                NativeIdFloorPriceComparator<? super NativeIdBean> nativeIdComparator = new NativeIdFloorPriceComparator();
                CollectionsKt.sortWith(arrayList, nativeIdComparator);
                // If every entry was skipped, nativeIds becomes an empty list rather than keeping
                // its old value.
                nativeIds = arrayList;
            }
        } catch (Exception e10) {
            e10.printStackTrace();
        }
    }

    /**
     * Same flow as parseNativeIds, but each [weight, id] pair becomes a PromotionBean with a
     * double weight.
     */
    public static void parsePromotions(String str) {
        if (str == null || str.length() == 0) return;
        try {
            JSONObject jSONObject = new JSONObject(str);
            JSONArray jSaArray = jSONObject.getJSONArray(StringDecryptor.decrypt("", ""));
            PromotionWeightList promotionWeightList = (PromotionWeightList) JsonMapper.fromJson(
                    jSaArray.toString(),
                    PromotionWeightList.class);
            if (promotionWeightList != null && !promotionWeightList.isEmpty()) {
                ArrayList arrayList = new ArrayList();
                Iterator it = promotionWeightList.iterator();
                while (it.hasNext()) {
                    PromotionWeightListSubList subList = (PromotionWeightListSubList) it.next();
                    if (subList.size() == 2) {
                        Object obj = subList.get(0);
                        String weightText = (String) obj;
                        Object obj2 = subList.get(1);
                        String id = (String) obj2;
                        // A non-numeric weight aborts the parse through the catch, keeping the
                        // previous promotions.
                        double lvl = Double.parseDouble(weightText);
                        PromotionBean promotionBean = new PromotionBean(lvl, id);
                        arrayList.add(promotionBean);
                    }
                }
                PromotionWeightComparator<? super PromotionBean> promotionComparator = new PromotionWeightComparator();
                CollectionsKt.sortWith(arrayList, promotionComparator);
                // As with nativeIds, a list whose entries were all skipped still replaces
                // promotions with an empty list.
                promotions = arrayList;
            }
        } catch (Exception e10) {
            e10.printStackTrace();
        }
    }

    /**
     * Same integer-array conversion as loadIdList, but failures are dropped without a stack trace.
     */
    public static void loadExcludedIds(String str) {
        if (str == null || str.length() == 0) return;
        try {
            JSONObject jSONObject = new JSONObject(str);
            JSONArray jSaArray = jSONObject.getJSONArray(StringDecryptor.decrypt("", ""));
            ArrayList arrayList = new ArrayList();
            int length = jSaArray.length();
            for (int i = 0; i < length; i++) {
                Object obj = jSaArray.get(i);
                Object obj2 = Integer.valueOf(((Integer) obj).intValue());
                arrayList.add(obj2);
            }
            excludedIds = arrayList;
        } catch (Exception e10) {
            // 解析失败时保持原值
        }
    }

    /**
     * Same integer-array conversion as loadIdList, writing weightIds.
     */
    public static void parseWeightIds(String str) {
        if (str == null || str.length() == 0) return;
        try {
            JSONObject jSONObject = new JSONObject(str);
            JSONArray jSaArray = jSONObject.getJSONArray(StringDecryptor.decrypt("", ""));
            ArrayList arrayList = new ArrayList();
            int length = jSaArray.length();
            for (int i = 0; i < length; i++) {
                Object obj = jSaArray.get(i);
                Object obj2 = Integer.valueOf(((Integer) obj).intValue());
                arrayList.add(obj2);
            }
            weightIds = arrayList;
        } catch (Exception e10) {
            e10.printStackTrace();
        }
    }

    /**
     * Same integer-array conversion as loadIdList, writing discardedIds.
     */
    public static void parseDiscardedIds(String str) {
        if (str == null || str.length() == 0) return;
        try {
            JSONObject jSONObject = new JSONObject(str);
            JSONArray jSaArray = jSONObject.getJSONArray(StringDecryptor.decrypt("", ""));
            ArrayList arrayList = new ArrayList();
            int length = jSaArray.length();
            for (int i = 0; i < length; i++) {
                Object obj = jSaArray.get(i);
                Object obj2 = Integer.valueOf(((Integer) obj).intValue());
                arrayList.add(obj2);
            }
            discardedIds = arrayList;
        } catch (Exception e10) {
            e10.printStackTrace();
        }
    }

    /**
     * Same integer-array conversion as loadIdList, writing sdkIdList, which getSdkIdList reads.
     */
    public static void loadSdkIds(String str) {
        if (str == null || str.length() == 0) return;
        try {
            JSONObject jSONObject = new JSONObject(str);
            JSONArray jSaArray = jSONObject.getJSONArray(StringDecryptor.decrypt("", ""));
            ArrayList arrayList = new ArrayList();
            int length = jSaArray.length();
            for (int i = 0; i < length; i++) {
                Object obj = jSaArray.get(i);
                Object obj2 = Integer.valueOf(((Integer) obj).intValue());
                arrayList.add(obj2);
            }
            sdkIdList = arrayList;
        } catch (Exception e10) {
            e10.printStackTrace();
        }
    }

    /**
     * Same pair flow as parseNativeIds, building SplashIdBean objects sorted by floor comparator;
     * fetchConfig parses these before the splash check.
     */
    public static void parseSplashIds(String str) {
        if (str == null || str.length() == 0) return;
        try {
            JSONObject jSONObject = new JSONObject(str);
            JSONArray jSaArray = jSONObject.getJSONArray(StringDecryptor.decrypt("", ""));
            SplashIdList splashIdList = (SplashIdList) JsonMapper.fromJson(
                    jSaArray.toString(),
                    SplashIdList.class);
            if (splashIdList != null && !splashIdList.isEmpty()) {
                ArrayList arrayList = new ArrayList();
                Iterator it = splashIdList.iterator();
                while (it.hasNext()) {
                    SplashIdBeanSubList subList = (SplashIdBeanSubList) it.next();
                    if (subList.size() == 2) {
                        Object obj = subList.get(0);
                        String floorText = (String) obj;
                        Object obj2 = subList.get(1);
                        String id = (String) obj2;
                        float floorValue = Float.parseFloat(floorText);
                        SplashIdBean splashIdBean = new SplashIdBean(floorValue, id);
                        arrayList.add(splashIdBean);
                    }
                }
                SplashIdFloorPriceComparator<? super SplashIdBean> splashComparator = new SplashIdFloorPriceComparator();
                CollectionsKt.sortWith(arrayList, splashComparator);
                splashIds = arrayList;
            }
        } catch (Exception e10) {
            e10.printStackTrace();
        }
    }

    // ============ 拉取远程配置 ============

    // 请求远程配置，失败时回调本地配置并按退避时间重试
    public static void fetchConfig() {
        // 避免并发请求
        if (requesting) return;
        // 节流：距离上次请求不足 30 分钟直接跳过
        if (System.currentTimeMillis() - lastRequestTime < 30L * 60 * 1000L) return;

        Application app = AdManager.application;
        // Without a RequestConfig this returns before requesting is set, so no request runs and no
        // retry is scheduled.
        SDKConfig sdkConfig = AdManager.loadConfig();
        RequestConfig requestConfig = sdkConfig != null ? sdkConfig.getRequestConfig() : null;
        if (requestConfig == null) return;

        // Base URL from StringDecryptor; the query string is appended below.
        String requestUrl = StringDecryptor.decrypt("", "");
        HashMap queryParams = new HashMap();

        // 获取应用版本号
        String versionKey = StringDecryptor.decrypt("", "");
        Context app_ctx1 = AdManager.getApplication();
        PackageManager pm = app_ctx1.getPackageManager();
        String pkgName = app_ctx1.getPackageName();
        String versionName;
        try {
            // Flag 0 asks PackageManager for basic package info; on failure the version parameter
            // is sent as an empty string.
            PackageInfo pkgInfo = pm.getPackageInfo(pkgName, 0);
            versionName = pkgInfo.versionName;
        } catch (Exception eK) {
            eK.printStackTrace();
            versionName = "";
        }
        queryParams.put(versionKey, versionName);
        // The app-name value comes from requestConfig after passing through o00oO0o_2.o0000O.
        queryParams.put(StringDecryptor.decrypt("", ""), o00oO0o_2.o0000O(requestConfig.getApp_name()).toString());

        // 记录请求信息
        String logPrefix = StringDecryptor.decrypt("", "");
        // Looks up the version a second time, only for the log line; it stays empty on failure.
        String versionV = "";
        Context app_ctx2 = AdManager.getApplication();
        PackageManager pmV = app_ctx2.getPackageManager();
        String pkgNameV = app_ctx2.getPackageName();
        try {
            PackageInfo pkgInfoV = pmV.getPackageInfo(pkgNameV, 0);
            versionV = pkgInfoV.versionName;
        } catch (Exception eK2) {
            eK2.printStackTrace();
        }
        AppLog.log(logPrefix + versionV + StringDecryptor.decrypt("", "") + o00oO0o_2.o0000O(requestConfig.getApp_name()).toString());

        // 拼装请求 URL
        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append(requestUrl + "?");
        // HashMap gives no fixed key order, so parameter order in the URL is unspecified.
        if (!queryParams.isEmpty()) {
            Set keys = queryParams.keySet();
            Iterator iter = keys.iterator();
            while (iter.hasNext()) {
                String paramKey = "";
                paramKey += ((String) iter.next());
                urlBuilder.append(paramKey);
                urlBuilder.append(StringDecryptor.decrypt("", ""));
                String paramValue = (String) queryParams.get(paramKey);
                urlBuilder.append(paramValue);
                urlBuilder.append(StringDecryptor.decrypt("", ""));
            }
        }
        // deleteCharAt drops only the last character built so far: the end of the trailing
        // separator from the loop, or the "?" if no parameters were added.
        StringBuilder stringBuilder = urlBuilder.deleteCharAt(urlBuilder.length() - 1);
        String fullUrl = stringBuilder.toString();

        Request request = new Request.Builder()
                .url(fullUrl)
                .get()
                .build();

        // Set just before enqueue, so the guard at the top blocks overlapping calls until a
        // callback clears it.
        requesting = true;
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Runs on an OkHttp thread for network errors and timeouts, and is also called
                // directly from onResponse for non-200 codes.
                AppLog.log(StringDecryptor.decrypt("", "") + e.getMessage());
                String name = configJson;

                setConfigValid(false);
                Application application = AdManager.application;
                // Without a callback only fallbackUsed is marked; otherwise the callback receives
                // false plus the asset JSON.
                if (AdManager.getCallback() == null) {
                    AdConfigManager.markFallbackUsed();
                } else {
                    WCommercialSDKCallBack wCommercialSDKCallBack = AdManager.getCallback();
                    if (wCommercialSDKCallBack != null) {
                        wCommercialSDKCallBack.onBMSConfigCallBack(false, AdConfigManager.readAssetJson());
                    }
                }
                // Cleared before the retry is posted so the delayed fetchConfig call is not
                // stopped by the requesting guard.
                clearRequesting();
                // 失败后按指数退避再拉取
                setFailureCount(getFailureCount() + 1.0D);
                double count = getFailureCount();
                // Delay is 2^min(6, count) seconds: 1 failure waits 2 s, 3 failures 8 s, 6 or more
                // 64 s. Failure does not update lastRequestTime, so a retry passes the throttle
                // unless a success came within 30 minutes, in which case it returns there and no
                // further retry is posted.
                double pow = Math.pow(2.0D, Math.min(6.0D, count));
                long millis = TimeUnit.SECONDS.toMillis((long) pow);
                // The retry runs fetchConfig on the main thread; the network call itself still
                // goes through OkHttp's dispatcher.
                AppExecutors.mainHandler.postDelayed(() -> {
                    String nameonfail = configJson;
                    fetchConfig();
                }, millis);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Cleared first so every exit path below, including the early returns, releases
                // the guard.
                clearRequesting();
                // Closing the response before delegating frees the connection; onFailure then
                // counts the failure and schedules a retry.
                if (response.code() != 200) {
                    response.close();
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                // Both run before the body is read, so a 200 with a missing body still starts the
                // 30-minute throttle and clears the backoff.
                setLastRequestTime(System.currentTimeMillis());
                setFailureCount(0.0D);
                ResponseBody responseBody = response.body();
                byte[] bytesData = responseBody != null ? responseBody.bytes() : null;
                // A null body returns without parsing or notifying the callback, leaving
                // configJson and configValid as they were.
                if (bytesData == null) return;
                String responseStr = new String(bytesData, Charsets.UTF_8);

                // 解析返回的 JSON，取其中的配置对象
                String parsedJson = null;
                try {
                    JSONObject jSONObject = new JSONObject(responseStr);
                    // getJSONObject throws when the key is missing or not an object, leaving
                    // parsedJson null.
                    JSONObject jSaObj = jSONObject.getJSONObject(StringDecryptor.decrypt("", ""));
                    parsedJson = jSaObj.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Overwritten even with null, discarding any config kept from an earlier success.
                setConfigJson(parsedJson);
                String name2 = configJson;
                boolean isEmpty = (name2 == null || name2.length() == 0);
                if (!isEmpty) {
                    String name3 = configJson;
                    setConfigValid(true);
                    String msg2 = StringDecryptor.decrypt("", "") + getConfigJson();
                    AppLog.log(msg2);
                } else {
                    String name5 = configJson;
                    setConfigValid(false);
                    readAssetJson(); // 远程配置为空时预先读取并缓存本地配置
                    String failureMsg2 = StringDecryptor.decrypt("", "");
                    AppLog.log(failureMsg2);
                }

                // 逐类解析所有配置字段
                String config = getConfigJson();
                // All parsers read the same stored string in turn; when it is null or empty each
                // returns at once, so every list keeps its earlier value.
                AdConfigManager.parseFlags(config);

                String config2 = getConfigJson();
                AdConfigManager.loadExcludedIds(config2);

                String config3 = getConfigJson();
                AdConfigManager.parseWeightIds(config3);

                String config4 = getConfigJson();
                AdConfigManager.parseSplashIds(config4);

                // 开屏正在等待配置时，3 秒内到达则继续开屏流程
                AppExecutors.runOnMain(() -> {
                    if (SplashManager.waitingForList && System.currentTimeMillis() - SplashManager.lastRequestTime < 3000L) {
                        String logInfo = StringDecryptor.decrypt("", "");
                        AppLog.logWithTag(AppLog.logTag, logInfo);
                        SplashManager.prepareSplash();
                    } else if (SplashManager.waitingForList) {
                        String logInfo2 = StringDecryptor.decrypt("", "");
                        AppLog.logWithTag(AppLog.logTag, logInfo2);
                    }
                });

                // These parsers keep running on the callback thread while the posted splash task
                // may already run on the main thread.
                String config5 = getConfigJson();
                AdConfigManager.parseNativeIds(config5);

                String config6 = getConfigJson();
                AdConfigManager.loadIdList(config6);

                String config7 = getConfigJson();
                AdConfigManager.loadSdkIds(config7);

                String config8 = getConfigJson();
                AdConfigManager.parsePromotions(config8);

                String config9 = getConfigJson();
                AdConfigManager.loadIdListAlias(config9);

                String config10 = getConfigJson();
                AdConfigManager.parseDiscardedIds(config10);

                // 通知外部拉取结果
                Application application = AdManager.application;
                if (AdManager.getCallback() == null) {
                    AdConfigManager.markFallbackUsed();
                } else {
                    WCommercialSDKCallBack wCommercialSDKCallBack = AdManager.getCallback();
                    if (wCommercialSDKCallBack != null) {
                        // A valid result passes configJson; otherwise the callback gets the asset
                        // JSON, the same fallback onFailure uses.
                        wCommercialSDKCallBack.onBMSConfigCallBack(isConfigValid(), isConfigValid() ? getConfigJson() : readAssetJson());
                    }
                }
            }
        });
    }

    /**
     * Reads the asset file named by StringDecryptor line by line and joins the lines with no
     * separator, which keeps JSON valid because line breaks are only whitespace there. Not
     * synchronized, so two first calls may each read the file. An IOException caches whatever was
     * read, possibly an empty string, and later calls return it without reading again.
     */
    public static String readAssetJson() {
        // 首次读取后缓存，避免重复读取本地文件
        if (assetJsonCache == null) {
            StringBuilder sb = new StringBuilder();
            try {
                Application app = AdManager.application;
                InputStream inputStream = AdManager.getApplication().getResources().getAssets().open(StringDecryptor.decrypt("", ""));
                InputStreamReader isReader = new InputStreamReader(inputStream);
                BufferedReader bReader = new BufferedReader(isReader);
                while (true) {
                    String line = bReader.readLine();
                    if (line == null) break;
                    sb.append(line);
                }
                bReader.close();
                isReader.close();
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            assetJsonCache = sb.toString();
        }
        return assetJsonCache;
    }

    /**
     * Plain accessors over the shared static state; the request callbacks use them in place of
     * direct field writes.
     */
    public static void setConfigJson(String json) { configJson = json; }
    public static String getConfigJson() { return configJson; }

    public static void setConfigValid(boolean valid) { configValid = valid; }
    public static boolean isConfigValid() { return configValid; }

    public static double getFailureCount() { return failureCount; }
    public static void setFailureCount(double count) { failureCount = count; }

    public static void setLastRequestTime(long time) { lastRequestTime = time; }
    /**
     * Only the callbacks call this; fetchConfig sets the flag directly before enqueueing.
     */
    public static void clearRequesting() { requesting = false; }

    public static void markFallbackUsed() { fallbackUsed = true; }
    public static boolean isFallbackUsed() { return fallbackUsed; }

    /**
     * Entry points for callers with their own JSON; the same rules apply, so bad input keeps the
     * current list.
     */
    public static void applyExcludedIds(String json) { loadExcludedIds(json); }
    public static void applyIdList(String json) { loadIdList(json); }
    public static void applySdkIds(String json) { loadSdkIds(json); }

    /**
     * Falls back to the asset JSON only while idList is null; an empty list from the server counts
     * as set and is returned as is.
     */
    public static ArrayList<Integer> getIdList() {
        if (idList == null) {
            String asset = readAssetJson();
            // If the asset lacks a valid array too, idList stays null and null is returned.
            loadIdList(asset);
        }
        return idList;
    }

    public static int getRetryCount() { return retryCount; }

    /**
     * Same lazy asset fallback as getIdList, for sdkIdList.
     */
    public static ArrayList<Integer> getSdkIdList() {
        if (sdkIdList == null) {
            String asset = readAssetJson();
            loadSdkIds(asset);
        }
        return sdkIdList;
    }

    /**
     * No asset fallback here, so this returns null until parseSplashIds succeeds once.
     */
    public static ArrayList getSplashIds() { return splashIds; }

    /**
     * No asset fallback; null until parseWeightIds succeeds once.
     */
    public static ArrayList getWeightIds() { return weightIds; }

    /**
     * 0 until parseFlags reads a value, and 0 again after any parseFlags call whose key is
     * missing.
     */
    public static int getSecondaryFlag() { return secondaryFlag; }
}
