/*
 * Builds the top-level metrics JSON {"v": 1, "aps": {...}}. The aps object carries the send time,
 * a random id and the single wrapped event inside array m. For reportable events it also carries
 * the device info and session id taken from MetricsRegistry.Companion.
 */
package metrics.event;

import java.util.UUID;

import analytics.MetricsRegistry;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONObject;

public class MetricsPayload {
    
    @NotNull public final MetricsEventWrapper metrics;
    
    public MetricsPayload(@NotNull MetricsEventWrapper metrics) {
        Intrinsics.checkNotNullParameter(metrics, "metrics");
        this.metrics = metrics;
    }
    
    @NotNull
    public final JSONObject toJson() {
        try {
            JSONObject payloadObj = new JSONObject();
            payloadObj.put("v", 1);
            
            JSONObject appSettings = new JSONObject();
            appSettings.put("t", System.currentTimeMillis());
            // A new random UUID is made on each call, so every toJson result carries a distinct
            // id.
            appSettings.put("id", UUID.randomUUID().toString());
            
            if (metrics.isEnabled()) {
                MetricsRegistry.Companion companion = MetricsRegistry.Companion;
                appSettings.put("di", companion.getDeviceInfo().toJson());
                appSettings.put("s", companion.getSettings().getSessionId());
            }
            
            JSONArray arr = new JSONArray();
            JSONObject metricsObj = metrics.toJson();
            arr.put(metricsObj);
            appSettings.put("m", arr);
            payloadObj.put("aps", appSettings);
            
            return payloadObj;
        } catch (Throwable t) {
            // Any failure, including a checked JSONException, passes through rethrow unchanged,
            // even though toJson declares no checked exceptions.
            throw rethrow(t);
        }
    }
    
    // Rethrows any exception unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked; T is inferred as RuntimeException at the
        // call, and the RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
    
}
