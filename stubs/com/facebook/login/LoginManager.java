// Stand-in for com.facebook.login.LoginManager: a sign-in answers cancel unless a test signed a user in.
package com.facebook.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import java.util.Collection;

public final class LoginManager {
    public static final Companion Companion = new Companion();
    private static final LoginManager INSTANCE = new LoginManager();
    private static AccessToken testUser;
    private FacebookCallback<LoginResult> callback;

    public static final class Companion {
        public LoginManager getInstance() {
            return INSTANCE;
        }
    }

    /** Test hook: the next sign-in succeeds with this token (null: sign-ins are cancelled again). */
    public static void signInForTest(AccessToken token) {
        testUser = token;
    }

    /** Sign-in with read permissions; the answer reaches the registered callback later on the main thread. */
    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) {
                return;
            }
            if (testUser == null) {
                callback.onCancel();
            } else {
                AccessToken.Companion.setCurrentAccessToken(testUser);
                callback.onSuccess(new LoginResult(testUser));
            }
        });
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }
}
