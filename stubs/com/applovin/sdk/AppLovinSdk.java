// Stand-in for the AppLovin SDK: only the mediation debugger, which is logged and counted.
package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

public class AppLovinSdk {
    private static AppLovinSdk instance;
    private int debuggerShownCount;

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    public void showMediationDebugger() {
        debuggerShownCount++;
        Log.i("AppLovinSdk", "mediation debugger shown (" + debuggerShownCount + ")");
    }

    public int getDebuggerShownCount() {
        return debuggerShownCount;
    }
}
