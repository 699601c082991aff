// Stand-in for com.google.firebase.analytics.AnalyticsKt: the analytics entry point (Firebase.analytics in Kotlin).
package com.google.firebase.analytics;

import com.google.firebase.Firebase;

public final class AnalyticsKt {
    private AnalyticsKt() {
    }

    public static FirebaseAnalytics getAnalytics(Firebase root) {
        return FirebaseAnalytics.DEFAULT;
    }
}
