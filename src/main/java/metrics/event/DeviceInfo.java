/*
 * Describes the device for metrics payloads: five optional descriptive fields supplied by callers,
 * plus fixed OS name and platform strings. toJson merges these with values read from
 * android.os.Build at call time and skips optional fields that are null. In the mask constructor
 * and copy$default, bits in an int select which arguments are replaced by a default or by the
 * current value, and copy builds a new instance from five values.
 */
package metrics.event;

import android.os.Build;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * Contains general information about the device.
 */
public final class DeviceInfo {
    
    /**
     * Both fields are public and mutable, start from these fixed values, and are never set by a
     * constructor.
     */
    @NotNull public String osName = "android";  // Always "android".
    @NotNull public String devicePlatform = "app";
    @Nullable public String platformCategory;
    @Nullable public String screenSize;
    @Nullable public String deviceType;
    @Nullable public String connectionType;
    @Nullable public String platformCategoryVersion;
    
    /**
     * Stores the five values as given; each may be null, and a null value means its key is left
     * out of toJson.
     */
    public DeviceInfo(@Nullable String platformCategory,@Nullable String screenSize,@Nullable String deviceType,@Nullable String connectionType,@Nullable String platformCategoryVersion) {
        this.platformCategory = platformCategory;
        this.screenSize = screenSize;
        this.deviceType = deviceType;
        this.connectionType = connectionType;
        this.platformCategoryVersion = platformCategoryVersion;
    }
    
    @NotNull
    public final JSONObject toJson() throws JSONException {

        JSONObject appDetails = new JSONObject();
        appDetails.put("os", getOsName());
        appDetails.put("dp", getDevicePlatform());
        // SDK_INT is written as a string, so 33 becomes "33"; manufacturer and model are copied
        // straight from Build.
        appDetails.put("ov", String.valueOf(Build.VERSION.SDK_INT));
        appDetails.put("dm", Build.MANUFACTURER);
        appDetails.put("md", Build.MODEL);
        
        // The optional keys are added only when non-null, so an instance from the no-argument
        // constructor yields just os, dp, ov, dm and md.
        String str = getPlatformCategoryVersion();
        if (str != null)
            appDetails.put("pcv", str);
        
        str = getPlatformCategory();
        if (str != null)
            appDetails.put("pc", str);
        
        str = getScreenSize();
        if (str != null)
            appDetails.put("ds", str);
        
        str = getDeviceType();
        if (str != null)
            appDetails.put("dt", str);
        
        str = getConnectionType();
        if (str != null)
            appDetails.put("ct", str);
        
        return appDetails;
    }
    
    // Each set bit in the mask replaces the matching argument with null.
    public DeviceInfo(String platformCategory, String screenSize, String deviceType, String connectionType, String platformCategoryVersion, int mask, DefaultConstructorMarker marker) {
        // For example, mask 5 nulls platformCategory and deviceType and keeps the other three
        // arguments.
        this((mask & 1) != 0 ? null : platformCategory, (mask & 2) != 0 ? null : screenSize,
                (mask & 4) != 0 ? null : deviceType, (mask & 8) != 0 ? null : connectionType,
                (mask & 0x10) != 0 ? null : platformCategoryVersion);
    }
    
    public DeviceInfo() {
        // Mask 31 sets all five bits, so every optional field starts as null.
        this(null,null,null,null,null,31, null);
    }
    
    // Each set bit in the mask keeps the current value of the matching field.
    public static DeviceInfo copy$default(DeviceInfo deviceInfo, String platformCategory, String screenSize, String deviceType,
            String connectionType, String platformCategoryVersion, int mask, Object marker) {
        // For example, mask 2 keeps this instance's screenSize and takes the other four values
        // from the arguments.
        return deviceInfo.copy((mask & 1) != 0 ? deviceInfo.platformCategory : platformCategory,
                (mask & 2) != 0 ? deviceInfo.screenSize : screenSize,
                (mask & 4) != 0 ? deviceInfo.deviceType : deviceType,
                (mask & 8) != 0 ? deviceInfo.connectionType : connectionType,
                (mask & 0x10) != 0 ? deviceInfo.platformCategoryVersion : platformCategoryVersion);
    }
    
    @Nullable
    public final String getScreenSize() {
        return screenSize;
    }
    
    /**
     * The new instance gets the initial osName and devicePlatform values, so changes made to those
     * public fields on the source are not carried over.
     */
    @NotNull
    public final DeviceInfo copy(@Nullable String platformCategory, @Nullable String screenSize, @Nullable String deviceType,
            @Nullable String connectionType, @Nullable String platformCategoryVersion) {
        return new DeviceInfo(platformCategory, screenSize, deviceType, connectionType, platformCategoryVersion);
    }
    
    @Nullable
    public final String getConnectionType() {
        return connectionType;
    }
    
    @Nullable
    public final String getDeviceType() {
        return deviceType;
    }
    
    @NotNull
    public final String getDevicePlatform() {
        return devicePlatform;
    }
    
    @NotNull
    public final String getOsName() {
        return osName;
    }
    
    @Nullable
    public final String getPlatformCategory() {
        return platformCategory;
    }
    
    @Nullable
    public final String getPlatformCategoryVersion() {
        return platformCategoryVersion;
    }
    
    /**
     * Compares only the five optional fields with null-safe equality, so instances that differ
     * only in osName or devicePlatform are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof DeviceInfo))
            return false;
        DeviceInfo o = (DeviceInfo) other;
        if (!Intrinsics.areEqual(platformCategory, o.platformCategory))
            return false;
        if (!Intrinsics.areEqual(screenSize, o.screenSize))
            return false;
        if (!Intrinsics.areEqual(deviceType, o.deviceType))
            return false;
        if (!Intrinsics.areEqual(connectionType, o.connectionType))
            return false;
        return Intrinsics.areEqual(platformCategoryVersion, o.platformCategoryVersion);
    }
    
    /**
     * Folds the same five fields as equals with multiplier 31, a null field counting as 0, so an
     * instance with all fields null hashes to 0.
     */
    @Override
    public int hashCode() {
        int result = (platformCategory == null) ? 0 : platformCategory.hashCode();
        result = (result * 31) + ((screenSize == null) ? 0 : screenSize.hashCode());
        result = (result * 31) + ((deviceType == null) ? 0 : deviceType.hashCode());
        result = (result * 31) + ((connectionType == null) ? 0 : connectionType.hashCode());
        return (result * 31) + (platformCategoryVersion != null ? platformCategoryVersion.hashCode() : 0);
    }
    
    @NotNull
    @Override
    public String toString() {
        return "ApsMetricsDeviceInfo(platformCategory=" + platformCategory + ", screenSize=" + screenSize + ", deviceType="
                + deviceType + ", connectionType=" + connectionType + ", platformCategoryVersion=" + platformCategoryVersion + ")";
    }
    
}
