/*
 * Wraps an ErrorOuterClass.Error.Builder so its error message can be set and the Error message
 * built; instances are made by the shared static factory.
 */
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Protocol Buffers DSL for messages in the `gateway.v1` package.
 */
public final class ErrorDsl {
    /**
     * Single factory created at class load; its null argument only selects the marker constructor.
     */
    public static final ErrorDslFactory factory = new ErrorDslFactory(null);

    public final ErrorOuterClass.Error.Builder _builder;

    public ErrorDsl(ErrorOuterClass.Error.Builder _builder) {
        this._builder = _builder;
    }

    /**
     * Ignores the marker and delegates to the one-argument constructor.
     */
    public /* synthetic */ ErrorDsl(ErrorOuterClass.Error.Builder _builder, DefaultConstructorMarker defaultConstructorMarker) {
        this(_builder);
    }

    /**
     * A null message throws before the builder sees it; an empty string is accepted and stored.
     */
    public final void setErrorMessage(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this._builder.setErrorMessage(value);
    }

    /**
     * Builds from the current builder state and throws if build returns null.
     */
    public final ErrorOuterClass.Error _build() {
        GeneratedMessageLite build = this._builder.build();

        Intrinsics.checkNotNullExpressionValue(build, "_builder.build()");
        return (ErrorOuterClass.Error) build;
    }

    /**
     * Creates {@link ErrorDsl} instances; shared through {@link ErrorDsl#factory}.
     */
    public static final class ErrorDslFactory {
        public ErrorDslFactory() {
        }

        /**
         * Rejects a null builder, so every ErrorDsl holds a non-null builder.
         */
        public final ErrorDsl _create(ErrorOuterClass.Error.Builder builder) {
            Intrinsics.checkNotNullParameter(builder, "builder");
            return new ErrorDsl(builder, null);
        }

        public /* synthetic */ ErrorDslFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
