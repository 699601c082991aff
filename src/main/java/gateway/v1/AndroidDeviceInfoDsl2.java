/*
 * Wraps a mutable builder for the Android device info message so that fields can be set one call
 * at a time and then turned into a finished message. Every setter writes straight into the one
 * shared builder, and build reads from that same builder. Calls can therefore come in any order,
 * and a field set twice keeps its last value. The Companion factory is a second way to wrap an
 * existing builder, equivalent to calling the constructor.
 */
package gateway.v1;

/**
 * Protobuf type `gateway.v1.DynamicDeviceInfo.Android`
 */
public final class AndroidDeviceInfoDsl2 {
    public static final Factory Companion = new Factory();
    /**
     * This field is public and is shared with whoever passed the builder in, so edits made
     * directly on it also show up in this wrapper's output.
     */
    public final DynamicDeviceInfoOuterClass$DynamicDeviceInfo.Android.Builder _builder;

    public AndroidDeviceInfoDsl2(DynamicDeviceInfoOuterClass$DynamicDeviceInfo.Android.Builder _builder) {
        this._builder = _builder;
    }

    /**
     * Builds an instance of `gateway.v1.DynamicDeviceInfo.Android` from this DSL
     */
    public DynamicDeviceInfoOuterClass$DynamicDeviceInfo.Android build() {
        return _builder.build();
    }

    public void setRooted(boolean value) {

        _builder.setRooted(value);
    }

    public void setTotalMemory(long value) {

        _builder.setTotalMemory(value);
    }

    public void setFreeMemory(long value) {

        _builder.setFreeMemory(value);
    }

    public void setCharging(boolean value) {

        _builder.setCharging(value);
    }

    public void setBatteryLevel(double value) {

        _builder.setBatteryLevel(value);
    }

    public void setEmulator(boolean value) {

        _builder.setEmulator(value);
    }

    public void setScreenWidth(int value) {

        _builder.setScreenWidth(value);
    }

    public void setDebuggable(boolean value) {

        _builder.setDebuggable(value);
    }

    public void setApiLevel(int value) {

        _builder.setApiLevel(value);
    }

    public void setScreenDensity(double value) {

        _builder.setScreenDensity(value);
    }

    public static final class Factory {
        /**
         * Constructs a new instance of the DSL.
         */
        public AndroidDeviceInfoDsl2 _create(
                DynamicDeviceInfoOuterClass$DynamicDeviceInfo.Android.Builder builder) {
            return new AndroidDeviceInfoDsl2(builder);
        }
    }
}
