/*
 * Builds the SharedData part of a UniversalRequest by setting whole sub-messages, such as
 * timestamps, consent, token and pii, on the wrapped builder. Each setter sends its argument to
 * o0O0OoO.o00000_2.OooO0oo under the label "value" and then sets the field on the builder, so
 * setting a field twice keeps only the second message. _build, placed before the setters here,
 * turns the builder into the finished SharedData.
 */
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;

/**
 * DSL wrapper around a UniversalRequest.SharedData builder.
 */
public final class SharedDataDsl {
  public static final Companion Companion = new Companion(null);

  /**
   * All state lives in this builder; the wrapper holds no copies of fields.
   */
  public final UniversalRequestOuterClass$UniversalRequest.SharedData.Builder _builder;

  public SharedDataDsl(UniversalRequestOuterClass$UniversalRequest.SharedData.Builder _builder) {
    this._builder = _builder;
  }

  // Synthetic overload used by the companion factory.
  public SharedDataDsl(UniversalRequestOuterClass$UniversalRequest.SharedData.Builder _builder, o0O0OoO.o0ooOOo_2 marker) {
    this(_builder);
  }

  public UniversalRequestOuterClass$UniversalRequest.SharedData _build() {
    // build() yields GeneratedMessageLite, hence the labeled call and the cast to SharedData.
    GeneratedMessageLite build = _builder.build();
    o0O0OoO.o00000_2.OooO0oO(build, "_builder.build()");
    return (UniversalRequestOuterClass$UniversalRequest.SharedData) build;
  }

  /**
   * createdAt and expiresAt are separate Timestamp fields, and nothing here checks that one comes
   * before the other.
   */
  public void setCreatedAt(Timestamp value) {
    o0O0OoO.o00000_2.OooO0oo(value, "value");
    _builder.setCreatedAt(value);
  }

  public void setConsent(DeveloperConsentOuterClass$DeveloperConsent value) {
    o0O0OoO.o00000_2.OooO0oo(value, "value");
    _builder.setConsent(value);
  }

  public void setToken(UniversalRequestOuterClass$LimitedSessionToken value) {
    o0O0OoO.o00000_2.OooO0oo(value, "value");
    _builder.setToken(value);
  }

  public void setExpiresAt(Timestamp value) {
    o0O0OoO.o00000_2.OooO0oo(value, "value");
    _builder.setExpiresAt(value);
  }

  public void setPii(PiiOuterClass$Pii value) {
    o0O0OoO.o00000_2.OooO0oo(value, "value");
    _builder.setPii(value);
  }

  /**
   * The parameter type is com.google.protobuf.OooOo_2 as declared; it goes through the labeled
   * call and is stored like the others.
   */
  public void setExtra(com.google.protobuf.OooOo_2 value) {
    o0O0OoO.o00000_2.OooO0oo(value, "value");
    _builder.setExtra(value);
  }

  public void setTimestamps(TimestampsOuterClass$Timestamps value) {
    o0O0OoO.o00000_2.OooO0oo(value, "value");
    _builder.setTimestamps(value);
  }

  public static final class Companion {
    public Companion() {}

    public Companion(o0O0OoO.o0ooOOo_2 marker) {
      this();
    }

    /**
     * Wraps the given builder in a new DSL instance.
     */
    public SharedDataDsl _create(UniversalRequestOuterClass$UniversalRequest.SharedData.Builder builder) {
      // The builder is passed to the labeled call as "builder"; the null marker only routes to the
      // forwarding constructor.
      o0O0OoO.o00000_2.OooO0oo(builder, "builder");
      return new SharedDataDsl(builder, null);
    }
  }
}
