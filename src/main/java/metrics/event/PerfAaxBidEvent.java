/*
 * Performance event for a bid request; it adds a hostname and an optional refresh flag to the
 * result and timing fields that PerfEvent serializes.
 */
package metrics.event;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

public final class PerfAaxBidEvent extends PerfEvent {
    
    @NotNull public final String hostname;
    @Nullable public Boolean refreshFlag;
    @NotNull public final AdResultStatus bidResult;
    
    @NotNull
    @Override
    public JSONObject toJson() throws JSONException {
        
        // Adds h to the base r, st and et keys, and adds rf only once refreshFlag has been set.
        JSONObject obj = super.toJson();
        obj.put("h", getHostname());
        
        Boolean rfFlag = getRefreshFlag();
        if (rfFlag != null) {
            obj.put("rf", rfFlag.booleanValue());
        }
        
        return obj;
    }
    
    public PerfAaxBidEvent(@NotNull AdResultStatus result, @NotNull String hostname) {
        // Mask 6 zeroes the start and end times and keeps the result; the result is also stored in
        // bidResult, which getResult returns.
        super(result,0,0,6, null);
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        this.bidResult = result;
        this.hostname = hostname;
    }
    
    @NotNull
    @Override
    public AdResultStatus getResult() {
        return bidResult;
    }
    
    @NotNull
    public final String getHostname() {
        return this.hostname;
    }
    
    @Nullable
    public final Boolean getRefreshFlag() {
        return this.refreshFlag;
    }
    
    public final void setRefreshFlag(@Nullable Boolean refreshFlag) {
        this.refreshFlag = refreshFlag;
    }
    
    @NotNull
    @Override
    public String toString() {
        return "ApsMetricsPerfAaxBidEvent(result=" + getResult() + ", hostname=" + hostname + ")";
    }
    
    /**
     * Only the result and hostname feed the hash and equality; refreshFlag and the times are
     * ignored, so two bids to the same host with the same result are equal.
     */
    @Override
    public int hashCode() {
        
        return (getResult().hashCode() * 31) + this.hostname.hashCode();
    }
    
    @Override
    public boolean equals( Object other) {
        if (this == other)
            return true;
        if (!(other instanceof PerfAaxBidEvent))
            return false;
        PerfAaxBidEvent o = (PerfAaxBidEvent) other;
        if ( getResult() != o.getResult() )
            return false;
        return Intrinsics.areEqual(hostname, o.hostname);
    }
    
}
