/*
 * Wraps a DiagnosticEventsConfiguration builder so callers can fill its fields through plain
 * setters and then turn it into a message with _build. Instances come from the shared static
 * factory, whose _create rejects a null builder. Each setter passes its value straight to the
 * wrapped builder, and the class keeps no other state, so every setting lives in that builder.
 */
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Protocol Buffers DSL for messages in the `gateway.v1` package.
 */
public final class DiagnosticEventsConfigurationDsl {
    /**
     * One factory, created when the class loads; the null argument only selects the marker
     * constructor, which ignores it.
     */
    public static final DiagnosticEventsConfigurationDslFactory factory = new DiagnosticEventsConfigurationDslFactory(null);

    /**
     * The only state: setters write into it and _build reads from it, so two wrappers around the
     * same builder see each other's changes.
     */
    public final NativeConfigurationOuterClass.DiagnosticEventsConfiguration.Builder _builder;

    public DiagnosticEventsConfigurationDsl(NativeConfigurationOuterClass.DiagnosticEventsConfiguration.Builder _builder) {
        this._builder = _builder;
    }

    /**
     * Forwards to the one-argument constructor and ignores the marker; _create always passes null
     * here.
     */
    public /* synthetic */ DiagnosticEventsConfigurationDsl(NativeConfigurationOuterClass.DiagnosticEventsConfiguration.Builder _builder, DefaultConstructorMarker defaultConstructorMarker) {
        this(_builder);
    }

    /**
     * boolean and int arguments cannot be null, so these setters forward without a null check;
     * values are stored as given, with no range check on batch size or interval.
     */
    public final void setEnabled(boolean value) {
        this._builder.setEnabled(value);
    }

    public final void setMaxEventsPerBatch(int value) {
        this._builder.setMaxEventsPerBatch(value);
    }

    public final void setFlushIntervalSeconds(int value) {
        this._builder.setFlushIntervalSeconds(value);
    }

    public final void setCompressionEnabled(boolean value) {
        this._builder.setCompressionEnabled(value);
    }

    /**
     * Builds from whatever the setters have stored so far; a message returned earlier keeps its
     * values even if setters run again afterwards.
     */
    public final NativeConfigurationOuterClass.DiagnosticEventsConfiguration _build() {
        GeneratedMessageLite build = this._builder.build();

        // Throws if build yields null, so callers of _build never receive null.
        Intrinsics.checkNotNullExpressionValue(build, "_builder.build()");
        return (NativeConfigurationOuterClass.DiagnosticEventsConfiguration) build;
    }

    /**
     * Creates {@link DiagnosticEventsConfigurationDsl} instances; shared through {@link DiagnosticEventsConfigurationDsl#factory}.
     */
    public static final class DiagnosticEventsConfigurationDslFactory {
        public DiagnosticEventsConfigurationDslFactory() {
        }

        /**
         * Rejects a null builder here, before any setter could dereference it.
         */
        public final DiagnosticEventsConfigurationDsl _create(NativeConfigurationOuterClass.DiagnosticEventsConfiguration.Builder builder) {
            Intrinsics.checkNotNullParameter(builder, "builder");
            return new DiagnosticEventsConfigurationDsl(builder, null);
        }

        public /* synthetic */ DiagnosticEventsConfigurationDslFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
