/*
 * Fills a StaticDeviceInfo.Android protobuf message through a thin wrapper. Each setter writes one
 * field straight into the wrapped builder, and _build turns that builder into the finished
 * message. The wrapper keeps no copy of its own, so the builder is the only state, and every set
 * call made before _build shows up in the result. Instances come from Companion._create or from
 * either constructor.
 */
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;

/**
 * DSL wrapper around a StaticDeviceInfo.Android builder.
 */
public final class AndroidDeviceInfoDsl {
  /**
   * Shared factory instance, built once when the class loads through the overload that takes a
   * marker, here null.
   */
  public static final Companion Companion = new Companion(null);

  /**
   * Public and final: the reference never changes, but anyone holding the same builder sees and
   * can change the same fields.
   */
  public final StaticDeviceInfoOuterClass$StaticDeviceInfo.Android.Builder _builder;

  public AndroidDeviceInfoDsl(StaticDeviceInfoOuterClass$StaticDeviceInfo.Android.Builder _builder) {
    this._builder = _builder;
  }

  // Synthetic overload used by the companion factory.
  public AndroidDeviceInfoDsl(StaticDeviceInfoOuterClass$StaticDeviceInfo.Android.Builder _builder, o0O0OoO.o0ooOOo_2 marker) {
    this(_builder);
  }

  public  void setBrand(String value) {
    // Each String setter hands its value to o0O0OoO.o00000_2.OooO0oo under the label "value"
    // before it reaches the builder; the int setters skip this step.
    o0O0OoO.o00000_2.OooO0oo(value, "value");
    _builder.setBrand(value);
  }

  public  void setSdkVersion(int value) {
    _builder.setSdkVersion(value);
  }

  public  void setDevice(String value) {
    o0O0OoO.o00000_2.OooO0oo(value, "value");
    _builder.setDevice(value);
  }

  public  void setHardware(String value) {
    o0O0OoO.o00000_2.OooO0oo(value, "value");
    _builder.setHardware(value);
  }

  public  void setManufacturer(String value) {
    o0O0OoO.o00000_2.OooO0oo(value, "value");
    _builder.setManufacturer(value);
  }

  public  void setModel(String value) {
    o0O0OoO.o00000_2.OooO0oo(value, "value");
    _builder.setModel(value);
  }

  public  void setProduct(String value) {
    o0O0OoO.o00000_2.OooO0oo(value, "value");
    _builder.setProduct(value);
  }

  public  void setFingerprint(String value) {
    o0O0OoO.o00000_2.OooO0oo(value, "value");
    _builder.setFingerprint(value);
  }

  public  void setAbi(String value) {
    o0O0OoO.o00000_2.OooO0oo(value, "value");
    _builder.setAbi(value);
  }

  public  void setOsVersion(String value) {
    o0O0OoO.o00000_2.OooO0oo(value, "value");
    _builder.setOsVersion(value);
  }

  public  void setBuildId(String value) {
    o0O0OoO.o00000_2.OooO0oo(value, "value");
    _builder.setBuildId(value);
  }

  public  void setKernel(String value) {
    o0O0OoO.o00000_2.OooO0oo(value, "value");
    _builder.setKernel(value);
  }

  public  void setCarrier(String value) {
    o0O0OoO.o00000_2.OooO0oo(value, "value");
    _builder.setCarrier(value);
  }

  public  void setLocale(String value) {
    o0O0OoO.o00000_2.OooO0oo(value, "value");
    _builder.setLocale(value);
  }

  public  void setScreenWidth(int value) {
    _builder.setScreenWidth(value);
  }

  public  void setScreenHeight(int value) {
    _builder.setScreenHeight(value);
  }

  public static final class Companion {
    public Companion() {}

    public Companion(o0O0OoO.o0ooOOo_2 marker) {
      this();
    }

    /**
     * Wraps the given builder in a new DSL instance.
     */
    public AndroidDeviceInfoDsl _create(StaticDeviceInfoOuterClass$StaticDeviceInfo.Android.Builder builder) {
      // The builder goes through the same call as setter values, labeled "builder", before it is
      // wrapped; the null marker only selects the two-argument constructor.
      o0O0OoO.o00000_2.OooO0oo(builder, "builder");
      return new AndroidDeviceInfoDsl(builder, null);
    }
  }
  public StaticDeviceInfoOuterClass$StaticDeviceInfo.Android _build() {
    // build() is typed here as the general GeneratedMessageLite, so the result is passed to
    // o0O0OoO.o00000_2.OooO0oO under the label "_builder.build()" and then cast to the Android
    // message type.
    GeneratedMessageLite build = _builder.build();
    o0O0OoO.o00000_2.OooO0oO(build, "_builder.build()");
    return (StaticDeviceInfoOuterClass$StaticDeviceInfo.Android) build;
  }

}
