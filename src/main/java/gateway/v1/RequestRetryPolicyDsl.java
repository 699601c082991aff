/*
 * Collects retry-policy settings into a RequestRetryPolicy protobuf builder and builds the
 * message. Every setter takes a primitive and writes it into the builder unchanged, with no range
 * test, so values such as a zero attempt count pass straight through. Call the setters first and
 * _build last; the builder is the state they share.
 */
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;

/**
 * DSL wrapper around a RequestRetryPolicy builder.
 */
public final class RequestRetryPolicyDsl {
  public static final Companion Companion = new Companion(null);

  /**
   * The only state; the wrapper adds nothing beyond forwarding to it.
   */
  public final NativeConfigurationOuterClass$RequestRetryPolicy.Builder _builder;

  public RequestRetryPolicyDsl(NativeConfigurationOuterClass$RequestRetryPolicy.Builder _builder) {
    this._builder = _builder;
  }

  // Synthetic overload used by the companion factory.
  public RequestRetryPolicyDsl(NativeConfigurationOuterClass$RequestRetryPolicy.Builder _builder, o0O0OoO.o0ooOOo_2 marker) {
    this(_builder);
  }

  public  void setMaxAttempts(int value) {
    _builder.setMaxAttempts(value);
  }

  public  void setBackoffMultiplier(float value) {
    _builder.setBackoffMultiplier(value);
  }

  public  void setInitialBackoffMs(int value) {
    _builder.setInitialBackoffMs(value);
  }

  public  void setMaxBackoffMs(int value) {
    _builder.setMaxBackoffMs(value);
  }

  public  void setJitter(float value) {
    _builder.setJitter(value);
  }

  public  void setEnabled(boolean value) {
    _builder.setEnabled(value);
  }

  public static final class Companion {
    public Companion() {}

    public Companion(o0O0OoO.o0ooOOo_2 marker) {
      this();
    }

    /**
     * Wraps the given builder in a new DSL instance.
     */
    public RequestRetryPolicyDsl _create(NativeConfigurationOuterClass$RequestRetryPolicy.Builder builder) {
      o0O0OoO.o00000_2.OooO0oo(builder, "builder");
      // Passing null as the marker selects the overload that delegates to the one-argument
      // constructor.
      return new RequestRetryPolicyDsl(builder, null);
    }
  }
  public NativeConfigurationOuterClass$RequestRetryPolicy _build() {
    // The generic build result is passed to o0O0OoO.o00000_2.OooO0oO under the label
    // "_builder.build()" and cast back to the concrete RequestRetryPolicy type.
    GeneratedMessageLite build = _builder.build();
    o0O0OoO.o00000_2.OooO0oO(build, "_builder.build()");
    return (NativeConfigurationOuterClass$RequestRetryPolicy) build;
  }
}
