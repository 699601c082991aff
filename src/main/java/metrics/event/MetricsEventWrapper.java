/*
 * Wraps one MetricsEvent so MetricsPayload can serialize it under its type key and ask whether
 * device details should be attached.
 */
package metrics.event;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

public final class MetricsEventWrapper {
    
    @NotNull public final MetricsEvent metricsEvent;
    
    public MetricsEventWrapper(@NotNull MetricsEvent e) {
        Intrinsics.checkNotNullParameter(e, "metricsEvent");
        metricsEvent = e;
    }
    
    @NotNull
    public final JSONObject toJson() throws JSONException {
        MetricsEvent e = metricsEvent;
        JSONObject metricsObj = new JSONObject();
        // The event's own JSON is nested under its type key, so a custom event gives {"c": {...}}.
        metricsObj.put(e.getEventType(), e.toJson());
        return metricsObj;
    }
    
    /**
     * Delegates to isReportable; MetricsPayload adds device info and the session id only when this
     * is true.
     */
    public final boolean isEnabled() {
        return metricsEvent.isReportable();
    }
    
    @NotNull
    @Override
    public String toString() {
        return "ApsMetricsEvent(metricsEvent=" + metricsEvent + ")";
    }
    
    /**
     * Equality and hashing delegate to the wrapped event, so two wrappers match exactly when their
     * events do.
     */
    @Override
    public int hashCode() {
        return metricsEvent.hashCode();
    }
    
    
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other)
            return true;
        if (!(other instanceof MetricsEventWrapper))
            return false;
        MetricsEventWrapper o = (MetricsEventWrapper)other;
        return Intrinsics.areEqual(metricsEvent, o.metricsEvent);
    }
    
}
