/*
 * Collects performance events for one ad flow into a single shared PerfEventCollector and turns
 * them into a JSON envelope. The setters and add methods write into that collector.
 * recordStartTime and recordResult each create a fetch event on first use and then update it in
 * place, so either may be called first. build wraps the collector in MetricsEventWrapper and
 * MetricsPayload, then in an envelope with category "funnel" and a short code that getCategoryCode
 * picks from whichever event is present.
 */
package metrics.builder;

import analytics.AnalyticsLogger;

import aps.event.EventType;
import analytics.event.LogLevel;

import metrics.event.AdResultStatus;
import metrics.event.DurationEvent;
import metrics.event.LatencyEvent;
import metrics.event.MetricsEnvelope;
import metrics.event.MetricsEventWrapper;
import metrics.event.MetricsPayload;
import metrics.event.PerfAaxBidEvent;
import metrics.event.PerfAdFetchEvent;
import metrics.event.PerfEvent;
import metrics.event.PerfEventCollector;
import metrics.event.PerfImpressionFiredEvent;
import metrics.event.VideoCustomEvent;

import util.Preconditions;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public class PerfMetricsBuilder {
    
    /**
     * Every builder method writes here and build serializes it as it stands; nothing clears it, so
     * calling build twice reports the same state.
     */
    @NotNull public final PerfEventCollector events = new PerfEventCollector(null,1,null);
    
    /**
     * Routes the event to the collector slot for its concrete type; any other subtype, such as a
     * plain PerfEvent, is ignored and the builder is returned unchanged.
     */
    public final PerfMetricsBuilder addEvent(@NotNull PerfEvent event) {
        Preconditions.requireNonNull(event, "event");
        if (event instanceof PerfAaxBidEvent) {
            events.setAaxBidEvent((PerfAaxBidEvent)event);
            return this;
        }
        if (event instanceof PerfImpressionFiredEvent) {
            events.setImpressionEvent((PerfImpressionFiredEvent) event);
            return this;
        }
        if (event instanceof PerfAdFetchEvent) {
            events.setFetchEvent( (PerfAdFetchEvent)event);
            return this;
        }
        if (event instanceof VideoCustomEvent) {
            events.setVideoCustomEvent((VideoCustomEvent)event);
            return this;
        }
        return this;
    }
    
    public final PerfMetricsBuilder recordStartTime(long startTime) {
        PerfAdFetchEvent e = events.getFetchEvent();
        // Creates a fetch event with a null result (mask bit 0) when none exists yet, so a start
        // time can be recorded before any result is known.
        PerfAdFetchEvent fetchEvent = (e == null ) ? new PerfAdFetchEvent(null,1,null) : e;
        events.setFetchEvent(fetchEvent);
        e = events.getFetchEvent();
        // The time is set on the instance the collector hands back after the set call.
        if ( e != null ) {
            e.setStartTime(startTime);
        }
        return this;
    }
    
    public final PerfMetricsBuilder recordResult(@NotNull AdResultStatus result, long endTime) {
        Preconditions.requireNonNull(result, "result");
        PerfAdFetchEvent e = events.getFetchEvent();
        // If recordStartTime ran first, the existing fetch event is reused and keeps its start
        // time; otherwise a new one is made here with start time 0, which PerfEvent.toJson then
        // leaves out.
        PerfAdFetchEvent fetchEvent = (e == null) ? new PerfAdFetchEvent(result) : e;
        events.setFetchEvent(fetchEvent);
        e = events.getFetchEvent();
        if ( e != null ) {
            // Needed for a reused event, whose result is still the null from recordStartTime; for
            // a newly created event it repeats the constructor value.
            e.setResult(result);
        }
        PerfEvent e1 = events.getFetchEvent();
        if ( e1 != null ) {
            e1.setEndTime(endTime);
        }
        return this;
    }
    
    /**
     * Each call installs a fresh impression event; its start time stays 0, so only r and et appear
     * in its JSON.
     */
    public final PerfMetricsBuilder addImpressionEvent(@NotNull AdResultStatus result, long endTime) {
        Preconditions.requireNonNull(result, "result");
        
        PerfImpressionFiredEvent impressionEvent = new PerfImpressionFiredEvent(result);
        impressionEvent.setEndTime(endTime);
        
        events.setImpressionEvent(impressionEvent);
        return this;
    }
    
    public final PerfMetricsBuilder addLatencyEvent(long measuredLatency) {
        events.setLatencyEvent(new LatencyEvent(measuredLatency));
        return this;
    }
    
    public final PerfMetricsBuilder setAdFormat( @NotNull String format) {
        Preconditions.requireNonNull(format, "adFormat");
        events.setAdFormat(format);
        return this;
    }
    
    public final PerfMetricsBuilder setCorrelationId( @NotNull String correlationId) {
        Preconditions.requireNonNull(correlationId, "correlationId");
        events.setCorrelationId(correlationId);
        return this;
    }
    
    public final PerfMetricsBuilder setHostname(@NotNull String hostname) {
        events.setHostname(hostname);
        return this;
    }
    
    /**
     * A null slotId leaves any earlier value in the collector as it was instead of clearing it.
     */
    public final PerfMetricsBuilder setSlotId(@Nullable String slotId) {
        if ( slotId != null ) {
            events.setSlotId(slotId);
        }
        return this;
    }
    
    public final PerfMetricsBuilder addDurationEvent(long duration) {
        events.setDurationEvent(new DurationEvent(duration));
        return this;
    }
    
    public final PerfMetricsBuilder setRefreshFlag(boolean flag) {
        events.setRefreshFlag(flag);
        return this;
    }
    
    @Nullable
    public final JSONObject build() {
        // Only RuntimeExceptions are caught here; they are logged at FATAL level and build returns
        // null instead of throwing.
        try {
            MetricsPayload payload = new MetricsPayload(new MetricsEventWrapper(events));
            JSONObject payloadJson = payload.toJson();
            String categoryCode = getCategoryCode();
            MetricsEnvelope envelope = new MetricsEnvelope("funnel",categoryCode,payloadJson);
            return envelope.toJson();
        } catch (RuntimeException e) {
            AnalyticsLogger.log(
                    LogLevel.FATAL,
                    EventType.EXCEPTION,
                    "Error building the perf metrics object from builder",
                    e
            );
        }
        return null;
    }
    
    /**
     * Checks the events in a fixed priority order and returns the code of the first one present,
     * so a collector holding both a fetch event and an impression event yields "fe"; with none of
     * them set the result is the empty string.
     */
    public final String getCategoryCode() {
        if (events.getFetchEvent() != null) return "fe";
        if (events.getAaxBidEvent() != null) return "ae";
        if (events.getLatencyEvent()!= null) return "ce";
        if (events.getImpressionEvent()!= null) return "be";
        if (events.getDurationEvent()!= null) return "ie";
        return ( events.getVideoCustomEvent() != null ) ? "vce" : "";
    }
    
}
