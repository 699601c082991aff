/*
 * Gates output to the Android log: debug messages need debug output enabled at class load and a
 * level at or above the configured one, while error messages are written unless the level is Off.
 */
package app.ads.core;

import android.util.Log;

import model.ApsLogLevel;

public class ApsLog {

    public static ApsLogLevel logLevel = ApsLogLevel.Warn;
    public static boolean debugEnabled;
    public static String TAG = "APSAndroidShared";

    static {
        checkLoggable();
    }

    public static void debug(String tag, String message) {
        if (isLoggable(ApsLogLevel.Debug)) {
            Log.d(tag, message);
        }
    }

    public static void error(String tag, String message) {
        if (logLevel.getValue() != ApsLogLevel.Off.getValue()) {
            Log.e(tag, message);
        }
    }

    public static void checkLoggable() {
        try {
            // Any failure here, errors included, leaves debug output off.
            debugEnabled = Log.isLoggable("test", Log.ASSERT);
        } catch (Throwable e) {
            debugEnabled = false;
        }
    }

    public static void logDebug(String msg) {
        debug(TAG, msg);
    }

    public static void logError(String msg) {
        error(TAG, msg);
    }

    public static boolean isLoggable(ApsLogLevel logLevel2) {
        // A message passes when its level's value is at least the configured level's value, and
        // Off blocks everything.
        return debugEnabled && logLevel.getValue() <= logLevel2.getValue() && logLevel != ApsLogLevel.Off;
    }

    public static void setLevel(ApsLogLevel logLevel) {
        ApsLog.logLevel = logLevel;
    }

}
