package metrics.builder;

import analytics.AnalyticsLogger;

import aps.event.EventType;
import analytics.event.LogLevel;

import metrics.event.CustomEventInfo;
import metrics.event.CustomMetricEvent;
import metrics.event.MetricsEnvelope;
import metrics.event.MetricsEventWrapper;
import metrics.event.MetricsPayload;

import util.Preconditions;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public class CustomMetricsBuilder {
    
    @Nullable public String eventName;
    @Nullable public String eventValue;
    @Nullable public JSONObject extraAttributes;
    @NotNull public String eventCategory = "custom";
    
    /**
     * Represents the set of properties to record a measurement event.
     * @param name represents the name of the measurement event
     */
    public final CustomMetricsBuilder setEventName( @NotNull String name) {
        // Null is checked before the field is set; the same holds for every setter here.
        Preconditions.requireNonNull(name, "eventName");
        eventName = name;
        return this;
    }
    
    /**
     * Represents the value associated with the measurement event.
     * @param value defaults to null
     */
    public final CustomMetricsBuilder setEventValue( @NotNull String value) {
        Preconditions.requireNonNull(value, "eventValue");
        eventValue = value;
        return this;
    }
    
    /**
     * Represents metadata associated with the measurement event.
     * @param attrs a JSON object of extra attributes associated with the event
     */
    public final CustomMetricsBuilder setExtraAttributes( @NotNull JSONObject attrs) {
        Preconditions.requireNonNull(attrs, "extraAttributes");
        extraAttributes = attrs;
        return this;
    }
    
    /**
     * Represents the category of the measurement event.
     * @param categ defaults to "custom"
     */
    public final CustomMetricsBuilder setEventCategory( @NotNull String categ) {
        Preconditions.requireNonNull(categ, "eventCategory");
        eventCategory = categ;
        return this;
    }
    
    /**
     * Returns null when no event name has been set, and also when building throws a
     * RuntimeException, which is logged first.
     */
    @Nullable
    public final JSONObject build() {
        try {
            // Read once into a local so the null check and the use below see the same value of the
            // public, mutable field.
            String name = eventName;
            if (name != null) {
                CustomEventInfo event = new CustomEventInfo(name,eventValue,extraAttributes);
                MetricsEventWrapper wrapper = new MetricsEventWrapper(new CustomMetricEvent(event));
                MetricsPayload payload = new MetricsPayload(wrapper);
                // The envelope carries the category (default "custom"), the event name and the
                // payload JSON.
                return new MetricsEnvelope(eventCategory, name, payload.toJson()).toJson();
            }
        } catch (RuntimeException e) {
            AnalyticsLogger.log(
                    LogLevel.FATAL,
                    EventType.EXCEPTION,
                    "Error builing the custom metrics object from builder",
                    e
            );
        }
        return null;
    }
}
