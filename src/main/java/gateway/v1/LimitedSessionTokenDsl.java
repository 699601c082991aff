/*
 * Fills in a limited session token message through a wrapped builder. It takes app and user
 * identifiers, install and device ids, the mediation provider, the session token, the platform,
 * session info, a timeout and a signature. All setters forward to the same builder, so the token
 * reflects whichever values were set last when build is called. getMediationProvider is the only
 * reader and also goes to the builder, so it returns the value set through this wrapper or any
 * value the builder already held.
 */
package gateway.v1;

import generated.proto.dispatch.MediationProvider;
import generated.proto.dispatch.SessionInfo;

/**
 * Protobuf type `gateway.v1.LimitedSessionToken`
 */
public final class LimitedSessionTokenDsl {
    public static final Factory Companion = new Factory();
    public final UniversalRequestOuterClass$LimitedSessionToken.Builder _builder;

    public LimitedSessionTokenDsl(UniversalRequestOuterClass$LimitedSessionToken.Builder _builder) {
        this._builder = _builder;
    }

    /**
     * Builds an instance of `gateway.v1.LimitedSessionToken` from this DSL
     */
    public UniversalRequestOuterClass$LimitedSessionToken build() {
        return _builder.build();
    }

    public void setAppKey(String value) {

        _builder.setAppKey(value);
    }

    public void setAppVersion(String value) {

        _builder.setAppVersion(value);
    }

    public void setUserId(String value) {

        _builder.setUserId(value);
    }

    public void setDeviceId(String value) {

        _builder.setDeviceId(value);
    }

    public void setInstallId(String value) {

        _builder.setInstallId(value);
    }

    public void setMediationProvider(MediationProvider value) {

        _builder.setMediationProvider(value);
    }

    public MediationProvider getMediationProvider() {
        return _builder.getMediationProvider();
    }

    public void setSessionToken(String value) {

        _builder.setSessionToken(value);
    }

    public void setPlatform(String value) {

        _builder.setPlatform(value);
    }

    public void setSessionInfo(SessionInfo value) {

        _builder.setSessionInfo(value);
    }

    /**
     * The timeout is passed through as a raw int with no unit conversion or range check here, so
     * zero or negative values reach the message as given.
     */
    public void setSessionTimeout(int value) {

        _builder.setSessionTimeout(value);
    }

    public void setSignature(String value) {

        _builder.setSignature(value);
    }

    public static final class Factory {
        /**
         * Constructs a new instance of the DSL.
         */
        public LimitedSessionTokenDsl _create(UniversalRequestOuterClass$LimitedSessionToken.Builder builder) {
            return new LimitedSessionTokenDsl(builder);
        }
    }
}
