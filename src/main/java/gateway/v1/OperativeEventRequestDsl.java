/*
 * Puts together an operative event request in one wrapped builder from an event name, several raw
 * byte fields, and nested campaign, device, session and metadata messages. The device info setter
 * takes the dynamic device info message, whose Android part AndroidDeviceInfoDsl2 produces. Static
 * device info goes to its own field. The setters only forward, so call order does not matter and
 * build returns the builder's state at that call.
 */
package gateway.v1;

import com.google.protobuf.OooOo_2;

import generated.proto.dispatch.EventMetadata;

/**
 * Protobuf type `gateway.v1.OperativeEventRequest`
 */
public final class OperativeEventRequestDsl {
    public static final Factory Companion = new Factory();
    public final OperativeEventRequestOuterClass$OperativeEventRequest.Builder _builder;

    public OperativeEventRequestDsl(OperativeEventRequestOuterClass$OperativeEventRequest.Builder _builder) {
        this._builder = _builder;
    }

    /**
     * Builds an instance of `gateway.v1.OperativeEventRequest` from this DSL
     */
    public OperativeEventRequestOuterClass$OperativeEventRequest build() {
        return _builder.build();
    }

    public void setEventName(String value) {

        _builder.setEventName(value);
    }

    /**
     * Payload, event data, session and additional data all take OooOo_2 values but land in
     * separate fields. Mixing up these calls silently puts the bytes in the wrong field.
     */
    public void setPayloadBytes(OooOo_2 value) {

        _builder.setPayloadBytes(value);
    }

    public void setCampaignState(CampaignStateOuterClass$CampaignState value) {

        _builder.setCampaignState(value);
    }

    public void setDeviceInfo(DynamicDeviceInfoOuterClass$DynamicDeviceInfo value) {

        _builder.setDeviceInfo(value);
    }

    public void setMetadata(EventMetadata value) {

        _builder.setMetadata(value);
    }

    public void setEventDataBytes(OooOo_2 value) {

        _builder.setEventDataBytes(value);
    }

    public void setSessionBytes(OooOo_2 value) {

        _builder.setSessionBytes(value);
    }

    public void setSessionCounters(SessionCountersOuterClass$SessionCounters value) {

        _builder.setSessionCounters(value);
    }

    public void setStaticDeviceInfo(StaticDeviceInfoOuterClass$StaticDeviceInfo value) {

        _builder.setStaticDeviceInfo(value);
    }

    public void setAdditionalDataBytes(OooOo_2 value) {

        _builder.setAdditionalDataBytes(value);
    }

    public static final class Factory {
        /**
         * Constructs a new instance of the DSL.
         */
        public OperativeEventRequestDsl _create(OperativeEventRequestOuterClass$OperativeEventRequest.Builder builder) {
            return new OperativeEventRequestDsl(builder);
        }
    }
}
