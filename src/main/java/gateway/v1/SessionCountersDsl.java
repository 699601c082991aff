/*
 * Reads and writes five integer counters on a SessionCounters protobuf builder, then builds the
 * message. Getters read back from the same builder the setters write to, so a getter returns the
 * value set earlier: setErrorCount(3) followed by getErrorCount() gives 3. Counters are replaced,
 * not incremented, so raising one means reading it, adding to it and setting the sum.
 */
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;

/**
 * DSL wrapper around a SessionCounters builder.
 */
public final class SessionCountersDsl {
  public static final Companion Companion = new Companion(null);

  public final SessionCountersOuterClass$SessionCounters.Builder _builder;

  public SessionCountersDsl(SessionCountersOuterClass$SessionCounters.Builder _builder) {
    this._builder = _builder;
  }

  // Synthetic overload used by the companion factory.
  public SessionCountersDsl(SessionCountersOuterClass$SessionCounters.Builder _builder, o0O0OoO.o0ooOOo_2 marker) {
    this(_builder);
  }

  /**
   * Overwrites the stored count; the int is passed on with no range check.
   */
  public  void setSessionCount(int value) {
    _builder.setSessionCount(value);
  }


  /**
   * Reads the builder live rather than a cached copy, so it also follows any change made through
   * _builder directly.
   */
  public  int getSessionCount() {
    return _builder.getSessionCount();
  }

  public  int getStartCount() {
    return _builder.getStartCount();
  }

  public  int getErrorCount() {
    return _builder.getErrorCount();
  }

  public  int getCrashCount() {
    return _builder.getCrashCount();
  }

  public  int getFrameCount() {
    return _builder.getFrameCount();
  }

  public  void setStartCount(int value) {
    _builder.setStartCount(value);
  }


  public  void setErrorCount(int value) {
    _builder.setErrorCount(value);
  }


  public  void setCrashCount(int value) {
    _builder.setCrashCount(value);
  }


  public  void setFrameCount(int value) {
    _builder.setFrameCount(value);
  }


  public static final class Companion {
    public Companion() {}

    public Companion(o0O0OoO.o0ooOOo_2 marker) {
      this();
    }

    /**
     * Wraps the given builder in a new DSL instance.
     */
    public SessionCountersDsl _create(SessionCountersOuterClass$SessionCounters.Builder builder) {
      o0O0OoO.o00000_2.OooO0oo(builder, "builder");
      return new SessionCountersDsl(builder, null);
    }
  }
  public SessionCountersOuterClass$SessionCounters _build() {
    // The build result is passed to o0O0OoO.o00000_2.OooO0oO under the label "_builder.build()"
    // and cast to SessionCounters.
    GeneratedMessageLite build = _builder.build();
    o0O0OoO.o00000_2.OooO0oO(build, "_builder.build()");
    return (SessionCountersOuterClass$SessionCounters) build;
  }

}
