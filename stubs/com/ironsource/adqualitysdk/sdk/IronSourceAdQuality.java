// Stand-in for the ad-quality SDK: init logs the app key and reports success on the main looper.
package com.ironsource.adqualitysdk.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class IronSourceAdQuality {
    private static final IronSourceAdQuality INSTANCE = new IronSourceAdQuality();

    public static IronSourceAdQuality getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, String appKey, ISAdQualityConfig config) {
        Log.i("IronSourceAdQuality", "initialize appKey=" + appKey);
        if (config.listener != null) {
            new Handler(Looper.getMainLooper()).post(config.listener::adQualitySdkInitSuccess);
        }
    }
}
