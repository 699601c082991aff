/*
 * A singleton facade that forwards host-app calls to AdController, PurchaseManager,
 * RemoteConfigLoader, PrefsStore, VibratorUtil, FacebookAuth and NetworkMonitor, adding little
 * logic of its own. The init and callback registration entry points act only in the main process
 * and just log elsewhere. vibrate(milliseconds), vibrateCancel, getGaId and loginFB first check
 * AdController.sdkReady and return early with a log while it is false. The lifecycle hooks
 * (onResume, onPause, onActivityResult, onRequestPermissionsResult, onDestroy) must be called by
 * the host from its own activity or app lifecycle, because nothing here registers for them.
 */
package com.example.ad_lib.sdk

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.text.TextUtils
import app.ads.AdController
import app.billing.PurchaseManager
import app.config.RemoteConfigLoader
import app.login.FacebookAuth
import app.util.AdIdStore
import app.util.JsonParser
import util.Logger
import app.util.PrefsStore
import app.util.VibratorUtil
import decoder.StringDecoder
import com.example.ad_lib.sdk.bean.FaceBookInfo
import com.example.ad_lib.sdk.enums.ShareMethod
import com.example.ad_lib.sdk.models.ProductInfo
import com.example.ad_lib.sdk.models.PurchaseInfo
import net.ixrino.NetworkMonitor

object WCommercialSDK {

    /**
     * 初始化 SDK（不依赖 callback）
     * 仅在主进程中初始化，其他进程只输出日志
     *
     * @param application Application实例
     */
    fun init(application: Application) {
        // The process check means secondary processes never reach AdController.init, so
        // AdController is not initialized in them.
        if (AdController.isMainProcess(application)) {
            AdController.init(application)
        } else {
            Logger.logInfo(StringDecoder.decode("", ""))
        }
    }

    /**
     * 注册 SDK 回调
     * 仅在主进程中注册，其他进程只输出日志
     *
     * @param activity Activity实例
     * @param callBack SDK回调
     */
    fun registerSDKCallBack(activity: Activity, callBack: WCommercialSDKCallBack) {
        // Same main-process gate as init, so a callback registered from another process is dropped
        // after logging.
        if (AdController.isMainProcess(activity)) {
            AdController.registerCallBack(activity, callBack)
        } else {
            Logger.logInfo(StringDecoder.decode("", ""))
        }
    }

    /**
     * 展示插屏广告
     *
     */
    fun showInterAd() {
        AdController.showInterstitial()
    }

    /**
     * 展示激励广告
     *
     */
    fun showRewardAd() {
        AdController.showRewardVideo()
    }

    /**
     * 购买
     *
     * @param productId 商品ID
     */
    fun purchase(activity: Activity, productId: String) {
        AdController.showSplashAd(activity, productId)
    }

    /**
     * 订阅
     *
     * @param productId 商品ID
     */
    fun subscribe(activity: Activity, productId: String) {
        AdController.showNativeAd(activity, productId)
    }

    /**
     * 判断订阅是否有效
     *
     * @param productId 商品ID
     */
    fun isSubscribeValid(productId: String): Boolean {
        return AdController.isNativeAdReady(productId)
    }

    /**
     * 判断非消耗品商品是否已购买
     *
     * @param productId 商品ID
     */
    fun isNonConsumablePurchased(productId: String): Boolean {
        return AdController.isRewardAvailable(productId)
    }

    /**
     * 设置是否需要日志输出
     * @param isOpenLog 是否打印日志
     */
    fun setOpenLog(isOpenLog: Boolean) {
        AdController.debugMode = isOpenLog
    }

    /**
     * 获取在线配置，为空时返回默认配置
     *
     */
    fun getOnlineConfig(): String? {
        // A null or empty online config falls back to defaultConfig, so an empty string "" yields
        // the default rather than "".
        val onlineConfig = RemoteConfigLoader.onlineConfig
        return if (onlineConfig.isNullOrEmpty()) RemoteConfigLoader.defaultConfig else RemoteConfigLoader.onlineConfig
    }


    /**
     * 控制广告开关
     *
     * @param disable 关闭/打开广告
     */
    fun setSplashAdDisable(disable: Boolean) {
        // The flag is written to shared preferences, so the setting persists across app restarts.
        PrefsStore.getInstance().putBoolean(disable, StringDecoder.decode("", ""))
    }

    /**
     * 判断开屏广告是否已关闭
     *
     */
    fun isSplashAdDisable(): Boolean {
        return AdController.isSplashAdDisable()
    }

    fun getProductList(): List<ProductInfo> {
        return PurchaseManager.productList
    }

    fun getPurchaseInfoList(): List<PurchaseInfo> {
        // A fresh list is built on every call, with in-app purchases first and then subscriptions;
        // for example, 2 in-app and 1 subscription give 3 entries in that order. Adding to or
        // removing from the result does not change PurchaseManager's lists.
        val list = ArrayList<PurchaseInfo>()
        val inAppPurchases = PurchaseManager.inAppPurchases
        // The isNotEmpty checks only skip a no-op addAll; an empty source contributes nothing
        // either way.
        if (inAppPurchases.isNotEmpty()) {
            list.addAll(inAppPurchases)
        }
        val subscriptionPurchases = PurchaseManager.subscriptionPurchases
        if (subscriptionPurchases.isNotEmpty()) {
            list.addAll(subscriptionPurchases)
        }
        return list
    }

