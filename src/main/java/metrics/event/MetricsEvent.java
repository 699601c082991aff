/*
 * Base for metric events: it holds a timestamp, and subclasses supply the type key and the
 * reportable flag that MetricsEventWrapper reads.
 */
package metrics.event;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class MetricsEvent {
    
    public final long timestamp;
    public MetricsEvent(long timestamp) {
        this.timestamp = timestamp;
    }
    
    public abstract String getEventType();
    public abstract boolean isReportable();
    
    /**
     * The default serialization is just {"t": timestamp}; subclasses may extend it or replace it
     * entirely.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject obj =  new JSONObject();
        obj.put("t", timestamp);
        return obj;
    }
    
    // A set bit 0 in the mask replaces the timestamp with the current time.
    public MetricsEvent(long timestamp, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? System.currentTimeMillis() : timestamp);
    }
    
}
