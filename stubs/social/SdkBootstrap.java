// Stand-in for the com.facebook SDK's static set-up entry point (obfuscated name).
package social;

import android.content.Context;

public final class SdkBootstrap {
    private static boolean initialized;

    private SdkBootstrap() {
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void initialize(Context context) {
        initialized = true;
    }
}
