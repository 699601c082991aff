package logging;

import android.util.Log;

/**
 * The warning log the code calls; hands on to android.util.Log.
 */
public final class LogUtils {
    private LogUtils() {
    }

    public static void warn(String message) {
        Log.w("LogUtils", message);
    }
}
