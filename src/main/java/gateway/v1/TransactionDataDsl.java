/*
 * Fills one TransactionData message, which covers a payload, an event and a transaction id,
 * merchant, timestamp, currency and attributes, by passing each setter's argument to the wrapped
 * builder, then builds it with _build. Instances come from the static factory. Every setter
 * rejects null but checks no content, so an empty id or an unusual currency string is stored as
 * given. The built messages are meant to be added to a TransactionEventRequest through
 * TransactionEventRequestDsl.addAllTransactionData.
 */
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;

import generated.proto.dispatch.TransactionAttributes;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Protocol Buffers DSL for messages in the `gateway.v1` package.
 */
public final class TransactionDataDsl {
    /**
     * One factory per class load; the null only picks the marker constructor.
     */
    public static final TransactionDataDslFactory factory = new TransactionDataDslFactory(null);

    public final TransactionEventRequestOuterClass.TransactionData.Builder _builder;

    public TransactionDataDsl(TransactionEventRequestOuterClass.TransactionData.Builder _builder) {
        this._builder = _builder;
    }

    /**
     * Delegates to the one-argument constructor; the marker is unused.
     */
    public /* synthetic */ TransactionDataDsl(TransactionEventRequestOuterClass.TransactionData.Builder _builder, DefaultConstructorMarker defaultConstructorMarker) {
        this(_builder);
    }

    /**
     * Declared before the setters but meant to be called after them, since a message already
     * returned does not see later setter calls.
     */
    public final TransactionEventRequestOuterClass.TransactionData _build() {
        GeneratedMessageLite build = this._builder.build();

        // Throws instead of returning null when build yields nothing.
        Intrinsics.checkNotNullExpressionValue(build, "_builder.build()");
        return (TransactionEventRequestOuterClass.TransactionData) build;
    }

    /**
     * Any non-null OooOo_2 value is forwarded unchanged, with no size limit applied here.
     */
    public final void setPayloadBytes(com.google.protobuf.OooOo_2 value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this._builder.setPayloadBytes(value);
    }

    /**
     * Null throws; empty strings pass, so ids are not checked for presence beyond null.
     */
    public final void setEventId(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this._builder.setEventId(value);
    }

    public final void setTransactionId(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this._builder.setTransactionId(value);
    }

    public final void setMerchantId(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this._builder.setMerchantId(value);
    }

    /**
     * The protobuf Timestamp is stored as given, with no check of its seconds or nanos range.
     */
    public final void setTimestamp(Timestamp value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this._builder.setTimestamp(value);
    }

    /**
     * Free-form string; nothing here enforces a currency code format.
     */
    public final void setCurrency(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this._builder.setCurrency(value);
    }

    /**
     * Takes a built TransactionAttributes message; null is rejected before it reaches the builder.
     */
    public final void setAttributes(TransactionAttributes value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this._builder.setAttributes(value);
    }

    /**
     * Creates {@link TransactionDataDsl} instances; shared through {@link TransactionDataDsl#factory}.
     */
    public static final class TransactionDataDslFactory {
        public TransactionDataDslFactory() {
        }

        /**
         * Rejects a null builder so the unchecked uses of _builder in the setters cannot fail on
         * null.
         */
        public final TransactionDataDsl _create(TransactionEventRequestOuterClass.TransactionData.Builder builder) {
            Intrinsics.checkNotNullParameter(builder, "builder");
            return new TransactionDataDsl(builder, null);
        }

        public /* synthetic */ TransactionDataDslFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
