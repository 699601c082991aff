/*
 * Sets four timeout values on a RequestTimeoutPolicy protobuf builder and builds the message. The
 * setters forward each int unchanged, so nothing here ties the total timeout to the connect, read
 * and write values, or rejects zero or negative numbers. The builder held in _builder carries all
 * state from the first set call to _build.
 */
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;

/**
 * DSL wrapper around a RequestTimeoutPolicy builder.
 */
public final class RequestTimeoutPolicyDsl {
  public static final Companion Companion = new Companion(null);

  public final NativeConfigurationOuterClass$RequestTimeoutPolicy.Builder _builder;

  public RequestTimeoutPolicyDsl(NativeConfigurationOuterClass$RequestTimeoutPolicy.Builder _builder) {
    this._builder = _builder;
  }

  // Synthetic overload used by the companion factory.
  public RequestTimeoutPolicyDsl(NativeConfigurationOuterClass$RequestTimeoutPolicy.Builder _builder, o0O0OoO.o0ooOOo_2 marker) {
    this(_builder);
  }

  public  void setConnectTimeoutMs(int value) {
    _builder.setConnectTimeoutMs(value);
  }

  public  void setReadTimeoutMs(int value) {
    _builder.setReadTimeoutMs(value);
  }

  public  void setWriteTimeoutMs(int value) {
    _builder.setWriteTimeoutMs(value);
  }

  public  void setTotalTimeoutMs(int value) {
    _builder.setTotalTimeoutMs(value);
  }

  public static final class Companion {
    public Companion() {}

    public Companion(o0O0OoO.o0ooOOo_2 marker) {
      this();
    }

    /**
     * Wraps the given builder in a new DSL instance.
     */
    public RequestTimeoutPolicyDsl _create(NativeConfigurationOuterClass$RequestTimeoutPolicy.Builder builder) {
      // Only the builder is passed to the labeled call; the null marker just routes to the
      // constructor that stores it.
      o0O0OoO.o00000_2.OooO0oo(builder, "builder");
      return new RequestTimeoutPolicyDsl(builder, null);
    }
  }
  public NativeConfigurationOuterClass$RequestTimeoutPolicy _build() {
    // Same build, labeled call and cast sequence as the other wrappers, giving a
    // RequestTimeoutPolicy.
    GeneratedMessageLite build = _builder.build();
    o0O0OoO.o00000_2.OooO0oO(build, "_builder.build()");
    return (NativeConfigurationOuterClass$RequestTimeoutPolicy) build;
  }
}
