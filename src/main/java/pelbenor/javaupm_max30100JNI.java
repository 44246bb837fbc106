/*
 * Declares the native entry points that the other classes call, and loads the native library
 * before any of them can run. Wrapper objects pass their native address as a long, usually
 * together with the Java object itself; functions named new_ return a fresh native address, and
 * the matching delete_ functions release it. One plain Java method runs the other way and hands a
 * sample to a Java Callback.
 */
package pelbenor;

public class javaupm_max30100JNI {
  public final static native String getVersion();
  public final static native int MAX30100_I2C_ADDRESS_get();
  /**
   * Field accessors for a native value record: the _set form writes an int into the record at
   * jarg1, and the _get form reads that int back.
   */
  public final static native void max30100_value_IR_set(long jarg1, max30100_value jarg1_, int jarg2);
  public final static native int max30100_value_IR_get(long jarg1, max30100_value jarg1_);
  public final static native void max30100_value_R_set(long jarg1, max30100_value jarg1_, int jarg2);
  public final static native int max30100_value_R_get(long jarg1, max30100_value jarg1_);
  /**
   * Returns the address of a newly allocated native value record; delete_max30100_value frees it,
   * and max30100_value makes that call only for records it owns.
   */
  public final static native long new_max30100_value();
  public final static native void delete_max30100_value(long jarg1);
  public final static native int MAX30100_REG_INTERRUPT_STATUS_get();
  public final static native int MAX30100_REG_INTERRUPT_ENABLE_get();
  public final static native int MAX30100_REG_FIFO_WR_PTR_get();
  public final static native int MAX30100_REG_FIFO_OVF_COUNTER_get();
  public final static native int MAX30100_REG_FIFO_RD_PTR_get();
  public final static native int MAX30100_REG_FIFO_DATA_get();
  public final static native int MAX30100_REG_MODE_CONFIG_get();
  public final static native int MAX30100_REG_SPO2_CONFIG_get();
  public final static native int MAX30100_REG_LED_CONFIG_get();
  public final static native int MAX30100_REG_TEMP_INTEGER_get();
  public final static native int MAX30100_REG_TEMP_FRACTION_get();
  public final static native int MAX30100_REG_REV_ID_get();
  public final static native int MAX30100_REG_PART_ID_get();
  public final static native int MAX30100_A_FULL_get();
  public final static native int MAX30100_TEMP_RDY_get();
  public final static native int MAX30100_HR_RDY_get();
  public final static native int MAX30100_SPO2_RDY_get();
  public final static native int MAX30100_PWR_RDY_get();
  public final static native int MAX30100_EN_A_FULL_get();
  public final static native int MAX30100_EN_TEMP_RDY_get();
  public final static native int MAX30100_EN_HR_RDY_get();
  public final static native int MAX30100_EN_SPO2_RDY_get();
  public final static native int MAX30100_SHDN_get();
  public final static native int MAX30100_RESET_get();
  public final static native int MAX30100_TEMP_EN_get();
  public final static native int MAX30100_MODE_DISABLED_get();
  public final static native int MAX30100_MODE_HR_EN_get();
  public final static native int MAX30100_MODE_SPO2_EN_get();
  public final static native int MAX30100_SPO2_HI_RES_EN_get();
  public final static native int MAX30100_SR_50_HZ_get();
  public final static native int MAX30100_SR_100_HZ_get();
  public final static native int MAX30100_SR_167_HZ_get();
  public final static native int MAX30100_SR_200_HZ_get();
  public final static native int MAX30100_SR_400_HZ_get();
  public final static native int MAX30100_SR_600_HZ_get();
  public final static native int MAX30100_SR_900_HZ_get();
  public final static native int MAX30100_SR_1000_HZ_get();
  public final static native int MAX30100_LED_PW_200_US_13_BITS_get();
  public final static native int MAX30100_LED_PW_400_US_14_BITS_get();
  public final static native int MAX30100_LED_PW_800_US_15_BITS_get();
  public final static native int MAX30100_LED_PW_1600_US_16_BITS_get();
  public final static native int MAX30100_LED_CURRENT_0_0_MA_get();
  public final static native int MAX30100_LED_CURRENT_4_4_MA_get();
  public final static native int MAX30100_LED_CURRENT_7_6_MA_get();
  public final static native int MAX30100_LED_CURRENT_11_0_MA_get();
  public final static native int MAX30100_LED_CURRENT_14_2_MA_get();
  public final static native int MAX30100_LED_CURRENT_17_4_MA_get();
  public final static native int MAX30100_LED_CURRENT_20_8_MA_get();
  public final static native int MAX30100_LED_CURRENT_24_0_MA_get();
  public final static native int MAX30100_LED_CURRENT_27_1_MA_get();
  public final static native int MAX30100_LED_CURRENT_30_6_MA_get();
  public final static native int MAX30100_LED_CURRENT_33_8_MA_get();
  public final static native int MAX30100_LED_CURRENT_37_0_MA_get();
  public final static native int MAX30100_LED_CURRENT_40_2_MA_get();
  public final static native int MAX30100_LED_CURRENT_43_6_MA_get();
  public final static native int MAX30100_LED_CURRENT_46_8_MA_get();
  public final static native int MAX30100_LED_CURRENT_50_0_MA_get();
  /**
   * Native support for Callback objects, including linking a Java Callback to its native
   * counterpart through director_connect and moving ownership of the native object through
   * change_ownership.
   */
  public final static native void delete_Callback(long jarg1);
  public final static native void Callback_run(long jarg1, Callback jarg1_, long jarg2, max30100_value jarg2_);
  public final static native void Callback_runSwigExplicitCallback(long jarg1, Callback jarg1_, long jarg2, max30100_value jarg2_);
  public final static native long new_Callback();
  public final static native void Callback_director_connect(Callback obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void Callback_change_ownership(Callback obj, long cptr, boolean take_or_release);
  /**
   * Creates a native device object and returns its address, which delete_MAX30100 releases.
   */
  public final static native long new_MAX30100(short jarg1);
  public final static native void delete_MAX30100(long jarg1);
  public final static native long MAX30100_sample(long jarg1, MAX30100 jarg1_);
  /**
   * Two overloads of continuous sampling: __SWIG_0 also passes a Callback's native address and
   * object, and __SWIG_1 leaves out the callback.
   */
  public final static native void MAX30100_sample_continuous__SWIG_0(long jarg1, MAX30100 jarg1_, int jarg2, boolean jarg3, long jarg4, Callback jarg4_);
  public final static native void MAX30100_sample_continuous__SWIG_1(long jarg1, MAX30100 jarg1_, int jarg2, boolean jarg3);
  public final static native void MAX30100_sample_stop(long jarg1, MAX30100 jarg1_);
  /**
   * Single-register access: read takes an int register and returns a short, and write sends a
   * short to an int register.
   */
  public final static native short MAX30100_read(long jarg1, MAX30100 jarg1_, int jarg2);
  public final static native void MAX30100_write(long jarg1, MAX30100 jarg1_, int jarg2, short jarg3);
  public final static native int MAX30100_version(long jarg1, MAX30100 jarg1_);
  public final static native float MAX30100_temperature(long jarg1, MAX30100 jarg1_);
  /**
   * Each __SWIG_0 and __SWIG_1 pair is one overloaded setting: __SWIG_0 takes a value and returns
   * nothing, and __SWIG_1 takes none and returns the current value.
   */
  public final static native void MAX30100_mode__SWIG_0(long jarg1, MAX30100 jarg1_, int jarg2);
  public final static native int MAX30100_mode__SWIG_1(long jarg1, MAX30100 jarg1_);
  public final static native void MAX30100_high_res_enable__SWIG_0(long jarg1, MAX30100 jarg1_, boolean jarg2);
  public final static native boolean MAX30100_high_res_enable__SWIG_1(long jarg1, MAX30100 jarg1_);
  public final static native void MAX30100_sample_rate__SWIG_0(long jarg1, MAX30100 jarg1_, int jarg2);
  public final static native int MAX30100_sample_rate__SWIG_1(long jarg1, MAX30100 jarg1_);
  public final static native void MAX30100_pulse_width__SWIG_0(long jarg1, MAX30100 jarg1_, int jarg2);
  public final static native int MAX30100_pulse_width__SWIG_1(long jarg1, MAX30100 jarg1_);
  /**
   * current sets two ints in one call, while current_ir and current_r each read one of them back.
   */
  public final static native void MAX30100_current(long jarg1, MAX30100 jarg1_, int jarg2, int jarg3);
  public final static native int MAX30100_current_ir(long jarg1, MAX30100 jarg1_);
  public final static native int MAX30100_current_r(long jarg1, MAX30100 jarg1_);
  public final static native void MAX30100_reset(long jarg1, MAX30100 jarg1_);
  public final static native void MAX30100_sleep(long jarg1, MAX30100 jarg1_, boolean jarg2);
  /**
   * Sets and gets the callback stored in the device object; the getter returns a raw native
   * address.
   */
  public final static native void MAX30100__callback_set(long jarg1, MAX30100 jarg1_, long jarg2, Callback jarg2_);
  public final static native long MAX30100__callback_get(long jarg1, MAX30100 jarg1_);
  /**
   * Wraps the native sample address without taking ownership, so delete() or finalize() on that
   * wrapper only clears its pointer and never frees the record, then passes the wrapper to the
   * Callback's run.
   */
  public static void SwigDirector_Callback_run(Callback self, long value) {
    self.run(new max30100_value(value, false));
  }

  private final static native void swig_module_init();
  static {
    // Loading must succeed before any native method is used; on failure the error is printed and
    // the process exits with status 1, so no native call in this class is attempted without the
    // library.
    try {
        System.loadLibrary("javaupm_max30100");
    } catch (UnsatisfiedLinkError e) {
      System.err.println("Native code library (javaupm_max30100) failed to load. \n" + e);
      java.lang.System.exit(1);
    }
    // Native initialization runs only after the library is loaded, because swig_module_init is
    // itself a native method.
    swig_module_init();
  }
}
