/*
 * Immutable holder for a named custom metric with an optional string value and optional extra JSON
 * attributes, which toJson writes under short keys.
 */
package metrics.event;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

public final class CustomEventInfo {
    @NotNull public final String name;
    @Nullable public final String value;
    @Nullable public final JSONObject extraAttributes;
    
    public CustomEventInfo(@NotNull String name, @Nullable String value, @Nullable JSONObject extraAttributes) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.value = value;
        this.extraAttributes = extraAttributes;
    }
    
    
    @NotNull
    public final JSONObject toJson() throws JSONException {
        
        JSONObject eventInfoObj = new JSONObject();
        eventInfoObj.put("n", name);
        // The timestamp is taken when toJson runs, not when the object is built, so serializing
        // the same instance twice gives different t values.
        eventInfoObj.put("t", System.currentTimeMillis());
        
        String str = value;
        // vl and ext are left out entirely when null rather than written as JSON null.
        if ( str != null )
            eventInfoObj.put("vl", str);
        
        JSONObject attrs = extraAttributes;
        if ( attrs != null )
            eventInfoObj.put("ext", attrs);
        
        return eventInfoObj;
    }
    
    @NotNull
    @Override
    public String toString() {
        return "ApsMetricsCustomEventInfo(name=" + name + ", value=" + value + ", extraAttrs=" + extraAttributes + ")";
    }
    
    /**
     * Combines the three fields with multiplier 31, a null field counting as 0; with a null value
     * and null attributes the result is name.hashCode() * 961.
     */
    @Override
    public int hashCode() {
        int result = name.hashCode();
        int valueHash = (value == null) ? 0 : value.hashCode();
        result = (result * 31) + valueHash;
        return (result * 31) + (extraAttributes != null ? extraAttributes.hashCode() : 0);
    }
    
    @Override
    public boolean equals( Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CustomEventInfo))
            return false;
        CustomEventInfo o = (CustomEventInfo)other;
        // Intrinsics.areEqual is a null-safe equals, so two null values, or two null attribute
        // objects, compare equal.
        if (!Intrinsics.areEqual(name, o.name))
            return false;
        if (!Intrinsics.areEqual( value, o.value))
            return false;
        return Intrinsics.areEqual(extraAttributes, o.extraAttributes);
    }
}
