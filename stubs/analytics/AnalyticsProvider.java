// Stand-in for the com.google.firebase.analytics entry point (obfuscated name).
package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;
import instance.AdInstance;

public final class AnalyticsProvider {
    private AnalyticsProvider() {
    }

    public static FirebaseAnalytics getAnalytics(AdInstance root) {
        return FirebaseAnalytics.DEFAULT;
    }
}
