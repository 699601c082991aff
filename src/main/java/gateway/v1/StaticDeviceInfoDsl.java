/*
 * Fills a StaticDeviceInfo protobuf message, including its nested Android message and the repeated
 * stores list, through the nested StaticDeviceInfoBuilderDsl. The outer class only holds a
 * singleton INSTANCE. All work happens in the nested wrapper, whose setters write into one shared
 * builder and whose _build turns it into the message. String and message setters route the value
 * through o0O0OoO.o00000_2.OooO0oo first, while number and boolean setters forward directly.
 */
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;

import java.util.List;

public final class StaticDeviceInfoDsl {
  /**
   * Eagerly created singleton; the outer class has no other members besides the nested wrapper.
   */
  public static final StaticDeviceInfoDsl INSTANCE = new StaticDeviceInfoDsl();

  /**
   * DSL wrapper around a StaticDeviceInfo builder.
   */
  public static final class StaticDeviceInfoBuilderDsl {
    public static final Companion Companion = new Companion(null);

    /**
     * Holds every field set so far, including the stores list that getStores wraps.
     */
    public final StaticDeviceInfoOuterClass$StaticDeviceInfo.Builder _builder;

    public StaticDeviceInfoBuilderDsl(StaticDeviceInfoOuterClass$StaticDeviceInfo.Builder _builder) {
      this._builder = _builder;
    }

    // Synthetic overload used by the companion factory.
    public StaticDeviceInfoBuilderDsl(StaticDeviceInfoOuterClass$StaticDeviceInfo.Builder _builder, o0O0OoO.o0ooOOo_2 marker) {
      this(_builder);
    }

    public  void setStoreId(String value) {
      o0O0OoO.o00000_2.OooO0oo(value, "value");
      _builder.setStoreId(value);
    }

    /**
     * Takes a finished Android message, such as the one AndroidDeviceInfoDsl._build returns, and
     * replaces any earlier value.
     */
    public void setAndroid(StaticDeviceInfoOuterClass$StaticDeviceInfo.Android value) {
      o0O0OoO.o00000_2.OooO0oo(value, "value");
      _builder.setAndroid(value);
    }

    public  void setLocale(String value) {
      o0O0OoO.o00000_2.OooO0oo(value, "value");
      _builder.setLocale(value);
    }

    public  void setRooted(boolean value) {
      _builder.setRooted(value);
    }

    public  void setTimezone(String value) {
      o0O0OoO.o00000_2.OooO0oo(value, "value");
      _builder.setTimezone(value);
    }

    /**
     * uptimeMs, diskBytes and bootTimeMs are long fields, so values above the int range fit
     * without overflow.
     */
    public  void setUptimeMs(long value) {
      _builder.setUptimeMs(value);
    }

    public  void setRegion(String value) {
      o0O0OoO.o00000_2.OooO0oo(value, "value");
      _builder.setRegion(value);
    }

    public  void setCountry(String value) {
      o0O0OoO.o00000_2.OooO0oo(value, "value");
      _builder.setCountry(value);
    }

    public  void setCarrierName(String value) {
      o0O0OoO.o00000_2.OooO0oo(value, "value");
      _builder.setCarrierName(value);
    }

    public  void setEmulator(boolean value) {
      _builder.setEmulator(value);
    }

    public  void setNetworkType(String value) {
      o0O0OoO.o00000_2.OooO0oo(value, "value");
      _builder.setNetworkType(value);
    }

    public  void setDensity(int value) {
      _builder.setDensity(value);
    }

    public  void setCores(int value) {
      _builder.setCores(value);
    }

    public  void setMemoryMb(int value) {
      _builder.setMemoryMb(value);
    }

    public  void setBatteryLevel(int value) {
      _builder.setBatteryLevel(value);
    }

    public  void setDiskBytes(long value) {
      _builder.setDiskBytes(value);
    }

    public  void setAppVersion(String value) {
      o0O0OoO.o00000_2.OooO0oo(value, "value");
      _builder.setAppVersion(value);
    }

    public  void setBootTimeMs(long value) {
      _builder.setBootTimeMs(value);
    }

    public static final class Companion {
      public Companion() {}

      public Companion(o0O0OoO.o0ooOOo_2 marker) {
        this();
      }

      /**
       * Wraps the given builder in a new DSL instance.
       */
      public StaticDeviceInfoBuilderDsl _create(StaticDeviceInfoOuterClass$StaticDeviceInfo.Builder builder) {
        // The builder is passed to the labeled call as "builder", and the null marker selects the
        // forwarding constructor.
        o0O0OoO.o00000_2.OooO0oo(builder, "builder");
        return new StaticDeviceInfoBuilderDsl(builder, null);
      }
    }
    public StaticDeviceInfoOuterClass$StaticDeviceInfo _build() {
      // The generic build result is passed to o0O0OoO.o00000_2.OooO0oO under the label
      // "_builder.build()" and cast to StaticDeviceInfo.
      GeneratedMessageLite build = _builder.build();
      o0O0OoO.o00000_2.OooO0oO(build, "_builder.build()");
      return (StaticDeviceInfoOuterClass$StaticDeviceInfo) build;
    }

    /**
     * Returns the builder's stores list wrapped as a DSL list.
     */
    public o00O0oo.o000000<String, Object> getStores() {
      // Each call makes a new wrapper over the list the builder returns at that moment.
      List list = _builder.getStoresList();
      o0O0OoO.o00000_2.OooO0oO(list, "_builder.getStoresList()");
      return new o00O0oo.o000000<>(list);
    }

    /**
     * Adds all values to the `stores` field.
     * @param values The stores to add.
     */
    public   void plusAssignAllStores(o00O0oo.o000000 map, Iterable values) {
      o0O0OoO.o00000_2.OooO0oo(map, "<this>");
      // Items are appended after any stores already present, in the order values yields them;
      // duplicates are kept because addAllStores adds rather than merges.
      o0O0OoO.o00000_2.OooO0oo(values, "values");
      _builder.addAllStores(values);
    }

  }
}
