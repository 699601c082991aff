/*
 * Assembles an InitializationCompletedEventRequest from two already built device descriptions, one
 * dynamic and one static, by passing them to the wrapped builder. In a typical flow the
 * DynamicDeviceInfo message is built first, for example with
 * DynamicDeviceInfoDsls.DynamicDeviceInfoDsl._build, and handed to setDynamicDeviceInfo. The
 * static info is set the same way, and then _build is called. Instances come from the static
 * factory, which rejects a null builder.
 */
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Protocol Buffers DSL for messages in the `gateway.v1` package.
 */
public final class InitializationCompletedEventRequestDsl {
    /**
     * Shared factory made once at class load; the null picks the marker constructor.
     */
    public static final InitializationCompletedEventRequestDslFactory factory = new InitializationCompletedEventRequestDslFactory(null);

    public final InitializationCompletedEventRequestOuterClass.InitializationCompletedEventRequest.Builder _builder;

    public InitializationCompletedEventRequestDsl(InitializationCompletedEventRequestOuterClass.InitializationCompletedEventRequest.Builder _builder) {
        this._builder = _builder;
    }

    /**
     * Forwards to the one-argument constructor and ignores the marker.
     */
    public /* synthetic */ InitializationCompletedEventRequestDsl(InitializationCompletedEventRequestOuterClass.InitializationCompletedEventRequest.Builder _builder, DefaultConstructorMarker defaultConstructorMarker) {
        this(_builder);
    }

    /**
     * Takes a finished message, so device details must be set on its own builder before this call;
     * calling again replaces the earlier value.
     */
    public final void setDynamicDeviceInfo(DynamicDeviceInfoOuterClass.DynamicDeviceInfo value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this._builder.setDynamicDeviceInfo(value);
    }

    /**
     * Same contract as setDynamicDeviceInfo, for the static part.
     */
    public final void setStaticDeviceInfo(StaticDeviceInfoOuterClass.StaticDeviceInfo value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this._builder.setStaticDeviceInfo(value);
    }

    /**
     * Builds from what has been set so far; a field never set stays at the builder's default.
     */
    public final InitializationCompletedEventRequestOuterClass.InitializationCompletedEventRequest _build() {
        GeneratedMessageLite build = this._builder.build();

        // Throws instead of returning null if build gives nothing.
        Intrinsics.checkNotNullExpressionValue(build, "_builder.build()");
        return (InitializationCompletedEventRequestOuterClass.InitializationCompletedEventRequest) build;
    }

    /**
     * Creates {@link InitializationCompletedEventRequestDsl} instances; shared through {@link InitializationCompletedEventRequestDsl#factory}.
     */
    public static final class InitializationCompletedEventRequestDslFactory {
        public InitializationCompletedEventRequestDslFactory() {
        }

        /**
         * The null check here means no wrapper is ever created around a null builder.
         */
        public final InitializationCompletedEventRequestDsl _create(InitializationCompletedEventRequestOuterClass.InitializationCompletedEventRequest.Builder builder) {
            Intrinsics.checkNotNullParameter(builder, "builder");
            return new InitializationCompletedEventRequestDsl(builder, null);
        }

        public /* synthetic */ InitializationCompletedEventRequestDslFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
