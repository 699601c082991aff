// Stand-in for cn.thinkingdata.analytics.TDAnalytics: static entry point over ThinkingAnalyticsSDK instances.
package cn.thinkingdata.analytics;

import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;

public final class TDAnalytics {
    public static final Map<String, ThinkingAnalyticsSDK> sInstances = new HashMap<>();
    static ThinkingAnalyticsSDK defaultInstance;
    static DynamicSuperPropertiesTracker superProperties;
    static boolean logEnabled;
    public static int autoTrackTypes;
    public static int thirdPartySharingTypes;
    public static long calibratedTime;

    private TDAnalytics() {
    }

    public interface DynamicSuperPropertiesTracker {
        JSONObject getDynamicSuperProperties();
    }

    public static void init(TDConfig config) {
        ThinkingAnalyticsSDK sdk = new ThinkingAnalyticsSDK(config);
        sInstances.put(config.getName(), sdk);
        if (defaultInstance == null) {
            defaultInstance = sdk;
        }
    }

    public static void login(String accountId) {
        if (defaultInstance != null) {
            defaultInstance.accountId = accountId;
        }
    }

    public static void setDynamicSuperProperties(DynamicSuperPropertiesTracker tracker) {
        superProperties = tracker;
    }

    public static void enableLog(boolean enable) {
        logEnabled = enable;
    }

    public static void enableAutoTrack(int types) {
        autoTrackTypes = types;
    }

    public static void enableThirdPartySharing(int types) {
        thirdPartySharingTypes = types;
    }

    /**
     * The time is only stored and tracked events carry no time here, whereas the real SDK shifts
     * event times by it.
     */
    public static void calibrateTime(long timestamp) {
        calibratedTime = timestamp;
    }
}
