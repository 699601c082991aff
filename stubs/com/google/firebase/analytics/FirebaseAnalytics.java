// Stand-in for com.google.firebase.analytics.FirebaseAnalytics: keeps each logged event and its parameters.
package com.google.firebase.analytics;

import android.os.Bundle;
import android.util.Pair;
import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    /** The one instance the app's entry points hand out. */
    public static final FirebaseAnalytics DEFAULT = new FirebaseAnalytics();
    public final List<Pair<String, Bundle>> events = new ArrayList<>();

    private FirebaseAnalytics() {
    }

    public void logEvent(String name, Bundle params) {
        events.add(new Pair<>(name, params == null ? null : new Bundle(params)));
    }
}
