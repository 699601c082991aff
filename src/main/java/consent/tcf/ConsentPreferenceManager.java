/*
 * Keeps the app's GDPR consent state in step with the TCF values in the default shared preferences
 * and wipes stored ad data when consent is not allowed. initialize loads the consent string and
 * gdprApplies into a GdprConsentState, then registers a listener so later edits to either key are
 * re-read. After every load or relevant change, clearStorageIfNotAllowed clears shared storage and
 * deletes a cached config file when GDPR applies but consent is not granted. checkTcfV2Flag, fed
 * from a JSON array, can force GDPR to count as applicable.
 */
package consent.tcf;

import logging.DtbLogger;

import aps.event.EventType;
import aps.event.LogLevel2;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.DtbSharedPreferences;

import java.io.File;
import java.util.Locale;
import java.util.Set;

import collections.SetFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;

public class ConsentPreferenceManager {

    public static final Companion COMPANION = 
        new Companion(null);

    
    public static final ConsentPreferenceManager INSTANCE = 
        new ConsentPreferenceManager();

    /**
     * Only changes to these two keys trigger the storage check in the change handler.
     */
    public final Set<String> consentKeys = 
        SetFactory.setOf(new String[]{"IABTCF_TCString", "IABTCF_gdprApplies"});

    
    public final GdprConsentState consentState = 
        new GdprConsentState();

    
    /**
     * One instance is kept in a field so the same listener object is the one registered.
     */
    public final android.content.SharedPreferences.OnSharedPreferenceChangeListener preferenceListener = 
        (prefs, key) -> handlePreferenceChanged((ConsentPreferenceManager) this, prefs, key);

    
    public boolean initialized;

    
    /**
     * Null until checkTcfV2Flag runs; when TRUE, isGdprApplicable returns true whatever the stored
     * consent data says.
     */
    public Boolean gdprTcfV2Flag;

