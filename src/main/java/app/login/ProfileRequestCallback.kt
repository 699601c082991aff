/*
 * Reads the avatar URL from a second Graph response and reports it to an AvatarCallback, calling
 * exactly one of onAvatarLoaded or onAvatarFailed for each response.
 */
package app.login

import app.strings.StringDecoder
import app.util.Logger.logInfo
import com.facebook.FacebookRequestError
import com.facebook.GraphRequest
import com.facebook.a_2
import org.json.JSONObject

class ProfileRequestCallback(private val callback: FacebookAuth.AvatarCallback) :
    GraphRequest.b_2 {

    /**
     * Three cases end in onAvatarFailed: a request error, a response with no JSON body, or a key
     * that is missing while reading the URL.
     */
    override fun b(response: a_2) {
        val error: FacebookRequestError? = response.b()
        if (error != null) {
            StringDecoder.decode("", "")
            error.B()
            callback.onAvatarFailed()
            return
        }

        val data: JSONObject? = response.c()
        if (data == null) {
            StringDecoder.decode("", "")
            callback.onAvatarFailed()
            return
        }

        logInfo(StringDecoder.decode("", "") + data)

        var url: String = ""
        var exception: Exception? = null

        // getJSONObject and getString throw when a key is absent or has the wrong type, unlike the
        // opt methods used in FacebookAuth, so this block is guarded.
        try {
            url =
                data.getJSONObject(StringDecoder.decode("", "")).getString(StringDecoder.decode("", ""))
            logInfo(StringDecoder.decode("", "") + url)
        } catch (e: Exception) {
            exception = e
        }

        // The exception is kept and handled after the try, so the failure path and its early
        // return sit outside the catch.
        exception?.let {
            StringDecoder.decode("", "")
            it.stackTrace
            callback.onAvatarFailed()
            return
        }

        callback.onAvatarLoaded(url)
    }
}
