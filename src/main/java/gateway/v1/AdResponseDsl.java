/*
 * Wraps a caller-supplied AdResponse protobuf builder so its fields can be set one at a time and
 * then turned into a message. Companion._create checks the builder for null and wraps it. Each
 * setter checks its argument through Intrinsics and forwards it to that same builder, and _build
 * builds whatever the builder holds at that moment. The builder is held by reference, so changes
 * made on it directly also appear in the built message.
 */
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.OooOo_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AdResponseDsl {
   public static final Companion Companion = new Companion(null);
   /**
    * The wrapper only holds this reference: every setter writes into it and _build reads from it.
    */
   public final AdResponseOuterClass$AdResponse.Builder builder;

   public AdResponseDsl(AdResponseOuterClass$AdResponse.Builder builder) {
      this.builder = builder;
   }

   // The marker argument is unused; it only selects this constructor.
   public AdResponseDsl(AdResponseOuterClass$AdResponse.Builder builder, DefaultConstructorMarker marker) {
      this(builder);
   }

   /**
    * Object-typed setters throw on null before the builder is touched, so a failed call leaves the
    * builder unchanged.
    */
   public final void setMarkup(OooOo_2 value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.builder.setMarkup(value);
   }

   public final void setAuctionData(OooOo_2 value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.builder.setAuctionData(value);
   }

   /**
    * A primitive int needs no null check and is passed through unchanged; for example, 0 is
    * written as is.
    */
   public final void setStatusCode(int value) {
      this.builder.setStatusCode(value);
   }

   public final void setSignals(OooOo_2 value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.builder.setSignals(value);
   }

   public final void setError(ErrorOuterClass$Error value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.builder.setError(value);
   }

   public final void setWebviewConfiguration(WebviewConfiguration$WebViewConfiguration value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.builder.setWebviewConfiguration(value);
   }

   public final void setTimeoutMillis(int value) {
      this.builder.setTimeoutMillis(value);
   }

   public final void setSessionToken(OooOo_2 value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.builder.setSessionToken(value);
   }

   /**
    * Each call builds from the builder's current state, and a null result fails the Intrinsics
    * check before the cast to the specific message type.
    */
   public final AdResponseOuterClass$AdResponse _build() {
      GeneratedMessageLite message = this.builder.build();
      Intrinsics.checkNotNullExpressionValue(message, "_builder.build()");
      return (AdResponseOuterClass$AdResponse)message;
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final AdResponseDsl _create(AdResponseOuterClass$AdResponse.Builder builder) {
         Intrinsics.checkNotNullParameter(builder, "builder");
         return new AdResponseDsl(builder, null);
      }
   }
}
