/*
 * Builds error data for an operative event from a structured error payload and a message string,
 * both forwarded to a wrapped builder. The two fields are set independently of each other. build
 * returns whatever the builder holds at the moment it is called.
 */
package gateway.v1;

import generated.proto.dispatch.ErrorPayload;

/**
 * Protobuf type `gateway.v1.OperativeEventErrorData`
 */
public final class OperativeEventErrorDataDsl {
    public static final Factory Companion = new Factory();
    public final OperativeEventRequestOuterClass$OperativeEventErrorData.Builder _builder;

    public OperativeEventErrorDataDsl(OperativeEventRequestOuterClass$OperativeEventErrorData.Builder _builder) {
        this._builder = _builder;
    }

    /**
     * Builds an instance of `gateway.v1.OperativeEventErrorData` from this DSL
     */
    public OperativeEventRequestOuterClass$OperativeEventErrorData build() {
        return _builder.build();
    }

    public void setErrorPayload(ErrorPayload value) {

        _builder.setErrorPayload(value);
    }

    public void setErrorMessage(String value) {

        _builder.setErrorMessage(value);
    }

    /**
     * Offers the same wrapping as the constructor through the shared Companion instance.
     */
    public static final class Factory {
        /**
         * Constructs a new instance of the DSL.
         */
        public OperativeEventErrorDataDsl _create(OperativeEventRequestOuterClass$OperativeEventErrorData.Builder builder) {
            return new OperativeEventErrorDataDsl(builder);
        }
    }
}
