// Stand-in for com.adjust.sdk.AdjustConfig: holds the settings passed to Adjust.onCreate.
package com.adjust.sdk;

import android.content.Context;

public final class AdjustConfig {
    public final String appToken;
    public final String environment;
    public LogLevel logLevel;
    OnAttributionChangedListener attributionListener;

    public AdjustConfig(Context context, String appToken, String environment) {
        this.appToken = appToken;
        this.environment = environment;
    }

    public void setLogLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
    }

    /**
     * Called only from Adjust.setAttributionForTest here, never from a server response.
     */
    public void setOnAttributionChangedListener(OnAttributionChangedListener listener) {
        this.attributionListener = listener;
    }
}
