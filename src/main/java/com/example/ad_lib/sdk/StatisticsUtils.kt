/*
 * Sends analytics events and user properties through ThinkingTracker. Only getThinkingAnalyticsSDK
 * initializes the tracker, using AdController's SDK config. Every track function calls
 * ThinkingTracker.analyticsSdk() directly and silently does nothing when it returns null. The
 * level functions share one shape: a single property holding 100000 plus the level number. JSON
 * errors are printed and swallowed, so callers never see them.
 */
package com.example.ad_lib.sdk

import app.codec.StringDecoder

import app.ads.AdController

import cn.thinkingdata.analytics.ThinkingAnalyticsSDK

import java.util.Date

import app.util.ThinkingTracker

import org.json.JSONException
import org.json.JSONObject

object StatisticsUtils {

    fun getThinkingAnalyticsSDK(): ThinkingAnalyticsSDK? {
        // Initialization happens only when no SDK exists yet and both the config and its thConfig
        // are non-null; otherwise sdk stays as it was.
        if (ThinkingTracker.sdk == null) {
            AdController.loadSdkConfig()?.let {
                it.thConfig?.let { it1 ->
                    ThinkingTracker.init(AdController.application, it1)
                }
            }
        }
        // A disabled tracker yields null even when an SDK instance exists.
        return if (!ThinkingTracker.enabled) {
            null
        } else {
            ThinkingTracker.sdk
        }
    }

    /**
     * Both time helpers delegate to ThinkingTracker.formatTime; the millis form wraps the value in
     * a Date first.
     */
    fun getTimeByDate(date: Date) = ThinkingTracker.formatTime(date)
    fun getTimeByTimeMillis(timeMillis: Long) = ThinkingTracker.formatTime(Date(timeMillis))

    fun trackEvent(eventName: String, jsonAttr: String) {
        try {
            // Malformed jsonAttr throws here and the event is dropped, while "{}" sends the event
            // with no properties.
            val jo = JSONObject(jsonAttr)
            ThinkingTracker.analyticsSdk()?.track(eventName, jo)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }


    //-------------------------------------基础------------------------------------

    /**
     * 开始关卡
     * @param levelNum 关卡
     */
    fun trackLevelStart(levelNum:Int){
        val jo = JSONObject()
        try {
            // Level 5 becomes 100005, so levels 0 to 899999 stay six digits long.
            jo.put(StringDecoder.decode("", ""), 100000+levelNum)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // The event is sent even if put failed, in which case the property object is empty.
        ThinkingTracker.analyticsSdk()?.track(StringDecoder.decode("", ""), jo)
    }

    //过关
    fun trackLevelWin(levelNum:Int){
        val jo = JSONObject()
        try {
            jo.put(StringDecoder.decode("", ""), 100000+levelNum)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        ThinkingTracker.analyticsSdk()?.track(StringDecoder.decode("", ""), jo)
    }

    //过关道具
    fun trackLevelProp(levelNum:Int){
        val jo = JSONObject()
        try {
            jo.put(StringDecoder.decode("", ""), 100000+levelNum)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        ThinkingTracker.analyticsSdk()?.track(StringDecoder.decode("", ""), jo)
    }
    //进入关卡
    fun trackLevelEnter(levelNum:Int){
        val jo = JSONObject()
        try {
            jo.put(StringDecoder.decode("", ""), 100000+levelNum)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        ThinkingTracker.analyticsSdk()?.track(StringDecoder.decode("", ""), jo)
    }

    //失败
    fun trackLevelFail(levelNum:Int){
        val jo = JSONObject()
        try {
            jo.put(StringDecoder.decode("", ""), 100000+levelNum)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        ThinkingTracker.analyticsSdk()?.track(StringDecoder.decode("", ""), jo)
    }

    //重试
    fun trackLevelRetry(levelNum:Int){
        val jo = JSONObject()
        try {
            jo.put(StringDecoder.decode("", ""), 100000+levelNum)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        ThinkingTracker.analyticsSdk()?.track(StringDecoder.decode("", ""), jo)
    }

    //复活
    fun trackLevelRevive(levelNum:Int){
        val jo = JSONObject()
        try {
            // This uses the same 100000 offset as the other level events.
            jo.put(StringDecoder.decode("", ""), 100000+levelNum)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        ThinkingTracker.analyticsSdk()?.track(StringDecoder.decode("", ""), jo)
    }

    /**
     * Sends an empty property object rather than null.
     */
    fun trackEvent(eventName: String) {
        val jo = JSONObject()
        ThinkingTracker.analyticsSdk()?.track(eventName, jo)
    }

    fun trackUserProperty(data: JSONObject) {
        try {
            // user_setOnce leaves properties that the user already has unchanged.
            ThinkingTracker.analyticsSdk()?.user_setOnce(data)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }


    fun trackUserProperty(data: String) {
        try {
            // Malformed text throws here and is printed, and no property is set.
            val jo = JSONObject(data)
            ThinkingTracker.analyticsSdk()?.user_setOnce(jo)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

}
