// Stand-in for the com.facebook SDK's set-up call with a completion callback (obfuscated name).
package social;

import android.content.Context;

public final class AppContext {
    private AppContext() {
    }

    public static void initialize(Context context, Runnable onInitialized) {
        SdkBootstrap.initialize(context);
        onInitialized.run();
    }
}
