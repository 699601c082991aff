/*
 * Runs a Facebook login and turns the result into a FaceBookInfo for the host callbacks. login
 * registers a result handler, and on success the access token passes through onAccessToken to
 * fetchProfile, whose response lands in onMeResult. onMeResult reads the id, name and picture URL,
 * then sends a second request. That request's response is handled by a ProfileRequestCallback
 * wrapping a FacebookAvatarCallback, which finishes the flow. Cancel and error go straight to
 * AdController's callback, while a missing profile object or an empty id ends the chain with no
 * callback at all.
 */
package app.login

import android.app.Activity
import android.os.Bundle
import app.ads.AdController
import app.strings.StringDecoder
import app.util.Logger.logInfo
import com.example.ad_lib.sdk.bean.FaceBookInfo
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.a_2
import com.facebook.login.w_2
import com.facebook.login.x
import org.json.JSONObject
import p0.h0_2
import p0.i_2
import p0.k_2
import p0.n
import p0.z_2

object FacebookAuth {

    /**
     * Readable from outside but assigned only here; it stays null until the first login, and each
     * login call replaces it with a fresh instance.
     */
    var callbackManager: i_2? = null
        private set

    /**
     * 开始Facebook登录流程
     * 调用Facebook SDK进行登录，获取用户信息
     */
    fun login(activity: Activity) {
        try {
            // logLoginEvent is passed as a function reference, and that function only writes a log
            // line.
            z_2.N(AdController.getApplication(), ::logLoginEvent)
            // 初始化回调管理器
            callbackManager = i_2.a_2.a()
            val loginManager = w_2.j

            loginManager.c().k(activity, listOf(StringDecoder.decode("", "")))
            // The success path continues the flow, while cancel and error only notify
            // AdController's callback, and both are skipped when that callback is null.
            loginManager.c().o(
                callbackManager,
                object : k_2<x> {
                    override fun onSuccess(result: x) {
                        val accessToken: AccessToken = result.a()
                        onAccessToken(accessToken)
                    }

                    override fun onCancel() {
                        // 记录日志：用户取消登录
                        logInfo(StringDecoder.decode("", ""))
                        AdController.application
                        AdController.callBack?.onFbCancel()
                    }

                    // The error message may be null, in which case a fixed text from StringDecoder
                    // is passed to onFbError instead.
                    override fun a(error: n) {
                        // 记录日志：Facebook登录错误信息
                        logInfo(StringDecoder.decode("", "") + error.message)
                        AdController.application
                        AdController.getCallBack()
                            ?.onFbError(error.message ?: StringDecoder.decode("", ""))
                    }
                }
            )
        } catch (e: Exception) {
            // Any exception while setting up the login is only printed, so no callback reaches
            // AdController in that case.
            e.printStackTrace()
        }
    }

    /**
     * 当获取到AccessToken后调用，继续获取用户详细信息
     */
    private fun onAccessToken(accessToken: AccessToken) {
        // 使用AccessToken获取用户详细信息
        fetchProfile(accessToken)
    }

    /**
     * 处理用户信息请求返回的结果
     * 解析用户信息并封装为FaceBookInfo对象，再提取头像信息
     */
    private fun onMeResult(jsonObject: JSONObject?, response: a_2) {
        // A null profile object stops here silently, so neither onFbSuccess nor onFbError is
        // called.
        if (jsonObject != null) {
            logInfo(StringDecoder.decode("", "") + jsonObject)
            val id = jsonObject.optString(StringDecoder.decode("", ""))
            val name: String? = jsonObject.optString(StringDecoder.decode("", ""))
            // The picture URL sits two objects deep, and any missing level yields null, so the URL
            // falls back to an empty string; for example, a response with no picture object gives
            // pictureUrl "".
            val pictureObj: JSONObject? = jsonObject.optJSONObject(StringDecoder.decode("", ""))
            val dataObj: JSONObject? = pictureObj?.optJSONObject(StringDecoder.decode("", ""))
            val pictureUrl = dataObj?.optString(StringDecoder.decode("", "")) ?: ""

            // 封装Facebook用户基本信息
            val fbInfo = FaceBookInfo(id, name, pictureUrl)

            val processor = FacebookAvatarCallback(fbInfo)

            // 请求头像URL
            val callback = ProfileRequestCallback(processor)
            // optString returns an empty string rather than null for a missing key, so the
            // emptiness test is what stops the avatar request; without an id the flow ends without
            // any callback.
            if (id != null && id.isNotEmpty()) {
                val parameters = Bundle().apply {
                    putBoolean(
                        StringDecoder.decode("", ""),
                        false
                    )
                    putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                }
                // The path is the user id plus a fixed suffix, sent as GET with the parameters
                // above and with the ProfileRequestCallback as its response handler.
                val request = GraphRequest(
                    AccessToken.m.e(), "/" + id + StringDecoder.decode("", ""),
                    parameters, h0_2.GET, callback
                )
                logInfo(StringDecoder.decode("", "") + request.z())
                request.l()
            }
        }
    }

    // 回调接口，用于异步返回头像URL
    interface AvatarCallback {
        fun onAvatarLoaded(url: String?)
        fun onAvatarFailed()
    }

    /**
     * 记录登录事件日志
     */
    private fun logLoginEvent() {
        logInfo(StringDecoder.decode("", ""))
    }

    /**
     * 调用Facebook Graph API获取用户详细信息
     */
    private fun fetchProfile(accessToken: AccessToken) {
        // onMeResult is passed as the response handler, so the profile arrives asynchronously
        // there rather than being returned here.
        val request = GraphRequest.n.y(accessToken, ::onMeResult)


        // These parameters are attached to the request before it is sent.
        val params = Bundle()
        params.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        request.H(params)

        request.l()
    }
}
