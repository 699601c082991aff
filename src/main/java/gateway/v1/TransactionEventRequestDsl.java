/*
 * Builds a TransactionEventRequest that carries a repeated list of TransactionData messages
 * together with common data and static and dynamic device info. Callers get an instance from the
 * static factory, append transaction data with addAllTransactionData, set the single-valued parts,
 * and call _build. getTransactionData exposes the builder's current list wrapped in a
 * gateway.v1.ListMap. Everything is stored in the wrapped builder; the class keeps no state of its
 * own.
 */
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;

import java.util.List;

import generated.proto.dispatch.CommonData;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Protocol Buffers DSL for messages in the `gateway.v1` package.
 */
public final class TransactionEventRequestDsl {
    /**
     * Shared factory made once at class load; the null only selects the marker constructor.
     */
    public static final TransactionEventRequestDslFactory factory = new TransactionEventRequestDslFactory(null);

    public final TransactionEventRequestOuterClass.TransactionEventRequest.Builder _builder;

    public TransactionEventRequestDsl(TransactionEventRequestOuterClass.TransactionEventRequest.Builder _builder) {
        this._builder = _builder;
    }

    /**
     * Reads the builder's current list on every call and wraps it in a new ListMap, so each call
     * reflects the items added up to that point.
     */
    public final gateway.v1.ListMap getTransactionData() {
        List<TransactionEventRequestOuterClass.TransactionData> list = this._builder.getTransactionDataList();

        // Throws if the builder returns null rather than handing a null list to ListMap.
        Intrinsics.checkNotNullExpressionValue(list, "_builder.getTransactionDataList()");
        return new gateway.v1.ListMap<>(list);
    }

    /**
     * Ignores the marker and forwards to the one-argument constructor.
     */
    public /* synthetic */ TransactionEventRequestDsl(TransactionEventRequestOuterClass.TransactionEventRequest.Builder _builder, DefaultConstructorMarker defaultConstructorMarker) {
        this(_builder);
    }

    /**
     * Builds with every transaction data item appended so far; an empty list builds fine and
     * yields a request with no items.
     */
    public final TransactionEventRequestOuterClass.TransactionEventRequest _build() {
        GeneratedMessageLite build = this._builder.build();

        Intrinsics.checkNotNullExpressionValue(build, "_builder.build()");
        return (TransactionEventRequestOuterClass.TransactionEventRequest) build;
    }

    /**
     * Appends each element of values in iteration order; for example, a builder holding 2 items
     * holds 5 after values yields 3. The ListMap argument is checked for null under the name
     * "<this>", but the elements come only from values.
     */
    public final void addAllTransactionData(gateway.v1.ListMap list, Iterable values) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(values, "values");
        this._builder.addAllTransactionData(values);
    }

    /**
     * Singular field: null throws, and a second call replaces the first value.
     */
    public final void setCommonData(CommonData value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this._builder.setCommonData(value);
    }

    /**
     * Takes a finished StaticDeviceInfo message, just like InitializationCompletedEventRequestDsl
     * does.
     */
    public final void setStaticDeviceInfo(StaticDeviceInfoOuterClass.StaticDeviceInfo value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this._builder.setStaticDeviceInfo(value);
    }

    /**
     * Takes a finished DynamicDeviceInfo message, for example the result of
     * DynamicDeviceInfoDsls.DynamicDeviceInfoDsl._build.
     */
    public final void setDynamicDeviceInfo(DynamicDeviceInfoOuterClass.DynamicDeviceInfo value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this._builder.setDynamicDeviceInfo(value);
    }

    /**
     * Creates {@link TransactionEventRequestDsl} instances; shared through {@link TransactionEventRequestDsl#factory}.
     */
    public static final class TransactionEventRequestDslFactory {
        public TransactionEventRequestDslFactory() {
        }

        /**
         * Rejects a null builder before wrapping it, since later calls use _builder without
         * checks.
         */
        public final TransactionEventRequestDsl _create(TransactionEventRequestOuterClass.TransactionEventRequest.Builder builder) {
            Intrinsics.checkNotNullParameter(builder, "builder");
            return new TransactionEventRequestDsl(builder, null);
        }

        public /* synthetic */ TransactionEventRequestDslFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
