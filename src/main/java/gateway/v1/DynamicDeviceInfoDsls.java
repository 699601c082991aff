/*
 * Holds the DynamicDeviceInfo builder wrapper as a nested type, next to an INSTANCE singleton of
 * the holder class. The nested DynamicDeviceInfoDsl is obtained through its static factory. It
 * collects device facts by passing each setter call to the wrapped DynamicDeviceInfo.Builder, then
 * produces the message with _build. String, DeviceLocation and Android arguments are checked for
 * null before they reach the builder. Numeric and boolean arguments are passed through unchanged,
 * with no range checks.
 */
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;

import generated.proto.dispatch.DeviceLocation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Protocol Buffers DSL for messages in the `gateway.v1` package.
 */
public final class DynamicDeviceInfoDsls {
    /**
     * Created eagerly when the holder class loads; the holder has no other members that read it.
     */
    public static final DynamicDeviceInfoDsls INSTANCE = new DynamicDeviceInfoDsls();

    /**
     * Protocol Buffers DSL for messages in the `gateway.v1` package.
     */
    public static final class DynamicDeviceInfoDsl {
        /**
         * One shared factory per class load; the null only picks the marker constructor.
         */
        public static final DynamicDeviceInfoDslFactory factory = new DynamicDeviceInfoDslFactory(null);

        /**
         * Every setter writes here and _build reads here; the wrapper itself stores nothing else.
         */
        public final DynamicDeviceInfoOuterClass.DynamicDeviceInfo.Builder _builder;

        public DynamicDeviceInfoDsl(DynamicDeviceInfoOuterClass.DynamicDeviceInfo.Builder _builder) {
            this._builder = _builder;
        }

        /**
         * Delegates to the one-argument constructor; the marker is ignored, and the factory passes
         * null.
         */
        public /* synthetic */ DynamicDeviceInfoDsl(DynamicDeviceInfoOuterClass.DynamicDeviceInfo.Builder _builder, DefaultConstructorMarker defaultConstructorMarker) {
            this(_builder);
        }

        /**
         * A null string throws here under the name "value" before the builder sees it; an empty
         * string passes and is stored.
         */
        public final void setOsVersion(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setOsVersion(value);
        }

        public final void setLimitAdTracking(boolean value) {
            this._builder.setLimitAdTracking(value);
        }

        /**
         * Stored exactly as given, with no clamping; for example, 1.5 or -1.0 reach the message
         * unchanged.
         */
        public final void setBatteryLevel(double value) {
            this._builder.setBatteryLevel(value);
        }

        public final void setScreenDensity(int value) {
            this._builder.setScreenDensity(value);
        }

        /**
         * Total and free memory are set independently and never compared, so setTotalMemory(4)
         * followed by setFreeMemory(8) stores both values as they are.
         */
        public final void setTotalMemory(long value) {
            this._builder.setTotalMemory(value);
        }

        public final void setFreeMemory(long value) {
            this._builder.setFreeMemory(value);
        }

        public final void setRooted(boolean value) {
            this._builder.setRooted(value);
        }

        public final void setEmulator(boolean value) {
            this._builder.setEmulator(value);
        }

        public final void setLanguage(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setLanguage(value);
        }

        public final void setUserAgent(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setUserAgent(value);
        }

        public final void setTimezone(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setTimezone(value);
        }

        public final void setDiskSpace(long value) {
            this._builder.setDiskSpace(value);
        }

        public final void setCharging(boolean value) {
            this._builder.setCharging(value);
        }

        /**
         * Takes a finished DeviceLocation message rather than a builder, so the location must be
         * complete before this call.
         */
        public final void setLocation(DeviceLocation value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setLocation(value);
        }

        /**
         * Like setLocation, this expects a built Android message; a null one is rejected before
         * the builder is touched.
         */
        public final void setAndroid(DynamicDeviceInfoOuterClass.DynamicDeviceInfo.Android value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setAndroid(value);
        }

        /**
         * Produces the message from the builder's current contents; setter calls made afterwards
         * do not change a message already returned.
         */
        public final DynamicDeviceInfoOuterClass.DynamicDeviceInfo _build() {
            GeneratedMessageLite build = this._builder.build();

            // Guards callers against a null result from build by throwing instead.
            Intrinsics.checkNotNullExpressionValue(build, "_builder.build()");
            return (DynamicDeviceInfoOuterClass.DynamicDeviceInfo) build;
        }

        /**
         * Creates {@link DynamicDeviceInfoDsl} instances; shared through {@link DynamicDeviceInfoDsl#factory}.
         */
        public static final class DynamicDeviceInfoDslFactory {
            public DynamicDeviceInfoDslFactory() {
            }

            /**
             * Wraps the given builder without copying it, so later changes made directly on that
             * builder show up in this wrapper's _build.
             */
            public final DynamicDeviceInfoDsl _create(DynamicDeviceInfoOuterClass.DynamicDeviceInfo.Builder builder) {
                Intrinsics.checkNotNullParameter(builder, "builder");
                return new DynamicDeviceInfoDsl(builder, null);
            }

            public /* synthetic */ DynamicDeviceInfoDslFactory(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }
    }
}
