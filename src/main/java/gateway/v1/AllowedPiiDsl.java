/*
 * Wraps an AllowedPii protobuf builder that holds two boolean flags, which can be read and set
 * before _build produces the message. Companion._create null-checks the builder and wraps it. The
 * getters and setters all go straight to that one builder, so a value that was just set is visible
 * to the next read.
 */
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AllowedPiiDsl {
   public static final Companion Companion = new Companion(null);
   public final AllowedPiiOuterClass$AllowedPii.Builder builder;

   public AllowedPiiDsl(AllowedPiiOuterClass$AllowedPii.Builder builder) {
      this.builder = builder;
   }

   // The marker argument is unused; it only selects this constructor.
   public AllowedPiiDsl(AllowedPiiOuterClass$AllowedPii.Builder builder, DefaultConstructorMarker marker) {
      this(builder);
   }

   /**
    * Reads the flag from the builder, so it reflects the last setNameAllowed call or anything
    * written to the builder directly.
    */
   public final boolean isNameAllowed() {
      return this.builder.getNameAllowed();
   }

   public final void setNameAllowed(boolean value) {
      this.builder.setNameAllowed(value);
   }

   public final boolean isEmailAllowed() {
      return this.builder.getEmailAllowed();
   }

   public final void setEmailAllowed(boolean value) {
      this.builder.setEmailAllowed(value);
   }

   /**
    * Builds from the current flags; a null result fails the Intrinsics check instead of being
    * cast.
    */
   public final AllowedPiiOuterClass$AllowedPii _build() {
      GeneratedMessageLite message = this.builder.build();
      Intrinsics.checkNotNullExpressionValue(message, "_builder.build()");
      return (AllowedPiiOuterClass$AllowedPii)message;
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final AllowedPiiDsl _create(AllowedPiiOuterClass$AllowedPii.Builder builder) {
         Intrinsics.checkNotNullParameter(builder, "builder");
         return new AllowedPiiDsl(builder, null);
      }
   }
}
