/*
 * Combines a retry policy and a timeout policy, each an already built message, into a
 * RequestPolicy message through the wrapped builder. Callers get an instance from the static
 * factory, set either policy or both, and call _build. A policy that is never set is left at
 * whatever the builder already holds.
 */
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Protocol Buffers DSL for messages in the `gateway.v1` package.
 *
 * Request retry and timeout policy.
 */
public final class RequestPolicyDsl {
    /**
     * Shared factory created at class load; the null argument only selects the marker constructor.
     */
    public static final RequestPolicyDslFactory factory = new RequestPolicyDslFactory(null);

    /**
     * All state lives here; setters write into it and _build reads from it.
     */
    public final NativeConfigurationOuterClass.RequestPolicy.Builder _builder;

    public RequestPolicyDsl(NativeConfigurationOuterClass.RequestPolicy.Builder _builder) {
        this._builder = _builder;
    }

    /**
     * Ignores the marker and forwards to the one-argument constructor.
     */
    public /* synthetic */ RequestPolicyDsl(NativeConfigurationOuterClass.RequestPolicy.Builder _builder, DefaultConstructorMarker defaultConstructorMarker) {
        this(_builder);
    }

    /**
     * Takes a built RequestRetryPolicy; null throws before the builder is touched, and a second
     * call replaces the first value.
     */
    public final void setRetryPolicy(NativeConfigurationOuterClass.RequestRetryPolicy value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this._builder.setRetryPolicy(value);
    }

    /**
     * Same contract for the timeout half of the policy.
     */
    public final void setTimeoutPolicy(NativeConfigurationOuterClass.RequestTimeoutPolicy value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this._builder.setTimeoutPolicy(value);
    }

    /**
     * Builds from the builder's current contents and throws if build returns null.
     */
    public final NativeConfigurationOuterClass.RequestPolicy _build() {
        GeneratedMessageLite build = this._builder.build();

        Intrinsics.checkNotNullExpressionValue(build, "_builder.build()");
        return (NativeConfigurationOuterClass.RequestPolicy) build;
    }

    /**
     * Creates {@link RequestPolicyDsl} instances; shared through {@link RequestPolicyDsl#factory}.
     */
    public static final class RequestPolicyDslFactory {
        public RequestPolicyDslFactory() {
        }

        /**
         * Guarantees a non-null builder for the new wrapper.
         */
        public final RequestPolicyDsl _create(NativeConfigurationOuterClass.RequestPolicy.Builder builder) {
            Intrinsics.checkNotNullParameter(builder, "builder");
            return new RequestPolicyDsl(builder, null);
        }

        public /* synthetic */ RequestPolicyDslFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
