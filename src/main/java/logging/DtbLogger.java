package logging;

import android.util.Log;

import aps.event.EventType;
import aps.event.LogLevel2;

/**
 * The APS layer's logger: writes to the Android log under the caller's class name.
 */
public final class DtbLogger {
    private DtbLogger() {
    }

    public static void debug(Object caller, String message) {
        Log.d(caller.getClass().getSimpleName(), message);
    }

    public static void log(Object caller, LogLevel2 level, EventType type, String message, Throwable error) {
        Log.e(caller.getClass().getSimpleName(), level + " " + type + ": " + message, error);
    }
}
