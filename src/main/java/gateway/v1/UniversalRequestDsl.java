/*
 * Assembles a UniversalRequest protobuf message from a payload and a SharedData block through the
 * nested UniversalRequestBuilderDsl. The outer class carries only a singleton INSTANCE. The nested
 * wrapper writes into a shared builder, can read the payload back, and builds the final message. A
 * SharedData produced by SharedDataDsl._build is the type setSharedData takes.
 */
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class UniversalRequestDsl {
  public static final UniversalRequestDsl INSTANCE = new UniversalRequestDsl();

  /**
   * DSL wrapper around a UniversalRequest builder.
   */
  public static final class UniversalRequestBuilderDsl {
    public static final Companion Companion = new Companion(null);

    public final UniversalRequestOuterClass$UniversalRequest.Builder _builder;

    public UniversalRequestBuilderDsl(UniversalRequestOuterClass$UniversalRequest.Builder _builder) {
      this._builder = _builder;
    }

    // Synthetic overload used by the companion factory.
    public UniversalRequestBuilderDsl(UniversalRequestOuterClass$UniversalRequest.Builder _builder, o0O0OoO.o0ooOOo_2 marker) {
      this(_builder);
    }

    /**
     * Replaces the whole payload; the value goes through the labeled call first.
     */
    public void setPayload(UniversalRequestOuterClass$UniversalRequest.Payload value) {
      o0O0OoO.o00000_2.OooO0oo(value, "value");
      _builder.setPayload(value);
    }

    public void setSharedData(UniversalRequestOuterClass$UniversalRequest.SharedData value) {
      o0O0OoO.o00000_2.OooO0oo(value, "value");
      _builder.setSharedData(value);
    }

    public UniversalRequestOuterClass$UniversalRequest.Payload getPayload() {
      // Reads the payload the builder now holds, so it reflects the last setPayload call; the
      // result passes through o0O0OoO.o00000_2.OooO0oO under the label "_builder.getPayload()"
      // before it is returned.
      UniversalRequestOuterClass$UniversalRequest.Payload payload = _builder.getPayload();
      o0O0OoO.o00000_2.OooO0oO(payload, "_builder.getPayload()");
      return payload;
    }

    public UniversalRequestOuterClass$UniversalRequest _build() {
      // The build result is passed to the labeled call as "_builder.build()" and cast to
      // UniversalRequest.
      GeneratedMessageLite build = _builder.build();
      o0O0OoO.o00000_2.OooO0oO(build, "_builder.build()");
      return (UniversalRequestOuterClass$UniversalRequest) build;
    }

    public static final class Companion {
      public Companion() {}

      public Companion(o0O0OoO.o0ooOOo_2 marker) {
        this();
      }

      /**
       * Wraps the given builder in a new DSL instance.
       */
      public UniversalRequestBuilderDsl _create(UniversalRequestOuterClass$UniversalRequest.Builder builder) {
        // Passes the builder to the labeled call and wraps it; the null marker only routes to the
        // forwarding constructor.
        o0O0OoO.o00000_2.OooO0oo(builder, "builder");
        return new UniversalRequestBuilderDsl(builder, null);
      }
    }
  }
}
