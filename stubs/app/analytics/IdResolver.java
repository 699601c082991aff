// Stand-in for the com.google.firebase.analytics entry point (obfuscated name).
package app.analytics;

import app.platform.AdInstance;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class IdResolver {
    private IdResolver() {
    }

    public static FirebaseAnalytics getAnalytics(AdInstance root) {
        return FirebaseAnalytics.DEFAULT;
    }
}
