package org.cocos2dx.javascript;

import android.app.Application;

import com.example.ad_lib.sdk.WCommercialSDK;

/**
 * The application named in the manifest: starts the SDK layer.
 */
public class GameApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        WCommercialSDK.INSTANCE.init(this);
    }
}
