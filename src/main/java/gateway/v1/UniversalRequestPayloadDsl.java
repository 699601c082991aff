/*
 * Fills a UniversalRequest.Payload by passing already built request messages to the wrapped
 * builder, and produces the Payload with _build. It connects the other wrappers in this package:
 * the outputs of TransactionEventRequestDsl, InitializationRequestDsl and
 * InitializationCompletedEventRequestDsl feed the matching setters here. Instances come from the
 * static factory, every setter rejects a null message before touching the builder, and
 * getDiagnosticEventRequest reads a value back from the builder rather than from any copy kept in
 * the wrapper.
 */
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Protocol Buffers DSL for messages in the `gateway.v1` package.
 */
public final class UniversalRequestPayloadDsl {
    /**
     * One factory per class load; the null only picks the marker constructor.
     */
    public static final UniversalRequestPayloadDslFactory factory = new UniversalRequestPayloadDslFactory(null);

    /**
     * Sole state of the wrapper; setters write into it and both _build and
     * getDiagnosticEventRequest read from it.
     */
    public final UniversalRequestOuterClass.UniversalRequest.Payload.Builder _builder;

    public UniversalRequestPayloadDsl(UniversalRequestOuterClass.UniversalRequest.Payload.Builder _builder) {
        this._builder = _builder;
    }

    /**
     * Delegates to the one-argument constructor, ignoring the marker.
     */
    public /* synthetic */ UniversalRequestPayloadDsl(UniversalRequestOuterClass.UniversalRequest.Payload.Builder _builder, DefaultConstructorMarker defaultConstructorMarker) {
        this(_builder);
    }

    /**
     * Takes a finished AdRequest message; null throws before the builder sees it.
     */
    public final void setAdRequest(AdRequestOuterClass.AdRequest value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this._builder.setAdRequest(value);
    }

    public final void setAdDataRefresh(AdDataRefreshRequestOuterClass.AdDataRefreshRequest value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this._builder.setAdDataRefresh(value);
    }

    /**
     * Expects the message produced by TransactionEventRequestDsl._build.
     */
    public final void setTransactionEvent(TransactionEventRequestOuterClass.TransactionEventRequest value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this._builder.setTransactionEvent(value);
    }

    public final void setPrivacyUpdate(PrivacyUpdateRequestOuterClass.PrivacyUpdateRequest value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this._builder.setPrivacyUpdate(value);
    }

    /**
     * Stores a built DiagnosticEventRequest in the builder through its setDiagnosticEvent setter.
     */
    public final void setDiagnosticEvent(DiagnosticEventRequestOuterClass.DiagnosticEventRequest value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this._builder.setDiagnosticEvent(value);
    }

    public final void setAdPlayerConfig(AdPlayerConfigRequestOuterClass.AdPlayerConfigRequest value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this._builder.setAdPlayerConfig(value);
    }

    public final void setOperativeEvent(OperativeEventRequestOuterClass.OperativeEventRequest value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this._builder.setOperativeEvent(value);
    }

    /**
     * Expects the message produced by InitializationRequestDsl._build.
     */
    public final void setInitialization(InitializationRequestOuterClass.InitializationRequest value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this._builder.setInitialization(value);
    }

    /**
     * Expects the message produced by InitializationCompletedEventRequestDsl._build.
     */
    public final void setInitializationCompleted(InitializationCompletedEventRequestOuterClass.InitializationCompletedEventRequest value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this._builder.setInitializationCompleted(value);
    }

    /**
     * Builds from whatever the setters have stored; a message returned earlier is not changed by
     * later setter calls.
     */
    public final UniversalRequestOuterClass.UniversalRequest.Payload _build() {
        GeneratedMessageLite build = this._builder.build();

        Intrinsics.checkNotNullExpressionValue(build, "_builder.build()");
        return (UniversalRequestOuterClass.UniversalRequest.Payload) build;
    }

    /**
     * Asks the builder each time, so the result reflects its current state; a null from the
     * builder throws instead of being returned.
     */
    public final DiagnosticEventRequestOuterClass.DiagnosticEventRequest getDiagnosticEventRequest() {
        DiagnosticEventRequestOuterClass.DiagnosticEventRequest request = this._builder.getDiagnosticEventRequest();

        Intrinsics.checkNotNullExpressionValue(request, "_builder.getDiagnosticEventRequest()");
        return request;
    }

    /**
     * Creates {@link UniversalRequestPayloadDsl} instances; shared through {@link UniversalRequestPayloadDsl#factory}.
     */
    public static final class UniversalRequestPayloadDslFactory {
        public UniversalRequestPayloadDslFactory() {
        }

        /**
         * Rejects a null builder, so every setter and getter can use _builder without checks.
         */
        public final UniversalRequestPayloadDsl _create(UniversalRequestOuterClass.UniversalRequest.Payload.Builder builder) {
            Intrinsics.checkNotNullParameter(builder, "builder");
            return new UniversalRequestPayloadDsl(builder, null);
        }

        public /* synthetic */ UniversalRequestPayloadDslFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
