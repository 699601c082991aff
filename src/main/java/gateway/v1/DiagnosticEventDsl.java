/*
 * Wraps a DiagnosticEvent protobuf builder so that one diagnostic event can be filled in: its name
 * and event name, type, session id, timestamp, duration, sampled flag, metadata and two tag maps.
 * Companion._create null-checks the builder and wraps it. Scalar fields are set directly. Tags are
 * reached through the MapMap wrappers returned by getIntTags and getStringTags and written with
 * the put methods, which take a wrapper as their receiver but write to the builder. _build then
 * builds the event from everything set so far.
 */
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.OooOo_2;
import dsl.MapMap;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import proto.EventKind;
import proto.EventName;

import java.util.Map;

public final class DiagnosticEventDsl {
   public static final Companion Companion = new Companion(null);
   public final DiagnosticEventRequestOuterClass$DiagnosticEvent.Builder builder;

   public DiagnosticEventDsl(DiagnosticEventRequestOuterClass$DiagnosticEvent.Builder builder) {
      this.builder = builder;
   }

   // The marker argument is unused; it only selects this constructor.
   public DiagnosticEventDsl(DiagnosticEventRequestOuterClass$DiagnosticEvent.Builder builder, DefaultConstructorMarker marker) {
      this(builder);
   }

   public final void setEventName(EventName value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.builder.setEventName(value);
   }

   public final void setName(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.builder.setName(value);
   }

   /**
    * Each call wraps the map that the builder returns at that moment in a new MapMap.
    */
   public final MapMap getIntTags() {
      Map map = this.builder.getIntTagsMap();
      Intrinsics.checkNotNullExpressionValue(map, "_builder.getIntTagsMap()");
      return new MapMap<>(map);
   }

   public final void setMetadata(OooOo_2 value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.builder.setMetadata(value);
   }

   public final void setEventType(EventKind value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.builder.setEventType(value);
   }

   public final void setSessionId(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.builder.setSessionId(value);
   }

   /**
    * Sampled is a plain flag; no sampling decision is made here.
    */
   public final void setSampled(boolean value) {
      this.builder.setSampled(value);
   }

   public final MapMap getStringTags() {
      Map map = this.builder.getStringTagsMap();
      Intrinsics.checkNotNullExpressionValue(map, "_builder.getStringTagsMap()");
      return new MapMap<>(map);
   }

   public final void setTimestamp(TimestampsOuterClass$Timestamps value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.builder.setTimestamp(value);
   }

   /**
    * Duration is passed through as is, with no check for negative, NaN or infinite values.
    */
   public final void setDurationSeconds(double value) {
      this.builder.setDurationSeconds(value);
   }

   /**
    * Builds from the current fields and tags; a null result fails the Intrinsics check before the
    * cast.
    */
   public final DiagnosticEventRequestOuterClass$DiagnosticEvent _build() {
      GeneratedMessageLite message = this.builder.build();
      Intrinsics.checkNotNullExpressionValue(message, "_builder.build()");
      return (DiagnosticEventRequestOuterClass$DiagnosticEvent)message;
   }

   /**
    * Both the key and the value are null-checked before the entry goes to the builder; the
    * receiver is only null-checked and is not written to.
    */
   public final void putStringTag(MapMap<String, String, Object> $this$put, String key, String value) {
      Intrinsics.checkNotNullParameter($this$put, "<this>");
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(value, "value");
      this.builder.putStringTag(key, value);
   }

   /**
    * Copies the given entries into the builder's string tags; how an existing key is treated is
    * decided by the builder's putAllStringTags.
    */
   public final void putAllStringTags(MapMap $this$putAll, Map map) {
      Intrinsics.checkNotNullParameter($this$putAll, "<this>");
      Intrinsics.checkNotNullParameter(map, "map");
      this.builder.putAllStringTags(map);
   }

   /**
    * Works like putAllStringTags but for the int tag map; the key and value types of the map are
    * not checked here.
    */
   public final void putAllIntTags(MapMap $this$putAll, Map map) {
      Intrinsics.checkNotNullParameter($this$putAll, "<this>");
      Intrinsics.checkNotNullParameter(map, "map");
      this.builder.putAllIntTags(map);
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final DiagnosticEventDsl _create(DiagnosticEventRequestOuterClass$DiagnosticEvent.Builder builder) {
         Intrinsics.checkNotNullParameter(builder, "builder");
         return new DiagnosticEventDsl(builder, null);
      }
   }
}
