/*
 * Adapts a CustomEventInfo to the MetricsEvent contract so it can be wrapped and serialized under
 * the event type key c.
 */
package metrics.event;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public final class CustomMetricEvent extends MetricsEvent {
    
    @NotNull public final CustomEventInfo event;
    
    public CustomMetricEvent(@NotNull CustomEventInfo event) {
        // Mask 1 sets the base timestamp to the current time, but that field does not reach the
        // JSON because toJson is overridden to return only the wrapped info.
        super(0,1,null);
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }
    
    @NotNull
    @Override
    public JSONObject toJson() throws JSONException {
        return event.toJson();
    }
    
    @NotNull
    @Override
    public String getEventType() {
        return "c";
    }
    
    /**
     * Because this returns true, MetricsPayload attaches device info and the session id to every
     * custom event.
     */
    @Override
    public boolean isReportable() {
        return true;
    }
    
    @NotNull
    @Override
    public String toString() {
        return "ApsMetricsCustomModel(event=" + event + ")";
    }
    
    @Override
    public int hashCode() {
        return event.hashCode();
    }
    
    @Override
    public boolean equals( Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CustomMetricEvent))
            return false;
        CustomMetricEvent o = (CustomMetricEvent) other;
        return (Intrinsics.areEqual(event, o.event));
    }
}
