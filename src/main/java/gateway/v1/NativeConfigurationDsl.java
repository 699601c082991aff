/*
 * Assembles the native configuration message from nested configuration messages held in a wrapped
 * builder. Four setters take the same request policy type, but each writes a different field. A
 * policy passed to setTokenRequestPolicy therefore does not affect the general, mediation or aux
 * policy. Fields that are never set keep whatever the builder already held when it was wrapped.
 */
package gateway.v1;

/**
 * Protobuf type `gateway.v1.NativeConfiguration`
 */
public final class NativeConfigurationDsl {
    public static final Factory Companion = new Factory();
    public final NativeConfigurationOuterClass$NativeConfiguration.Builder _builder;

    public NativeConfigurationDsl(NativeConfigurationOuterClass$NativeConfiguration.Builder _builder) {
        this._builder = _builder;
    }

    /**
     * Builds an instance of `gateway.v1.NativeConfiguration` from this DSL
     */
    public NativeConfigurationOuterClass$NativeConfiguration build() {
        return _builder.build();
    }

    /**
     * Takes an already built message. To change part of it, build a new message and call this
     * again, which replaces the earlier value.
     */
    public void setAdOperations(NativeConfigurationOuterClass$AdOperationsConfiguration value) {

        _builder.setAdOperations(value);
    }

    public void setRequestPolicy(NativeConfigurationOuterClass$RequestPolicy value) {

        _builder.setRequestPolicy(value);
    }

    public void setDiagnosticEvents(NativeConfigurationOuterClass$DiagnosticEventsConfiguration value) {

        _builder.setDiagnosticEvents(value);
    }

    public void setTokenRequestPolicy(NativeConfigurationOuterClass$RequestPolicy value) {

        _builder.setTokenRequestPolicy(value);
    }

    public void setMediationRequestPolicy(NativeConfigurationOuterClass$RequestPolicy value) {

        _builder.setMediationRequestPolicy(value);
    }

    public void setAuxRequestPolicy(NativeConfigurationOuterClass$RequestPolicy value) {

        _builder.setAuxRequestPolicy(value);
    }

    public static final class Factory {
        /**
         * Constructs a new instance of the DSL.
         */
        public NativeConfigurationDsl _create(NativeConfigurationOuterClass$NativeConfiguration.Builder builder) {
            return new NativeConfigurationDsl(builder);
        }
    }
}
