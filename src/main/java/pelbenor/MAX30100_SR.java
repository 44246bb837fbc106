/*
 * Defines eight sample-rate values, each pairing a name with an int code that the native library
 * reports through javaupm_max30100JNI. toString gives the name, swigValue gives the code, and
 * swigToEnum turns a code back into its instance, so callers can pass rates to native calls that
 * take or return plain ints.
 */
package pelbenor;

public final class MAX30100_SR {
  /**
   * Calling a native getter here first initializes javaupm_max30100JNI, whose static block loads
   * the native library or ends the process, so these codes exist only once that load succeeds.
   */
  public final static MAX30100_SR MAX30100_SR_50_HZ = new MAX30100_SR("MAX30100_SR_50_HZ", javaupm_max30100JNI.MAX30100_SR_50_HZ_get());
  public final static MAX30100_SR MAX30100_SR_100_HZ = new MAX30100_SR("MAX30100_SR_100_HZ", javaupm_max30100JNI.MAX30100_SR_100_HZ_get());
  public final static MAX30100_SR MAX30100_SR_167_HZ = new MAX30100_SR("MAX30100_SR_167_HZ", javaupm_max30100JNI.MAX30100_SR_167_HZ_get());
  public final static MAX30100_SR MAX30100_SR_200_HZ = new MAX30100_SR("MAX30100_SR_200_HZ", javaupm_max30100JNI.MAX30100_SR_200_HZ_get());
  public final static MAX30100_SR MAX30100_SR_400_HZ = new MAX30100_SR("MAX30100_SR_400_HZ", javaupm_max30100JNI.MAX30100_SR_400_HZ_get());
  public final static MAX30100_SR MAX30100_SR_600_HZ = new MAX30100_SR("MAX30100_SR_600_HZ", javaupm_max30100JNI.MAX30100_SR_600_HZ_get());
  public final static MAX30100_SR MAX30100_SR_900_HZ = new MAX30100_SR("MAX30100_SR_900_HZ", javaupm_max30100JNI.MAX30100_SR_900_HZ_get());
  public final static MAX30100_SR MAX30100_SR_1000_HZ = new MAX30100_SR("MAX30100_SR_1000_HZ", javaupm_max30100JNI.MAX30100_SR_1000_HZ_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static MAX30100_SR swigToEnum(int swigValue) {
    // Codes come from native code and need not equal array positions; the index shortcut applies
    // only when they do, and otherwise the loop checks all eight entries before throwing
    // IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + MAX30100_SR.class + " with value " + swigValue);
  }

  private MAX30100_SR(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private MAX30100_SR(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private MAX30100_SR(String swigName, MAX30100_SR swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static MAX30100_SR[] swigValues = { MAX30100_SR_50_HZ, MAX30100_SR_100_HZ, MAX30100_SR_167_HZ, MAX30100_SR_200_HZ, MAX30100_SR_400_HZ, MAX30100_SR_600_HZ, MAX30100_SR_900_HZ, MAX30100_SR_1000_HZ };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
