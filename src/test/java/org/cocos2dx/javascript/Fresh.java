/*
 * Clears the static state that the SDK's classes keep between tests run in one Robolectric
 * sandbox, then builds a new Host, so each test that starts with Fresh.host() begins from the same
 * flags, caches, trackers and evalString record. configBehindGate separately puts a parsed
 * SDKConfig into AdManager's static config, for tests that need the state loadConfig would leave.
 */
package org.cocos2dx.javascript;

import ad.config.AdConfigManager;
import app.ads.AdManager;
import app.core.ThinkingTracker;
import com.example.ad_lib.sdk.bean.SDKConfig;
import app.core.JsonMapper;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.robolectric.util.ReflectionHelpers;

/** A new Host after clearing the SDK's statics that an earlier test in the same sandbox left set. */
final class Fresh {
    static Host host() throws Exception {
        // The timer is cancelled before its flags and fields are reset below, so a timer left
        // running by an earlier test is stopped first.
        AdManager.cancelTimer();
        for (String f : new String[] {"isInited", "adStarted", "attributionPending", "timerDone", "isAdjustInited"}) {
            ReflectionHelpers.setStaticField(AdManager.class, f, false);
        }
        for (String f : new String[] {"config", "attributionTimer", "onLaunchAttr"}) {
            ReflectionHelpers.setStaticField(AdManager.class, f, null);
        }
        AdManager.setDebugEnabled(false);
        // Adjust is created again with a null-context config, then its attribution and recorded
        // events are emptied, so counts of tracked events start at zero.
        com.adjust.sdk.Adjust.onCreate(new com.adjust.sdk.AdjustConfig(null, "", ""));
        com.adjust.sdk.Adjust.setAttributionForTest(null);
        com.adjust.sdk.Adjust.trackedEvents.clear();
        AdConfigManager.requesting = false;
        AdConfigManager.lastRequestTime = 0;
        AdConfigManager.failureCount = 0;
        AdConfigManager.configJson = null;
        AdConfigManager.assetJsonCache = null;
        ThinkingTracker.sdk = null;
        app.core.PrefsStore.instances.clear();
        app.core.AdvertisingIdHolder.advertisingId = null;
        ThinkingTracker.enabled = false;
        Cocos2dxJavascriptJavaBridge.EVALUATED.clear();
        // The Host is built last, so the onCreate and initSDK it runs see only the cleared
        // statics.
        return new Host();
    }

    /** Behind the FoolTools gate: the config that loadConfig would have parsed from its (hidden) asset. */
    static void configBehindGate() {
        ReflectionHelpers.setStaticField(AdManager.class, "config", JsonMapper.fromJson(
                "{\"isAppKey\":\"k\",\"requestConfig\":{\"app_name\":\"game\"},\"ajConfig\":{\"token\":\"adj\"},"
                        + "\"thConfig\":{\"app_id\":\"td\",\"server_url\":\"https://td.example\"},\"gpConfig\":{}}",
                SDKConfig.class));
    }
}
