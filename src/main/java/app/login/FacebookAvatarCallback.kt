/*
 * Final step of the Facebook login flow: reports the collected FaceBookInfo to AdController's
 * callback and saves it as JSON in PrefsStore.
 */
package app.login

import app.ads.AdController
import app.strings.StringDecoder
import app.util.JsonParser
import app.util.PrefsStore
import com.example.ad_lib.sdk.bean.FaceBookInfo

/**
 * 处理Facebook头像信息的回调实现，获取头像后更新信息并回调SDK接口
 */
class FacebookAvatarCallback(private val info: FaceBookInfo) : FacebookAuth.AvatarCallback {

    override fun onAvatarLoaded(url: String?) {
        // A null URL is stored as an empty string before the info is reported and persisted.
        info.setAvatarUrl(url ?: "")
        AdController.application
        AdController.callBack?.onFbSuccess(info)
        val json = JsonParser.toJson(info)
        PrefsStore.getInstance()
            .putString2(
                StringDecoder.decode("", ""),
                json
            )
    }

    /**
     * Failure still reports success, with the avatar URL left as read from the profile response,
     * and saves the same JSON under the same key.
     */
    override fun onAvatarFailed() {
        AdController.callBack?.onFbSuccess(info)
        val json = JsonParser.toJson(info)
        PrefsStore.getInstance()
            .putString2(
                StringDecoder.decode("", ""),
                json
            )
    }
}
