/*
 * Wraps a DeveloperConsentOption protobuf builder that describes one consent option: its type, the
 * kind of value it carries, and the value as a string. Companion._create checks the builder for
 * null and wraps it, the setters forward to it, and _build builds the option message. Of the three
 * fields, only the type can be read back, and the read returns whatever the builder currently
 * holds.
 */
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import proto.ConsentOptionType;
import proto.ConsentValueType;

public final class DeveloperConsentOptionDsl {
   public static final Companion Companion = new Companion(null);
   public final DeveloperConsentOuterClass$DeveloperConsentOption.Builder builder;

   public DeveloperConsentOptionDsl(DeveloperConsentOuterClass$DeveloperConsentOption.Builder builder) {
      this.builder = builder;
   }

   // The marker argument is unused; it only selects this constructor.
   public DeveloperConsentOptionDsl(DeveloperConsentOuterClass$DeveloperConsentOption.Builder builder, DefaultConstructorMarker marker) {
      this(builder);
   }

   /**
    * The type is read from the builder and checked for null, so a null there throws rather than
    * reaching the caller.
    */
   public final ConsentOptionType getType() {
      ConsentOptionType type = this.builder.getType();
      Intrinsics.checkNotNullExpressionValue(type, "_builder.getType()");
      return type;
   }

   public final void setType(ConsentOptionType value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.builder.setType(value);
   }

   /**
    * The value type and the value are set independently, and nothing here checks that the string
    * matches the chosen value type.
    */
   public final void setValueType(ConsentValueType value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.builder.setValueType(value);
   }

   public final void setValue(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.builder.setValue(value);
   }

   /**
    * Builds from the builder's current fields; a null result fails the check before the cast.
    */
   public final DeveloperConsentOuterClass$DeveloperConsentOption _build() {
      GeneratedMessageLite message = this.builder.build();
      Intrinsics.checkNotNullExpressionValue(message, "_builder.build()");
      return (DeveloperConsentOuterClass$DeveloperConsentOption)message;
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final DeveloperConsentOptionDsl _create(DeveloperConsentOuterClass$DeveloperConsentOption.Builder builder) {
         Intrinsics.checkNotNullParameter(builder, "builder");
         return new DeveloperConsentOptionDsl(builder, null);
      }
   }
}
