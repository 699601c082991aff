/*
 * Base performance event holding a result status and start and end times, with a JSON form that
 * its subclasses share or extend.
 */
package metrics.event;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

public class PerfEvent {
    
    /**
     * Fixed at construction. Subclasses override getResult, and toJson reads through getResult, so
     * this field can differ from what is serialized.
     */
    public final AdResultStatus result;
    
    public final long getEndTime() {
        return this.endTime;
    }
    
    public final void setEndTime(final long endTime) {
        this.endTime = endTime;
    }
    
    public final long getStartTime() {
        return this.startTime;
    }
    
    public final void setStartTime(final long startTime) {
        this.startTime = startTime;
    }
    
    /**
     * Both times are mutable, and 0 is treated as unset.
     */
    public long startTime;
    public long endTime;
    
    public PerfEvent(final @Nullable AdResultStatus result,final long startTime,final long endTime) {
        this.result = result;
        this.startTime = startTime;
        this.endTime = endTime;
    }
    
    public AdResultStatus getResult() {
        return result;
    }
    
    @NotNull
    public JSONObject toJson() throws JSONException {
        JSONObject objPerfEvent = new JSONObject();
        AdResultStatus result = getResult();
        // r is true only for AdResultStatus.Success; any other non-null status writes false, and a
        // null status leaves the key out.
        if ( result != null )
            objPerfEvent.put("r", result == AdResultStatus.Success );
        
        // Zero times are left out, so result Success with start 0 and end 1500 gives {"r": true,
        // "et": 1500}.
        if (getStartTime() != 0)
            objPerfEvent.put("st", this.getStartTime());
        
        if (this.getEndTime() != 0)
            objPerfEvent.put("et", this.getEndTime());
        
        return objPerfEvent;
    }
    
    // Each set bit in the mask replaces the matching argument with its default.
    public PerfEvent(final AdResultStatus result, long startTime, long endTime, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : result, (mask & 2) != 0 ? 0 : startTime, (mask & 4) != 0 ? 0 : endTime);
    }
}
