/*
 * Collects the manufacturer, model, OS version and locale strings of the initialization device
 * info into a wrapped builder, then produces the message through build. The setters only forward
 * to the builder, so nothing is validated here. The builder stays usable after build, so a later
 * build reflects any further changes.
 */
package gateway.v1;

/**
 * Protobuf type `gateway.v1.InitializationDeviceInfo`
 */
public final class InitializationDeviceInfoDsl {
    public static final Factory Companion = new Factory();
    public final InitializationRequestOuterClass$InitializationDeviceInfo.Builder _builder;

    public InitializationDeviceInfoDsl(InitializationRequestOuterClass$InitializationDeviceInfo.Builder _builder) {
        this._builder = _builder;
    }

    /**
     * Builds an instance of `gateway.v1.InitializationDeviceInfo` from this DSL
     */
    public InitializationRequestOuterClass$InitializationDeviceInfo build() {
        // Each call builds from the builder's current state, so two calls made on either side of a
        // setter give two different messages.
        return _builder.build();
    }

    public void setManufacturer(String value) {

        _builder.setManufacturer(value);
    }

    public void setModel(String value) {

        _builder.setModel(value);
    }

    public void setOsVersion(String value) {

        _builder.setOsVersion(value);
    }

    public void setLocale(String value) {

        _builder.setLocale(value);
    }

    public static final class Factory {
        /**
         * Constructs a new instance of the DSL.
         */
        public InitializationDeviceInfoDsl _create(
                InitializationRequestOuterClass$InitializationDeviceInfo.Builder builder) {
            return new InitializationDeviceInfoDsl(builder);
        }
    }
}
