/*
 * Wraps a DiagnosticEventRequest protobuf builder whose batch is a repeated list of events.
 * getBatch wraps the builder's current list in a ListMap, addAllBatch appends to it and clearBatch
 * empties it, all through the builder, and _build produces the request. Companion._create
 * null-checks the builder before wrapping it.
 */
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;
import gateway.v1.ListMap;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DiagnosticEventRequestDsl {
   public static final Companion Companion = new Companion(null);
   public final DiagnosticEventRequestOuterClass$DiagnosticEventRequest.Builder builder;

   public DiagnosticEventRequestDsl(DiagnosticEventRequestOuterClass$DiagnosticEventRequest.Builder builder) {
      this.builder = builder;
   }

   // The marker argument is unused; it only selects this constructor.
   public DiagnosticEventRequestDsl(DiagnosticEventRequestOuterClass$DiagnosticEventRequest.Builder builder, DefaultConstructorMarker marker) {
      this(builder);
   }

   /**
    * Each call wraps the builder's list in a new ListMap.
    */
   public final ListMap getBatch() {
      List list = this.builder.getBatchList();
      Intrinsics.checkNotNullExpressionValue(list, "_builder.getBatchList()");
      return new ListMap<>(list);
   }

   public final DiagnosticEventRequestOuterClass$DiagnosticEventRequest _build() {
      GeneratedMessageLite message = this.builder.build();
      Intrinsics.checkNotNullExpressionValue(message, "_builder.build()");
      return (DiagnosticEventRequestOuterClass$DiagnosticEventRequest)message;
   }

   /**
    * Values are appended after any existing batch entries; the ListMap argument is only
    * null-checked.
    */
   public final void addAllBatch(ListMap $this$addAll, Iterable values) {
      Intrinsics.checkNotNullParameter($this$addAll, "<this>");
      Intrinsics.checkNotNullParameter(values, "values");
      this.builder.addAllBatch(values);
   }

   /**
    * Clears the batch on the builder itself, so a batch emptied here is also empty in the next
    * _build.
    */
   public final void clearBatch(ListMap $this$clear) {
      Intrinsics.checkNotNullParameter($this$clear, "<this>");
      this.builder.clearBatch();
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Throws on a null builder before any wrapper is created.
       */
      public final DiagnosticEventRequestDsl _create(DiagnosticEventRequestOuterClass$DiagnosticEventRequest.Builder builder) {
         Intrinsics.checkNotNullParameter(builder, "builder");
         return new DiagnosticEventRequestDsl(builder, null);
      }
   }
}
