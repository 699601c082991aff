/*
 * Runs a Facebook sign-in and turns it into a FaceBookInfo for the host app. loginWithFacebook
 * initializes the SDK, stores a fresh CallbackManager and starts the login. A successful result
 * flows through onTokenReady to requestUserProfile, whose asynchronous profile response reaches
 * parseUserInfo. parseUserInfo builds the info from that response and, when the id is non-empty,
 * fires a second Graph request whose handler drives a UserInfoCallback. Cancel, error and final
 * success are reported to AdManager's callback when one is set, and the final info is also saved
 * as JSON in PrefsStore.
 */
package app.facebook;

import app.ads.AdManager;

import app.core.AppLog;
import app.core.JsonMapper;
import app.core.PrefsStore;

import app.crypto.StringDecryptor;

import android.app.Activity;
import android.os.Bundle;

import com.example.ad_lib.sdk.WCommercialSDKCallBack;
import com.example.ad_lib.sdk.bean.FaceBookInfo;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class FacebookLogin {
    /**
     * Shared with getCallbackManager; null until loginWithFacebook runs, and replaced by a new
     * instance on each call.
     */
    public static CallbackManager callbackManager;

    public static final void onTokenReady(AccessToken token) {
        FacebookLogin.requestUserProfile(token);
    }

    public static final void logCancellation() {
        String tAbort = StringDecryptor.decrypt("", "");
        AppLog.logWithTag(AppLog.logTag, tAbort);
    }

    public static void loginWithFacebook(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecryptor.decrypt("", ""));
        try {
            // The completion listener passed here only logs a tag message.
            FacebookSdk.sdkInitialize(AdManager.getApplication(), FacebookLogin::logCancellation);
            callbackManager = CallbackManager.Factory.create();
            LoginManager.Companion loginManagerCompanion = LoginManager.Companion;
            loginManagerCompanion.getInstance().logInWithReadPermissions(activity, CollectionsKt.listOf(StringDecryptor.decrypt("", "")));
            // The handlers below are bound to the CallbackManager created above, so login results
            // must be delivered through that same instance to reach them.
            loginManagerCompanion.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
                @Override
                public void onSuccess(LoginResult result) {
                    Intrinsics.checkNotNullParameter(result, StringDecryptor.decrypt("", ""));
                    FacebookLogin.onTokenReady(result.getAccessToken());
                }

                @Override
                public void onCancel() {
                    String tCancel = StringDecryptor.decrypt("", "");
                    AppLog.logWithTag(AppLog.logTag, tCancel);
                    WCommercialSDKCallBack callback = AdManager.getCallback();
                    if (callback != null) {
                        callback.onFbCancel();
                    }
                }

                @Override
                public void onError(FacebookException error) {
                    Intrinsics.checkNotNullParameter(error, StringDecryptor.decrypt("", ""));
                    AppLog.log(StringDecryptor.decrypt("", "") + error.getMessage());
                    WCommercialSDKCallBack callback = AdManager.getCallback();
                    if (callback != null) {
                        String resolved = error.getMessage();
                        // A null exception message is replaced by a fixed fallback string, so
                        // onFbError never receives null.
                        callback.onFbError(resolved == null ? StringDecryptor.decrypt("", "") : resolved);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a request for the token owner's profile with one extra parameter and runs it
     * asynchronously; the response JSON is handed to parseUserInfo on completion.
     */
    public static void requestUserProfile(AccessToken token) {
        GraphRequest request = GraphRequest.Companion.newMeRequest(
                token, (jsonObject, graphResp) -> parseUserInfo(jsonObject, graphResp));
        Bundle args = new Bundle();
        args.putString(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        request.setParameters(args);
        request.executeAsync();
    }

    public static final void parseUserInfo(JSONObject obj, GraphResponse resp) {
        // A missing response body ends the flow silently, so no success or failure callback fires.
        if (obj == null) {
            return;
        }
        AppLog.log(StringDecryptor.decrypt("", "") + obj);
        String uid = obj.optString(StringDecryptor.decrypt("", ""));
        Intrinsics.checkNotNullExpressionValue(uid, StringDecryptor.decrypt("", ""));
        String username = obj.optString(StringDecryptor.decrypt("", ""));
        Intrinsics.checkNotNullExpressionValue(username, StringDecryptor.decrypt("", ""));
        // The avatar is read two objects deep; if either level is absent, portraitUrl is null and
        // the info starts with an empty avatar.
        JSONObject pictureObj = obj.optJSONObject(StringDecryptor.decrypt("", ""));
        JSONObject dataObj = pictureObj != null ? pictureObj.optJSONObject(StringDecryptor.decrypt("", "")) : null;
        String portraitUrl = dataObj != null ? dataObj.optString(StringDecryptor.decrypt("", "")) : null;
        FaceBookInfo info = new FaceBookInfo(uid, username, portraitUrl == null ? "" : portraitUrl);
        UserInfoCallback cb = new UserInfoCallback(info);
        // This check runs after the info is built, so an empty id discards it without any callback
        // or saved JSON.
        if (uid == null || uid.length() == 0) {
            return;
        }
        Bundle params = new Bundle();
        params.putBoolean(StringDecryptor.decrypt("", ""), false);
        params.putString(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        params.putString(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        params.putString(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        // The follow-up request uses the SDK's current token, not the token passed to
        // requestUserProfile, and a graph path made of the user id plus a fixed suffix.
        AccessToken accessToken = AccessToken.Companion.getCurrentAccessToken();
        GraphRequest bgRequest = new GraphRequest(
                accessToken, "" + uid + StringDecryptor.decrypt("", ""), params, HttpMethod.GET, new GraphResponseHandler(cb), null, 32, null);
        AppLog.log(StringDecryptor.decrypt("", "") + bgRequest.getGraphPath());
        bgRequest.executeAsync();
    }

    /** 头像地址回调接口 */
    public interface AvatarListener {
        void onAvatarLoaded(String avatarPath);

        void onAvatarFailed();
    }

    /** 用户信息回调（内部类）*/
    public static final class UserInfoCallback implements AvatarListener {
        /**
         * Created once per profile response; both listener methods report and persist this same
         * object.
         */
        public final FaceBookInfo info;

        public UserInfoCallback(FaceBookInfo info) { this.info = info; }

        @Override
        public void onAvatarLoaded(String avatar) {
            // Only the loaded path replaces the avatar, turning null into an empty string; the
            // failed path keeps the avatar taken from the profile response.
            info.setAvatarUrl(avatar == null ? "" : avatar);
            WCommercialSDKCallBack callback = AdManager.getCallback();
            if (callback != null) {
                callback.onFbSuccess(info);
            }
            // Saving happens after the callback, so a receiver gets the info before it is written
            // under the fixed prefs key.
            String json = JsonMapper.toJson(info);
            PrefsStore.getInstance().putString2(StringDecryptor.decrypt("", ""), json);
        }

        @Override
        public void onAvatarFailed() {
            WCommercialSDKCallBack callback = AdManager.getCallback();
            if (callback != null) {
                callback.onFbSuccess(info);
            }
            String json = JsonMapper.toJson(info);
            PrefsStore.getInstance().putString2(StringDecryptor.decrypt("", ""), json);
        }
    }

    /**
     * Returns null if loginWithFacebook has not run yet.
     */
    public static CallbackManager getCallbackManager() {
        return callbackManager;
    }
}
