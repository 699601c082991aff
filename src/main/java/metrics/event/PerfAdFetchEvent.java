/*
 * Performance event for an ad fetch whose result can change after construction, serialized as the
 * base keys plus u when url is set.
 */
package metrics.event;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

public final class PerfAdFetchEvent extends PerfEvent {
    
    public String url;
    
    @Override
    @NotNull
    public JSONObject toJson() throws JSONException {
        JSONObject objEvent = super.toJson();
        String str = getUrl();
        if (str != null) {
            objEvent.put("u", str);
        }
        return objEvent;
    }
    
    /**
     * Reads the mutable fetchResult, so setResult changes what toJson writes, while the inherited
     * final result keeps its constructor value.
     */
    @Override
    public AdResultStatus getResult() {
        return fetchResult;
    }
    
    public AdResultStatus fetchResult;
    public PerfAdFetchEvent(final @Nullable AdResultStatus result) {
        // Mask 6 zeroes both times and keeps the given result, which may be null.
        super(result,0,0,6,null);
        fetchResult = result;
    }
    
    /**
     * Mask bit 0 drops the given status, so the no-argument constructor, which passes mask 1,
     * creates an event with a null result.
     */
    public PerfAdFetchEvent(AdResultStatus adResultStatus, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : adResultStatus);
    }
    
    public PerfAdFetchEvent() {
        this((AdResultStatus) null, 1, (DefaultConstructorMarker) null);
    }
    
    @Nullable
    public final String getUrl() {
        return this.url;
    }
    
    public void setResult(final AdResultStatus result) {
        this.fetchResult = result;
    }
    
    @NotNull
    @Override
    public String toString() {
        return "ApsMetricsPerfAdFetchEvent(result=" + getResult() + ")";
    }
    
    @Override
    public int hashCode() {
        // A null result hashes to 0; equality likewise checks only the result, so fetch events
        // with different times or urls compare equal.
        return getResult() == null ? 0 : getResult().hashCode();
    }
    
    @Override
    public boolean equals( Object other) {
        if (this == other)
            return true;
        if (!(other instanceof PerfAdFetchEvent))
            return false;
        PerfAdFetchEvent o = (PerfAdFetchEvent) other;
        if ( getResult() != o.getResult() )
            return false;
        
        return true;
    }
    
}
