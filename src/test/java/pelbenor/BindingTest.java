/*
 * Checks the generated Java binding without opening a sensor: the library version against the
 * build's project.version property, the constants and enum numbers, swigToEnum lookups in both
 * directions, and the two fields of the max30100_value holder.
 */
package pelbenor;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** The library's version, the chip's constants and settings, one reading. */
class BindingTest {

  @Test
  void versionIsThePomVersion() {
    // System.getProperty returns null when the test run sets no project.version, so this passes
    // only if the build passes that property in.
    assertEquals(System.getProperty("project.version"), javaupm_max30100.getVersion());
  }

  @Test
  void constantsAndSettingsHoldTheChipNumbers() {
    assertEquals(0x57, javaupm_max30100.MAX30100_I2C_ADDRESS);
    assertEquals(7, javaupm_max30100.MAX30100_SHDN);
    assertEquals(4, javaupm_max30100.MAX30100_SPO2_RDY);
    assertEquals(0xFF, MAX30100_REG.MAX30100_REG_PART_ID.swigValue());
    assertEquals(0x09, MAX30100_REG.MAX30100_REG_LED_CONFIG.swigValue());
    assertEquals(3, MAX30100_MODE.MAX30100_MODE_SPO2_EN.swigValue());
    assertEquals(6, MAX30100_SR.MAX30100_SR_900_HZ.swigValue());
    assertEquals(3, MAX30100_LED_PW.MAX30100_LED_PW_1600_US_16_BITS.swigValue());
    assertEquals(15, MAX30100_LED_CURRENT.MAX30100_LED_CURRENT_50_0_MA.swigValue());
    assertEquals(3, MAX30100_SAMPLE_STATE.MAX30100_SAMPLE_STATE_CONTINUOUS_BUFFERED.swigValue());

    // swigToEnum returns the existing enum instance for a raw number, hence assertSame; a number
    // with no constant, such as 0x08 for registers or 1 for modes, throws
    // IllegalArgumentException.
    assertSame(MAX30100_REG.MAX30100_REG_TEMP_INTEGER, MAX30100_REG.swigToEnum(0x16));
    assertSame(MAX30100_MODE.MAX30100_MODE_HR_EN, MAX30100_MODE.swigToEnum(2));
    assertThrows(IllegalArgumentException.class, () -> MAX30100_REG.swigToEnum(0x08));
    assertThrows(IllegalArgumentException.class, () -> MAX30100_MODE.swigToEnum(1));
  }

  @Test
  void valueKeepsIrAndRedApart() {
    max30100_value value = new max30100_value();
    // 0xFFFF must come back as 65535, not as a negative number, and the different red value shows
    // that the two setters write separate fields.
    value.setIR(0xFFFF);
    value.setR(0x1234);
    assertEquals(0xFFFF, value.getIR());
    assertEquals(0x1234, value.getR());
    // delete releases the native struct, so the object must not be used after this call.
    value.delete();
  }
}
