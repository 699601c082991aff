/*
 * Sets up the TDAnalytics SDK from a ThinkingConfig and exposes helpers that build JSONObject
 * properties and send them as events or set-once user properties. The SDK instance and an enabled
 * flag live in static fields shared by all methods. Most senders return early when enabled is
 * false, then obtain the instance through getSdk, which retries init from AdManager's loaded
 * config while sdk is still null. A config without an app id or server url leaves tracking
 * disabled, so those senders do nothing. Both init paths end by calling AdManager.setupAdjust.
 */
package app.core;

import app.crypto.StringDecryptor;

import app.ads.AdManager;

import billing.BillingManager;

import android.app.Application;
import android.text.TextUtils;

import cn.thinkingdata.analytics.TDAnalytics;
import cn.thinkingdata.analytics.TDConfig;
import cn.thinkingdata.analytics.ThinkingAnalyticsSDK;

import com.example.ad_lib.sdk.bean.SDKConfig;
import com.example.ad_lib.sdk.bean.ThinkingConfig;

import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

import text.Encoder;

import org.json.JSONException;
import org.json.JSONObject;

import ad.config.AdConfigManager;

public final class ThinkingTracker {

    /**
     * Null until init has looked up an instance; read through getSdk rather than directly so a
     * lazy init can fill it.
     */
    public static ThinkingAnalyticsSDK sdk;
    /**
     * Gate checked by nearly every public method; true only after init received a config with both
     * an app id and a server url.
     */
    public static boolean enabled;

    public static void init(Application application, ThinkingConfig config) {
        // Kotlin non-null checks like this one throw NullPointerException for a null argument,
        // before any other work.
        Intrinsics.checkNotNullParameter(application, StringDecryptor.decrypt("", ""));
        // Without usable config the method still calls AdManager.setupAdjust, so that setup
        // happens whether or not analytics is configured.
        if (config == null || TextUtils.isEmpty(config.getApp_id()) || TextUtils.isEmpty(config.getServer_url())) {
            enabled = false;
            AppLog.log(StringDecryptor.decrypt("", ""));
            AdManager.setupAdjust();
            return;
        }

        // Set before the SDK calls below, because enableLogging and loginUser return early unless
        // enabled is already true.
        enabled = true;
        // App id and server url are passed through Encoder.encode and toString before the SDK sees
        // them.
        TDConfig tdConfig = TDConfig.getInstance(
                application,
                Encoder.encode(config.getApp_id()).toString(),
                Encoder.encode(config.getServer_url()).toString()
        );
        tdConfig.setDefaultTimeZone(TimeZone.getTimeZone(StringDecryptor.decrypt("", "")));
        tdConfig.setMode(TDConfig.ModeEnum.NORMAL);
        TDAnalytics.init(tdConfig);
        // Fetches the instance registered under this config's name so the track and user_setOnce
        // calls elsewhere have an object to call.
        sdk = TDAnalytics.sInstances.get(tdConfig.getName());
        AppLog.log(StringDecryptor.decrypt("", ""));
        checkString(StringDecryptor.decrypt("", ""));
        enableLogging();
        TDAnalytics.calibrateTime(System.currentTimeMillis());
        loginUser();
        TDAnalytics.enableThirdPartySharing(4);
        AdManager.setupAdjust();
        // The supplier runs per event, so each event carries the current short time zone name even
        // if the device zone changes after init.
        TDAnalytics.setDynamicSuperProperties(ThinkingTracker::getTimeZoneProperty);
    }

    public static void enableLogging() {
        if (!enabled) {
            return;
        }
        boolean debugEnabled = AdManager.isDebugEnabled();
        // Logging is on in debug builds or when the secondary flag equals 1; any other flag value
        // leaves it off unless debug is on.
        TDAnalytics.enableLog(debugEnabled || AdConfigManager.getSecondaryFlag() == 1);
    }

