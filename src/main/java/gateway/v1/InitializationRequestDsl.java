/*
 * Collects the fields of an InitializationRequest through setters and builds the message with
 * _build. Instances come from the static factory. String, message and com.google.protobuf.OooOo_2
 * arguments are checked for null and then passed unchanged to the wrapped builder, while the
 * boolean test-mode flag is passed without a check. The class validates no content, such as
 * lengths or formats, so whatever passes the null check ends up in the request.
 */
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Protocol Buffers DSL for messages in the `gateway.v1` package.
 */
public final class InitializationRequestDsl {
    /**
     * One factory per class load; the null only selects the marker constructor.
     */
    public static final InitializationRequestDslFactory factory = new InitializationRequestDslFactory(null);

    /**
     * Holds every value set so far; the wrapper has no fields of its own beyond this.
     */
    public final InitializationRequestOuterClass.InitializationRequest.Builder _builder;

    public InitializationRequestDsl(InitializationRequestOuterClass.InitializationRequest.Builder _builder) {
        this._builder = _builder;
    }

    /**
     * Delegates to the one-argument constructor; the marker is never read.
     */
    public /* synthetic */ InitializationRequestDsl(InitializationRequestOuterClass.InitializationRequest.Builder _builder, DefaultConstructorMarker defaultConstructorMarker) {
        this(_builder);
    }

    /**
     * Null throws here; an empty string is accepted and stored as is.
     */
    public final void setAppId(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this._builder.setAppId(value);
    }

    public final void setSdkVersion(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this._builder.setSdkVersion(value);
    }

    /**
     * The OooOo_2 value is passed through as given; only null is rejected, so its length and
     * content are whatever the caller supplies.
     */
    public final void setSessionIdBytes(com.google.protobuf.OooOo_2 value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this._builder.setSessionIdBytes(value);
    }

    public final void setConfigHashBytes(com.google.protobuf.OooOo_2 value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this._builder.setConfigHashBytes(value);
    }

    /**
     * Expects an InitializationDeviceInfo message that is already built.
     */
    public final void setDeviceInfo(InitializationRequestOuterClass.InitializationDeviceInfo value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this._builder.setDeviceInfo(value);
    }

    public final void setClientInfo(ClientInfoOuterClass.ClientInfo value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this._builder.setClientInfo(value);
    }

    public final void setBundleId(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this._builder.setBundleId(value);
    }

    /**
     * Primitive flag, so no null check is needed; false and true are both forwarded as they are.
     */
    public final void setTestMode(boolean value) {
        this._builder.setTestMode(value);
    }

    /**
     * Same pass-through rule as setSessionIdBytes: any non-null OooOo_2 value is accepted.
     */
    public final void setRequestIdBytes(com.google.protobuf.OooOo_2 value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this._builder.setRequestIdBytes(value);
    }

    public final void setTokenBytes(com.google.protobuf.OooOo_2 value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this._builder.setTokenBytes(value);
    }

    /**
     * Call after all setters; values set later are not in a message this has already returned.
     */
    public final InitializationRequestOuterClass.InitializationRequest _build() {
        GeneratedMessageLite build = this._builder.build();

        // Throws on a null build result, so callers always get a message back.
        Intrinsics.checkNotNullExpressionValue(build, "_builder.build()");
        return (InitializationRequestOuterClass.InitializationRequest) build;
    }

    /**
     * Creates {@link InitializationRequestDsl} instances; shared through {@link InitializationRequestDsl#factory}.
     */
    public static final class InitializationRequestDslFactory {
        public InitializationRequestDslFactory() {
        }

        /**
         * Rejects a null builder up front, since setters dereference it without checking.
         */
        public final InitializationRequestDsl _create(InitializationRequestOuterClass.InitializationRequest.Builder builder) {
            Intrinsics.checkNotNullParameter(builder, "builder");
            return new InitializationRequestDsl(builder, null);
        }

        public /* synthetic */ InitializationRequestDslFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
