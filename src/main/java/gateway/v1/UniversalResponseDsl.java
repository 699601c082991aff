/*
 * Wraps a UniversalResponse protobuf builder so a caller can attach an Error message and build the
 * response. The builder held in _builder is the only state. setError writes into it and _build
 * turns it into the finished message, so setError must come first for the error to appear.
 */
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;

/**
 * DSL wrapper around a UniversalResponse builder.
 */
public final class UniversalResponseDsl {
  public static final Companion Companion = new Companion(null);

  public final UniversalResponseOuterClass$UniversalResponse.Builder _builder;

  public UniversalResponseDsl(UniversalResponseOuterClass$UniversalResponse.Builder _builder) {
    this._builder = _builder;
  }

  // Synthetic overload used by the companion factory.
  public UniversalResponseDsl(UniversalResponseOuterClass$UniversalResponse.Builder _builder, o0O0OoO.o0ooOOo_2 marker) {
    this(_builder);
  }

  public UniversalResponseOuterClass$UniversalResponse _build() {
    // build() returns the general GeneratedMessageLite type, so the result is passed to
    // o0O0OoO.o00000_2.OooO0oO under the label "_builder.build()" and cast to UniversalResponse.
    GeneratedMessageLite build = _builder.build();
    o0O0OoO.o00000_2.OooO0oO(build, "_builder.build()");
    return (UniversalResponseOuterClass$UniversalResponse) build;
  }

  public void setError(ErrorOuterClass$Error value) {
    // The Error message goes through the labeled call as "value" and replaces any earlier error on
    // the builder.
    o0O0OoO.o00000_2.OooO0oo(value, "value");
    _builder.setError(value);
  }

  public static final class Companion {
    public Companion() {}

    public Companion(o0O0OoO.o0ooOOo_2 marker) {
      this();
    }

    /**
     * Wraps the given builder in a new DSL instance.
     */
    public UniversalResponseDsl _create(UniversalResponseOuterClass$UniversalResponse.Builder builder) {
      // The null marker only picks the constructor that forwards to the one-argument form.
      o0O0OoO.o00000_2.OooO0oo(builder, "builder");
      return new UniversalResponseDsl(builder, null);
    }
  }
}
