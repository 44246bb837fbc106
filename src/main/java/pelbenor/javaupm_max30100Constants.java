/*
 * Holds device constants as int fields, each read once from the native library when the interface
 * is initialized, so the values always match what the native side defines.
 */
package pelbenor;

public interface javaupm_max30100Constants {
  /**
   * Reading any field initializes javaupm_max30100JNI, whose static block must load the native
   * library first; if loading fails, the process exits with status 1.
   */
  public final static int MAX30100_I2C_ADDRESS = javaupm_max30100JNI.MAX30100_I2C_ADDRESS_get();
  public final static int MAX30100_A_FULL = javaupm_max30100JNI.MAX30100_A_FULL_get();
  public final static int MAX30100_TEMP_RDY = javaupm_max30100JNI.MAX30100_TEMP_RDY_get();
  public final static int MAX30100_HR_RDY = javaupm_max30100JNI.MAX30100_HR_RDY_get();
  public final static int MAX30100_SPO2_RDY = javaupm_max30100JNI.MAX30100_SPO2_RDY_get();
  public final static int MAX30100_PWR_RDY = javaupm_max30100JNI.MAX30100_PWR_RDY_get();
  public final static int MAX30100_EN_A_FULL = javaupm_max30100JNI.MAX30100_EN_A_FULL_get();
  public final static int MAX30100_EN_TEMP_RDY = javaupm_max30100JNI.MAX30100_EN_TEMP_RDY_get();
  public final static int MAX30100_EN_HR_RDY = javaupm_max30100JNI.MAX30100_EN_HR_RDY_get();
  public final static int MAX30100_EN_SPO2_RDY = javaupm_max30100JNI.MAX30100_EN_SPO2_RDY_get();
  public final static int MAX30100_SHDN = javaupm_max30100JNI.MAX30100_SHDN_get();
  public final static int MAX30100_RESET = javaupm_max30100JNI.MAX30100_RESET_get();
  public final static int MAX30100_TEMP_EN = javaupm_max30100JNI.MAX30100_TEMP_EN_get();
  public final static int MAX30100_SPO2_HI_RES_EN = javaupm_max30100JNI.MAX30100_SPO2_HI_RES_EN_get();
}