    public static void trackAdRevenue(double revenue, int productKind, String productId, String currencyCode) {
        Intrinsics.checkNotNullParameter(productId, StringDecryptor.decrypt("", ""));
        Intrinsics.checkNotNullParameter(currencyCode, StringDecryptor.decrypt("", ""));
        if (!enabled) {
            return;
        }
        // Starts an empty property object that the try block fills.
        JSONObject props = new JSONObject();
        try {
            props.put(StringDecryptor.decrypt("", ""), productKind);
            props.put(StringDecryptor.decrypt("", ""), revenue);
            props.put(StringDecryptor.decrypt("", ""), currencyCode);
            // A price is added only when the billing price map has this product id; for "4.99" the
            // stored value is 4.99f.
            HashMap<?, ?> prices = BillingManager.getPrices();
            if (prices.containsKey(productId)) {
                String priceText = (String) prices.get(productId);
                Float price = null;
                if (priceText != null) {
                    // Non-numeric price text throws NumberFormatException, which the JSONException
                    // handler does not catch, so it reaches the caller.
                    price = Float.parseFloat(priceText);
                }
                // A null price passed to put removes the key instead of storing a null.
                props.put(StringDecryptor.decrypt("", ""), price);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // May trigger a lazy init; null means tracking is disabled and nothing is sent.
        ThinkingAnalyticsSDK current = getSdk();
        if (current != null) {
            current.track(StringDecryptor.decrypt("", ""), props);
        }
    }

    public static void trackIntProperty(int value) {
        if (!enabled) {
            return;
        }
        JSONObject props = new JSONObject();
        try {
            props.put(StringDecryptor.decrypt("", ""), value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ThinkingAnalyticsSDK current = getSdk();
        if (current != null) {
            current.track(StringDecryptor.decrypt("", ""), props);
        }
    }

    public static void trackIntAndString(int value, String label) {
        Intrinsics.checkNotNullParameter(label, StringDecryptor.decrypt("", ""));
        if (!enabled) {
            return;
        }
        JSONObject props = new JSONObject();
        try {
            props.put(StringDecryptor.decrypt("", ""), value);
            props.put(StringDecryptor.decrypt("", ""), label);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ThinkingAnalyticsSDK current = getSdk();
        if (current != null) {
            current.track(StringDecryptor.decrypt("", ""), props);
        }
    }

    public static void trackTypedEvent(EventType eventType, Float price, Integer quantity, String productId, Integer transactionId, int defaults) {
        // Bit 8 marks the product id as left to its default value.
        if ((defaults & 8) != 0) {
            StringDecryptor.decrypt("", "");
        }
        // No event is sent by this overload; it ends after the non-null check on eventType.
        checkEventType(eventType);
    }

    public static void trackValueForType(EventType eventType, Integer amount) {
        Intrinsics.checkNotNullParameter(eventType, StringDecryptor.decrypt("", ""));
        if (!enabled) {
            return;
        }
        JSONObject props = new JSONObject();
        try {
            // Only SHOW_REQUEST produces an event; every other type returns without sending
            // anything.
            if (eventType == EventType.SHOW_REQUEST) {
                // A null amount removes the key, so the event is sent with no properties.
                props.put(StringDecryptor.decrypt("", ""), amount);
                ThinkingAnalyticsSDK current = getSdk();
                if (current != null) {
                    current.track(StringDecryptor.decrypt("", ""), props);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void trackStringEvent(String productId) {
        Intrinsics.checkNotNullParameter(productId, StringDecryptor.decrypt("", ""));
        if (!enabled) {
            return;
        }
        JSONObject props = new JSONObject();
        try {
            props.put(StringDecryptor.decrypt("", ""), productId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ThinkingAnalyticsSDK current = getSdk();
        if (current != null) {
            current.track(StringDecryptor.decrypt("", ""), props);
        }
    }

    public static void setUserProfileOnce(String campaign, String creative, String adid) {
        Intrinsics.checkNotNullParameter(campaign, StringDecryptor.decrypt("", ""));
        Intrinsics.checkNotNullParameter(creative, StringDecryptor.decrypt("", ""));
        Intrinsics.checkNotNullParameter(adid, StringDecryptor.decrypt("", ""));
        if (!enabled) {
            return;
        }
        // A stored flag; once it reads true, this method never sends the profile again.
        boolean alreadyReported = PrefsStore.getInstance().getBoolean(StringDecryptor.decrypt("", ""));
        if (alreadyReported) {
            return;
        }
        JSONObject props = new JSONObject();
        try {
            props.put(StringDecryptor.decrypt("", ""), campaign);
            props.put(StringDecryptor.decrypt("", ""), creative);
            // An empty adid is left out rather than sent as an empty string.
            if (!TextUtils.isEmpty(adid)) {
                props.put(StringDecryptor.decrypt("", ""), adid);
            }
            props.put(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
            // The flag is stored before the send below, so if getSdk returns null the profile is
            // still marked done and is not retried.
            PrefsStore.getInstance().putBoolean2(true, StringDecryptor.decrypt("", ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ThinkingAnalyticsSDK current = getSdk();
        if (current != null) {
            // user_setOnce sends properties meant to be set only the first time; the stored flag
            // above also keeps repeat calls local.
            current.user_setOnce(props);
        }
    }

    public static void trackIntEvent(int value) {
        if (!enabled) {
            return;
        }
        JSONObject props = new JSONObject();
        try {
            props.put(StringDecryptor.decrypt("", ""), value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ThinkingAnalyticsSDK current = getSdk();
        if (current != null) {
            current.track(StringDecryptor.decrypt("", ""), props);
        }
    }

    public static void enableAutoTrack() {
        if (!enabled) {
            return;
        }
        // Not called from init, so auto-tracking stays off until this is invoked separately after
        // a successful init.
        TDAnalytics.enableAutoTrack(34);
    }

    public static void trackTypedValue(EventType eventType, Integer count) {
        Intrinsics.checkNotNullParameter(eventType, StringDecryptor.decrypt("", ""));
        if (!enabled) {
            return;
        }
        JSONObject props = new JSONObject();
        try {
            // Same SHOW_REQUEST-only rule as trackValueForType; other types send nothing.
            if (eventType == EventType.SHOW_REQUEST) {
                props.put(StringDecryptor.decrypt("", ""), count);
                ThinkingAnalyticsSDK current = getSdk();
                if (current != null) {
                    current.track(StringDecryptor.decrypt("", ""), props);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void trackEvent(String productId, String errorType, String debugMessage) {
        Intrinsics.checkNotNullParameter(productId, StringDecryptor.decrypt("", ""));
        Intrinsics.checkNotNullParameter(errorType, StringDecryptor.decrypt("", ""));
        Intrinsics.checkNotNullParameter(debugMessage, StringDecryptor.decrypt("", ""));
        if (!enabled) {
            return;
        }
        JSONObject props = new JSONObject();
        try {
            props.put(StringDecryptor.decrypt("", ""), productId);
            props.put(StringDecryptor.decrypt("", ""), errorType);
            props.put(StringDecryptor.decrypt("", ""), debugMessage);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ThinkingAnalyticsSDK current = getSdk();
        if (current != null) {
            current.track(StringDecryptor.decrypt("", ""), props);
        }
    }

    public static void trackNamedEvent(String eventName) {
        Intrinsics.checkNotNullParameter(eventName, StringDecryptor.decrypt("", ""));
        if (!enabled) {
            return;
        }
        JSONObject props = new JSONObject();
        try {
            props.put(StringDecryptor.decrypt("", ""), eventName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ThinkingAnalyticsSDK current = getSdk();
        if (current != null) {
            current.track(StringDecryptor.decrypt("", ""), props);
        }
    }

    public static ThinkingAnalyticsSDK getSdk() {
        // A non-null sdk skips the reload; the enabled check below still decides what is returned.
        ThinkingAnalyticsSDK current = sdk;
        if (current == null) {
            // While sdk is null, each call reloads the config and retries init; a missing config
            // or missing thinking config leaves sdk null.
            SDKConfig cfg = AdManager.loadConfig();
            if (cfg != null) {
                ThinkingConfig thinkingConfig = cfg.getThConfig();
                if (thinkingConfig != null) {
                    init(AdManager.getApplication(), thinkingConfig);
                }
            }
        }
        // Even with an instance present, callers get null when disabled, so a null result always
        // means send nothing.
        if (!enabled) {
            return null;
        }
        return sdk;
    }

    public static void loginUser() {
        if (!enabled) {
            return;
        }
        // The advertising id becomes the login id; an empty or null id skips login entirely.
        String adId = AdvertisingIdHolder.loadAdvertisingId();
        if (!TextUtils.isEmpty(adId)) {
            TDAnalytics.login(adId);
        }
    }

    public static final JSONObject getTimeZoneProperty() {
        JSONObject props = new JSONObject();
        try {
            // Daylight time is ignored, so a Los Angeles zone reports "PST" even in summer.
            props.put(StringDecryptor.decrypt("", ""), TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return props;
    }

    public static void trackTypedEvent(EventType eventType) {
        // Fixed value 2; goes through the same SHOW_REQUEST filter.
        trackValueForType(eventType, 2);
    }

    public static void trackTypedEventOnce(EventType eventType) {
        // Fixed value 1 through the SHOW_REQUEST filter of trackTypedValue.
        trackTypedValue(eventType, 1);
    }

    public static String formatTime(Date date) {
        Intrinsics.checkNotNullParameter(date, StringDecryptor.decrypt("", ""));
        ThinkingAnalyticsSDK current = getSdk();
        // Returns "" instead of null when the SDK is disabled or gives no string, so callers never
        // need a null check.
        String formatted = current != null ? current.getTimeString(date) : null;
        return formatted == null ? "" : formatted;
    }

    /**
     * This and the check methods below only run a non-null check and throw on null; none of them
     * sends anything.
     */
    public static void checkType(EventType eventType) {
        Intrinsics.checkNotNullParameter(eventType, StringDecryptor.decrypt("", ""));
    }

    public static void checkStrings(String productId, String purchaseType) {
        Intrinsics.checkNotNullParameter(productId, StringDecryptor.decrypt("", ""));
        Intrinsics.checkNotNullParameter(purchaseType, StringDecryptor.decrypt("", ""));
    }

    public static void checkEventType(EventType eventType) {
        Intrinsics.checkNotNullParameter(eventType, StringDecryptor.decrypt("", ""));
    }

    public static void checkString(String productId) {
        Intrinsics.checkNotNullParameter(productId, StringDecryptor.decrypt("", ""));
    }

    public static void checkTypeNonNull(EventType eventType) {
        Intrinsics.checkNotNullParameter(eventType, StringDecryptor.decrypt("", ""));
    }
}
