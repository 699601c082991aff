/*
 * Handles the response to the follow-up Graph request from parseUserInfo and reports the outcome
 * to its listener. A request error, a missing body or a failed lookup each call onAvatarFailed
 * once and return. Otherwise the extracted string goes to onAvatarLoaded, so every response
 * triggers exactly one listener call.
 */
package app.facebook;

import app.crypto.StringDecryptor;

import app.core.AppLog;

import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/** GraphRequest 请求回调 */
public final class GraphResponseHandler implements GraphRequest.Callback {
    /**
     * Typed as the interface, although the constructor only accepts UserInfoCallback.
     */
    public final FacebookLogin.AvatarListener callback;

    public GraphResponseHandler(FacebookLogin.UserInfoCallback callback) { this.callback = callback; }

    @Override
    public void onCompleted(GraphResponse response) {
        Intrinsics.checkNotNullParameter(response, StringDecryptor.decrypt("", ""));
        if (response.getError() != null) {
            FacebookRequestError err = response.getError();
            StringDecryptor.decrypt("", "");
            Intrinsics.checkNotNull(err);
            err.getErrorMessage();
            callback.onAvatarFailed();
            return;
        }
        JSONObject json = response.getJsonObject();
        if (json == null) {
            StringDecryptor.decrypt("", "");
            callback.onAvatarFailed();
            return;
        }
        AppLog.log(StringDecryptor.decrypt("", "") + json);
        String url = "";
        try {
            // getJSONObject and getString throw on a missing key or wrong type, which the catch
            // below turns into a failure.
            url = json.getJSONObject(StringDecryptor.decrypt("", ""))
                    .getString(StringDecryptor.decrypt("", ""));
            Intrinsics.checkNotNullExpressionValue(url, StringDecryptor.decrypt("", ""));
            AppLog.log(StringDecryptor.decrypt("", "") + url);
        } catch (Exception e) {
            StringDecryptor.decrypt("", "");
            e.getStackTrace();
            callback.onAvatarFailed();
            return;
        }
        callback.onAvatarLoaded(url);
    }
}
