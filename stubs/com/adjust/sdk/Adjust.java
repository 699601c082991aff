// Stand-in for com.adjust.sdk.Adjust: keeps what is tracked; an attribution arrives only through a test's call.
package com.adjust.sdk;

import java.util.ArrayList;
import java.util.List;

public final class Adjust {
    public static final List<AdjustEvent> trackedEvents = new ArrayList<>();
    public static final List<AdjustAdRevenue> trackedAdRevenues = new ArrayList<>();
    public static boolean resumed;
    private static AdjustConfig config;
    private static AdjustAttribution attribution;

    private Adjust() {
    }

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }

    public static AdjustAttribution getAttribution() {
        return attribution;
    }

    public static void trackEvent(AdjustEvent event) {
        trackedEvents.add(event);
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
        trackedAdRevenues.add(adRevenue);
    }

    public static void onResume() {
        resumed = true;
    }

    public static void onPause() {
        resumed = false;
    }

    /** Test hook: an attribution arrives and goes to the listener the config registered. */
    public static void setAttributionForTest(AdjustAttribution newAttribution) {
        attribution = newAttribution;
        if (config != null && config.attributionListener != null) {
            config.attributionListener.onAttributionChanged(newAttribution);
        }
    }
}
