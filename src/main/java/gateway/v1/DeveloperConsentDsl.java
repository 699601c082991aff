/*
 * Wraps a DeveloperConsent protobuf builder whose only field reached here is a repeated list of
 * options. getOptions wraps the builder's current options list in a ListMap, addAllOptions appends
 * values to the builder, and _build produces the message. Companion._create null-checks the
 * builder before wrapping it.
 */
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;
import gateway.v1.ListMap;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DeveloperConsentDsl {
   public static final Companion Companion = new Companion(null);
   public final DeveloperConsentOuterClass$DeveloperConsent.Builder builder;

   public DeveloperConsentDsl(DeveloperConsentOuterClass$DeveloperConsent.Builder builder) {
      this.builder = builder;
   }

   // The marker argument is unused; it only selects this constructor.
   public DeveloperConsentDsl(DeveloperConsentOuterClass$DeveloperConsent.Builder builder, DefaultConstructorMarker marker) {
      this(builder);
   }

   /**
    * Each call creates a new ListMap around the list that the builder returns at that moment.
    */
   public final ListMap getOptions() {
      List optionsList = this.builder.getOptionsList();
      Intrinsics.checkNotNullExpressionValue(optionsList, "_builder.getOptionsList()");
      return new ListMap<>(optionsList);
   }

   public final DeveloperConsentOuterClass$DeveloperConsent _build() {
      GeneratedMessageLite message = this.builder.build();
      Intrinsics.checkNotNullExpressionValue(message, "_builder.build()");
      return (DeveloperConsentOuterClass$DeveloperConsent)message;
   }

   /**
    * The ListMap argument is only checked for null, and the values go straight to the builder's
    * addAllOptions, so an empty iterable adds nothing.
    */
   public final void addAllOptions(ListMap $this$addAll, Iterable values) {
      Intrinsics.checkNotNullParameter($this$addAll, "<this>");
      Intrinsics.checkNotNullParameter(values, "values");
      this.builder.addAllOptions(values);
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final DeveloperConsentDsl _create(DeveloperConsentOuterClass$DeveloperConsent.Builder builder) {
         Intrinsics.checkNotNullParameter(builder, "builder");
         // Throws on a null builder before any wrapper is created.
         return new DeveloperConsentDsl(builder, null);
      }
   }
}
