/*
 * Wraps a Campaign protobuf builder so a campaign's id, status, payload, signature, and start and
 * end times can be set before the message is built. Companion._create checks the builder and wraps
 * it, each setter forwards to it, and _build turns the accumulated state into a message. Setters
 * can be called in any order and repeated; the last value written to a field is the one that gets
 * built.
 */
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.OooOo_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignStateDsl {
   public static final Companion Companion = new Companion(null);
   public final CampaignStateOuterClass$Campaign.Builder builder;

   public CampaignStateDsl(CampaignStateOuterClass$Campaign.Builder builder) {
      this.builder = builder;
   }

   // The marker argument is unused; it only selects this constructor.
   public CampaignStateDsl(CampaignStateOuterClass$Campaign.Builder builder, DefaultConstructorMarker marker) {
      this(builder);
   }

   public final void setPayload(OooOo_2 value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.builder.setPayload(value);
   }

   /**
    * Status is a plain int with no range check here, so any value, including a negative one,
    * reaches the builder.
    */
   public final void setStatus(int value) {
      this.builder.setStatus(value);
   }

   public final void setSignature(OooOo_2 value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.builder.setSignature(value);
   }

   public final void setCampaignId(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.builder.setCampaignId(value);
   }

   /**
    * Start and end times take the same timestamp type, and nothing here checks that the start
    * comes before the end.
    */
   public final void setStartTime(TimestampsOuterClass$Timestamps value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.builder.setStartTime(value);
   }

   public final void setEndTime(TimestampsOuterClass$Timestamps value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.builder.setEndTime(value);
   }

   /**
    * Each call builds from the builder's state at that moment, so later setter calls do not change
    * a message that was already returned.
    */
   public final CampaignStateOuterClass$Campaign _build() {
      GeneratedMessageLite message = this.builder.build();
      Intrinsics.checkNotNullExpressionValue(message, "_builder.build()");
      return (CampaignStateOuterClass$Campaign)message;
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final CampaignStateDsl _create(CampaignStateOuterClass$Campaign.Builder builder) {
         Intrinsics.checkNotNullParameter(builder, "builder");
         return new CampaignStateDsl(builder, null);
      }
   }
}
