// Stand-in for com.facebook.FacebookSdk: the SDK's static set-up entry point.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private static boolean initialized;

    private FacebookSdk() {
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * Only sets the flag, unlike the real SDK's full setup.
     */
    public static void sdkInitialize(Context context) {
        initialized = true;
    }

    public static void sdkInitialize(Context context, InitializeCallback callback) {
        sdkInitialize(context);
        callback.onInitialized();
    }

    public interface InitializeCallback {
        void onInitialized();
    }
}
