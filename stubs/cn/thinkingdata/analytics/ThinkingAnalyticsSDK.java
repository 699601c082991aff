// Stand-in for cn.thinkingdata.analytics.ThinkingAnalyticsSDK: keeps tracked events and the user profile.
package cn.thinkingdata.analytics;

import android.util.Log;
import android.util.Pair;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import org.json.JSONException;
import org.json.JSONObject;

public final class ThinkingAnalyticsSDK {
    /** Each tracked event: its name and its properties (dynamic super properties merged in). */
    public final List<Pair<String, JSONObject>> events = new ArrayList<>();
    public final JSONObject userProfile = new JSONObject();
    public String accountId;
    private final TDConfig config;

    ThinkingAnalyticsSDK(TDConfig config) {
        this.config = config;
    }

    public void track(String eventName, JSONObject properties) {
        JSONObject all = new JSONObject();
        if (TDAnalytics.superProperties != null) {
            copy(TDAnalytics.superProperties.getDynamicSuperProperties(), all, false);
        }
        copy(properties, all, false);
        // Events stay in this list and are never sent, unlike the real SDK, which uploads them to
        // the configured server.
        events.add(new Pair<>(eventName, all));
        if (TDAnalytics.logEnabled) {
            Log.i("ThinkingAnalyticsSDK", "track " + eventName + " " + all);
        }
    }

    public void user_setOnce(JSONObject properties) {
        copy(properties, userProfile, true);
    }

    public String getTimeString(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
        format.setTimeZone(config.timeZone);
        return format.format(date);
    }

    private static void copy(JSONObject from, JSONObject to, boolean keepExisting) {
        if (from == null) {
            return;
        }
        try {
            for (Iterator<String> keys = from.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (!keepExisting || !to.has(key)) {
                    to.put(key, from.get(key));
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