    fun showBannerAd() {
        // This no-argument overload always uses position 0, matching showBannerAd(0) except for
        // the extra log line.
        Logger.logWithTag(Logger.defaultTag, StringDecoder.decode("", ""))
        AdController.showBanner(0)
    }

    fun hideBannerAd() {
        AdController.onAppBackground()
    }


    fun vibrate(timings: LongArray,repeat:Int) {
        AdController.vibrate(timings,repeat)
    }

    fun vibrate(milliseconds: Long) {
        Logger.logWithTag(Logger.defaultTag, StringDecoder.decode("", ""))
        // Returns before VibratorUtil is called, because the vibration needs the Application
        // object from AdController.
        if (!AdController.sdkReady) {
            Logger.logWithTag(Logger.defaultTag, StringDecoder.decode("", ""))
            return
        }
        VibratorUtil.vibrate(AdController.getApplication(), milliseconds)
    }

    fun vibrateCancel() {
        Logger.logWithTag(Logger.defaultTag, StringDecoder.decode("", ""))
        // Same readiness guard as vibrate, so cancelling before the SDK is ready only logs.
        if (!AdController.sdkReady) {
            Logger.logWithTag(Logger.defaultTag, StringDecoder.decode("", ""))
            return
        }
        VibratorUtil.cancelVibration(AdController.getApplication())
    }

    /**
     * 获取 GA ID，内存中为空时从本地存储读取
     */
    fun getGaId(): String? {
        // While the SDK is not ready this returns "" rather than null, so callers see two
        // different empty results depending on the state.
        if (!AdController.sdkReady) {
            Logger.logWithTag(Logger.defaultTag, StringDecoder.decode("", ""))
            return ""
        }
        // The in-memory advertising id is filled lazily from preferences when it is null or empty.
        // If preferences hold no value, it stays null and null is returned.
        if (AdIdStore.advertisingId.isNullOrEmpty()) {
            AdIdStore.advertisingId = PrefsStore.getInstance().prefs.getString(StringDecoder.decode("", ""), null)
        }
        return AdIdStore.advertisingId
    }


    fun getFaceBookInfo(): FaceBookInfo? {
        // The Facebook info is stored as a JSON string in preferences. A missing or empty value
        // returns null without calling the parser.
        val string = PrefsStore.getInstance().prefs.getString(StringDecoder.decode("", ""), null)

        return if (TextUtils.isEmpty(string)){
            null
        }else{
            JsonParser.fromJson(string,FaceBookInfo::class.java)
        }
    }

    fun shareMessage(message: String,title:String,shareMethod: ShareMethod) {
        AdController.share(message,title,shareMethod)
    }

    fun loginFB(){
        Logger.logWithTag(Logger.defaultTag, StringDecoder.decode("", ""))
        if (!AdController.sdkReady) {
            Logger.logWithTag(Logger.defaultTag, StringDecoder.decode("", ""))
            return
        }

        // The activity reference can yield null, for example when no activity is current, and then
        // the login is skipped without a log.
        val activity = AdController.activityRef.get()
        if (activity != null) {
            FacebookAuth.login(activity)
        }
    }

    /**
     * The host activity must forward its results here so AdController can complete flows it
     * started.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        AdController.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The host must forward permission results the same way, passing the arrays through unchanged.
     */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        AdController.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /** @param activity 当前Activity（调用方传入） */
    fun requestReview(activity: Activity) {
        AdController.showSplashOnResume(activity)
    }

    /**
     * 前后台切换
     *
     */
    fun onResume(activity: Activity){
        AdController.onResumeAds(activity)
    }

    /** @param activity 当前Activity（调用方传入） */
    fun onPause(activity: Activity){
        AdController.onPauseAds(activity)
    }

    /**
     * 全部回收，App退出之前调用
     *
     */
    fun onDestroy(){
        // The safe call skips cancelling when no attribution timer exists.
        AdController.attributionTimer?.cancel()
        PurchaseManager.restorePurchases()
        // After this call the network-state listener is gone, so the SDK stops receiving
        // connectivity changes.
        NetworkMonitor.unregisterNetworkCallback() //注销Network链接状态监听
    }

    /**
     * 从消息推送点击事件跳转
     *
     */
    fun initFirebaseMessage(activity: Activity, intent: Intent){
        AdController.startWithIntent(activity, intent)
    }

    /**
     * 请求 FCM Token（Firebase Cloud Messaging）
     *
     */
    fun requestFCMToken(){
        AdController.fetchFcmToken(true)
    }


    fun getUserPropertyCampaign():String {
        return  AdController.getAdjustCampaign()
    }

    fun getUserPropertyCreative():String {
        return  AdController.getAdjustCreative()
    }


    fun showMediationDebugger() {
        return  AdController.showMediationDebugger()
    }

    /**
     * 展示横幅广告
     */
    fun showBannerAd(position: Int) {
        // The position is passed to AdController unchanged; the no-argument overload uses 0.
        AdController.showBanner(position)
    }

}
