/*
 * Wraps a ClientInfo protobuf builder that describes the client: platform, OS version, session id,
 * mediation version and provider, connection type, device type and the ad-tracking limit.
 * Companion._create null-checks the builder and wraps it. The setters forward each value to that
 * builder, and _build produces the message from whatever has been set so far. The mediation
 * provider is the only field that can be read back through the wrapper.
 */
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import generated.proto.dispatch.MediationProvider;
import generated.proto.dispatch.SessionInfo;

public final class ClientInfoDsl {
   public static final Companion Companion = new Companion(null);
   public final ClientInfoOuterClass$ClientInfo.Builder builder;

   public ClientInfoDsl(ClientInfoOuterClass$ClientInfo.Builder builder) {
      this.builder = builder;
   }

   // The marker argument is unused; it only selects this constructor.
   public ClientInfoDsl(ClientInfoOuterClass$ClientInfo.Builder builder, DefaultConstructorMarker marker) {
      this(builder);
   }

   public final void setPlatform(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.builder.setPlatform(value);
   }

   public final void setOsVersion(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.builder.setOsVersion(value);
   }

   public final void setSessionId(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.builder.setSessionId(value);
   }

   public final void setMediationVersion(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.builder.setMediationVersion(value);
   }

   /**
    * Reads the provider from the builder and checks the result for null before returning it, so a
    * null from the builder throws here rather than at the caller.
    */
   public final MediationProvider getMediationProvider() {
      MediationProvider provider = this.builder.getMediationProvider();
      Intrinsics.checkNotNullExpressionValue(provider, "_builder.getMediationProvider()");
      return provider;
   }

   public final void setMediationProvider(MediationProvider value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.builder.setMediationProvider(value);
   }

   /**
    * The connection type takes a SessionInfo value and passes it on unchanged.
    */
   public final void setConnectionType(SessionInfo value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.builder.setConnectionType(value);
   }

   /**
    * Device type is a raw int; no mapping or range check happens here.
    */
   public final void setDeviceType(int value) {
      this.builder.setDeviceType(value);
   }

   public final void setLimitAdTracking(boolean value) {
      this.builder.setLimitAdTracking(value);
   }

   /**
    * A null build result fails the Intrinsics check instead of reaching the cast.
    */
   public final ClientInfoOuterClass$ClientInfo _build() {
      GeneratedMessageLite message = this.builder.build();
      Intrinsics.checkNotNullExpressionValue(message, "_builder.build()");
      return (ClientInfoOuterClass$ClientInfo)message;
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final ClientInfoDsl _create(ClientInfoOuterClass$ClientInfo.Builder builder) {
         Intrinsics.checkNotNullParameter(builder, "builder");
         return new ClientInfoDsl(builder, null);
      }
   }
}