    // Re-reads the changed TCF value and clears stored data when consent is no longer given.
    public static final void handlePreferenceChanged(ConsentPreferenceManager consentPreferenceManager, SharedPreferences sharedPreferences, String str) {
        Intrinsics.checkNotNullParameter(consentPreferenceManager, "this$0");
        DtbLogger.debug(consentPreferenceManager, "Received the shared preference changed event");
        // The string key is re-parsed, which also recomputes the granted flag, while the
        // gdprApplies key only replaces the stored value. Any other key changes nothing.
        if (Intrinsics.areEqual(str, "IABTCF_TCString")) {
            GdprConsentState gdprConsentState = consentPreferenceManager.consentState;
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "prefs");
            gdprConsentState.parseConsentString(consentPreferenceManager.readStringPref(sharedPreferences, "IABTCF_TCString"));
        } else if (Intrinsics.areEqual(str, "IABTCF_gdprApplies")) {
            GdprConsentState gdprConsentState2 = consentPreferenceManager.consentState;
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "prefs");
            // Uses the lenient boolean reader, so a changed value stored as boolean, int or string
            // is accepted.
            gdprConsentState2.setGdprApplies(consentPreferenceManager.readBooleanPref(sharedPreferences, "IABTCF_gdprApplies"));
        }
        if (consentPreferenceManager.consentKeys.contains(str)) {
            consentPreferenceManager.clearStorageIfNotAllowed();
        }
    }

    public final void deleteCachedConfig() {
        Context context = AdRegistration.getContext();
        if (context == null) {
            return;
        }
        File filesDir = context.getFilesDir();
        if (filesDir == null) {
            return;
        }
        // The path is the app files directory plus a fixed relative path. Without a context or
        // files directory nothing is deleted.
        File file = new File(Intrinsics.stringPlus(filesDir.getAbsolutePath(), "/config/aps_mobile_client_config.json"));
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * Maps the stored value by its runtime type: a Boolean is returned as is, an Integer is true
     * only when it equals 1 (so 0 or 2 give false), and a String is true only for "true" in any
     * case, e.g. "TRUE". A missing key or any other type gives null.
     */
    public final Boolean readBooleanPref(SharedPreferences sharedPreferences, String str) {
        String lowerCase;
        Integer num;
        Intrinsics.checkNotNullParameter(sharedPreferences, "prefs");
        Intrinsics.checkNotNullParameter(str, "key");
        if (sharedPreferences.contains(str)) {
            Object obj = sharedPreferences.getAll().get(str);
            if (obj instanceof Boolean) {
                return Boolean.valueOf(Intrinsics.areEqual(Boolean.TRUE, obj));
            }
            if (obj instanceof Integer) {
                boolean z = obj instanceof Integer;
                if (z) {
                    num = Integer.valueOf(z ? ((Number) obj).intValue() : 0);
                } else {
                    num = null;
                }
                if (num == null) {
                    return null;
                }
                int intValue = num.intValue();
                return Boolean.valueOf(1 == intValue);
            } else if (!(obj instanceof String) || (lowerCase = ((String) obj).toLowerCase(Locale.ROOT)) == null) {
                return null;
            } else {
                return Boolean.valueOf(lowerCase.equals(Boolean.TRUE.toString()));
            }
        } else {
            return null;
        }
    }

    public final Integer readIntPref(SharedPreferences sharedPreferences, String str) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "prefs");
        Intrinsics.checkNotNullParameter(str, "key");
        try {
            if (sharedPreferences.contains(str)) {
                // getInt throws if the value is stored under another type, for example as a
                // string. The catch logs this and returns null, so gdprApplies becomes unknown.
                return Integer.valueOf(sharedPreferences.getInt(str, 0));
            }
            return null;
        } catch (Exception e) {
            DtbLogger.log(this, LogLevel2.FATAL, EventType.EXCEPTION, "Error reading the shared pref value", e);
            return null;
        }
    }

    public final String readStringPref(SharedPreferences sharedPreferences, String str) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "prefs");
        Intrinsics.checkNotNullParameter(str, "key");
        try {
            // A missing key gives null, which parseConsentString treats as no consent string.
            return sharedPreferences.getString(str, null);
        } catch (Exception e) {
            DtbLogger.log(this, LogLevel2.FATAL, EventType.EXCEPTION, "Error reading the shared pref value", e);
            return null;
        }
    }

    public final boolean isGdprApplicable() {
        Boolean bool = gdprTcfV2Flag;
        // With the flag not TRUE, GDPR applies if gdprApplies is TRUE or any consent string was
        // stored. Example: flag null, gdprApplies false, string present gives true.
        if (!(bool != null && bool.booleanValue())) {
            return (consentState.getGdprApplies() != null && Intrinsics.areEqual(consentState.getGdprApplies(), Boolean.TRUE)) || consentState.isConsentStringPresent();
        }
        return true;
    }

    public final void initialize(Context context) {
        // Initialization only counts once a non-null context is seen, so a call with null can be
        // retried later. A null preferences object still marks it done, without registering the
        // listener.
        if (initialized) {
            return;
        }
        if (context != null) {
            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            if (defaultSharedPreferences != null) {
                loadFromPreferences(defaultSharedPreferences);
                defaultSharedPreferences.registerOnSharedPreferenceChangeListener(preferenceListener);
            }
            initialized = true;
        }
    }

    public final boolean isConsentAllowed() {
        // When GDPR does not apply, consent is always treated as allowed, whatever the parsed
        // string holds.
        if (!isGdprApplicable()) {
            return true;
        }
        GdprConsentState gdprConsentState = consentState;
        return gdprConsentState != null && gdprConsentState.isConsentGranted();
    }

    public final void clearStorageIfNotAllowed() {
        if (!isConsentAllowed()) {
            DtbSharedPreferences.clearStorage();
            deleteCachedConfig();
        }
    }

    
    public final void checkTcfV2Flag(JSONArray jSONArray) throws JSONException {
        // A null array sets the flag to FALSE, a "gdprtcfv2" entry sets it to TRUE, and an array
        // without that entry leaves the previous value, possibly null, in place. Entries that are
        // not equal strings never match.
        if (jSONArray == null) {
            gdprTcfV2Flag = Boolean.FALSE;
            return;
        }
        int length = jSONArray.length();
        int i = 0;
        while (i < length) {
            int i2 = i + 1;
            if (Intrinsics.areEqual("gdprtcfv2", jSONArray.get(i))) {
                gdprTcfV2Flag = Boolean.TRUE;
                return;
            }
            i = i2;
        }
    }

    
    public final void loadFromPreferences(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "prefs");
        // Parsing runs first and already recomputes the granted flag, so the gdprApplies value
        // read next changes only isGdprApplicable until the string is parsed again.
        consentState.parseConsentString(readStringPref(sharedPreferences, "IABTCF_TCString"));
        consentState.setGdprAppliesFromInt(readIntPref(sharedPreferences, "IABTCF_gdprApplies"));
        clearStorageIfNotAllowed();
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
