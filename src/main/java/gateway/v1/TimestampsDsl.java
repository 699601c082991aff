/*
 * Sets two time fields on a Timestamps protobuf builder and builds the message. createdAtMs is a
 * raw long, while updatedAt is a protobuf Timestamp message. setCreatedAtMs stores the long as
 * given with no conversion, and _build turns the builder into the finished Timestamps.
 */
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;

/**
 * DSL wrapper around a Timestamps builder.
 */
public final class TimestampsDsl {
  public static final Companion Companion = new Companion(null);

  public final TimestampsOuterClass$Timestamps.Builder _builder;

  public TimestampsDsl(TimestampsOuterClass$Timestamps.Builder _builder) {
    this._builder = _builder;
  }

  // Synthetic overload used by the companion factory.
  public TimestampsDsl(TimestampsOuterClass$Timestamps.Builder _builder, o0O0OoO.o0ooOOo_2 marker) {
    this(_builder);
  }

  public  void setCreatedAtMs(long value) {
    _builder.setCreatedAtMs(value);
  }


  /**
   * Only this message-typed setter routes its argument through the labeled call; the long setter
   * forwards directly.
   */
  public  void setUpdatedAt(com.google.protobuf.Timestamp value) {
    o0O0OoO.o00000_2.OooO0oo(value, "value");
    _builder.setUpdatedAt(value);
  }


  public static final class Companion {
    public Companion() {}

    public Companion(o0O0OoO.o0ooOOo_2 marker) {
      this();
    }

    /**
     * Wraps the given builder in a new DSL instance.
     */
    public TimestampsDsl _create(TimestampsOuterClass$Timestamps.Builder builder) {
      o0O0OoO.o00000_2.OooO0oo(builder, "builder");
      return new TimestampsDsl(builder, null);
    }
  }
  public TimestampsOuterClass$Timestamps _build() {
    GeneratedMessageLite build = _builder.build();
    // The build result is passed to o0O0OoO.o00000_2.OooO0oO under the label "_builder.build()"
    // and then cast to Timestamps.
    o0O0OoO.o00000_2.OooO0oO(build, "_builder.build()");
    return (TimestampsOuterClass$Timestamps) build;
  }

}
