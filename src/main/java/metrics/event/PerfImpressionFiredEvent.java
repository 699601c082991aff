/*
 * Performance event for a fired impression; it requires a non-null result and uses PerfEvent's
 * JSON unchanged.
 */
package metrics.event;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PerfImpressionFiredEvent extends PerfEvent{
    
    @NotNull
    @Override
    public AdResultStatus getResult() {
        return impressionResult;
    }
    
    @NotNull
    public final AdResultStatus impressionResult;
    
    public PerfImpressionFiredEvent(final @NotNull AdResultStatus result) {
        // Mask 6 zeroes both times; PerfMetricsBuilder.addImpressionEvent later sets only the end
        // time.
        super(result,0,0,6,null);
        Intrinsics.checkNotNullParameter(result, "result");
        this.impressionResult = result;
    }
    
    @NotNull
    @Override
    public String toString() {
        return "ApsMetricsPerfImpressionFiredEvent(result=" + getResult() + ")";
    }
    
    /**
     * Hashing and equality use only the result, so two impression events with the same status but
     * different end times are equal.
     */
    @Override
    public int hashCode() {
        return getResult().hashCode();
    }
    
    @Override
    public boolean equals( Object other) {
        if (this == other)
            return true;
        if (!(other instanceof PerfImpressionFiredEvent))
            return false;
        PerfImpressionFiredEvent o = (PerfImpressionFiredEvent) other;
        if ( getResult() != o.getResult() )
            return false;
        
        return true;
    }
    
}
