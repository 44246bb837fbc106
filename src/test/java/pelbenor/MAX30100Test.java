/*
 * Runs a MAX30100 on bus 0 whose temperature and readings, as the assertions expect, follow a text
 * file named by the MAX30100_STUB environment variable. input rewrites that file before each test
 * and again whenever a test needs another temperature. Each test gets a freshly opened and reset
 * sensor, which is deleted afterwards. The tests cover raw registers, settings read-back,
 * temperature, single samples, sleep and reset, and streaming to Collector, which records each
 * reading as its index in READINGS.
 */
package pelbenor;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The driver on the stand-in sensor, whose input file the build names in MAX30100_STUB. */
class MAX30100Test {
  /** Readings above 255 with distinct bytes, IR then red. */
  static final int[][] READINGS = {{0x1234, 0x5678}, {0x2345, 0x6789}, {0x3456, 0x789A}, {0x4567, 0x89AB}};

  /**
   * Opened anew by open and released by close, so no setting carries over from one test to the
   * next.
   */
  MAX30100 sensor;

  /**
   * The first line holds the temperature text, then one decimal line per reading with IR and red
   * separated by a space; for example, 0x1234 and 0x5678 become 4660 22136. Files.writeString
   * replaces the whole file.
   */
  static void input(String temperature) throws IOException {
    StringBuilder text = new StringBuilder(temperature + "\n");
    for (int[] reading : READINGS) text.append(reading[0]).append(' ').append(reading[1]).append('\n');
    Files.writeString(Path.of(System.getenv("MAX30100_STUB")), text);
  }

  /** The reading's index in READINGS, or -1. */
  static int indexOf(int ir, int r) {
    // Both values must match in the same row, so an IR from one reading paired with the red of
    // another gives -1.
    for (int i = 0; i < READINGS.length; i++) if (READINGS[i][0] == ir && READINGS[i][1] == r) return i;
    return -1;
  }

  @BeforeEach
  void open() throws IOException {
    // Writes a baseline of 25 and the four readings; reset then returns the registers to the
    // defaults that resetsAndSleeps checks: mode disabled, 50 Hz and 0 mA on both LEDs.
    input("25");
    sensor = new MAX30100((short) 0);
    sensor.reset();
  }

  @AfterEach
  void close() {
    sensor.delete();
  }

  @Test
  void opensTheSensorAndReadsItsVersion() {
    // Only the high byte of version() is checked. Opening bus 5 must fail with a RuntimeException
    // whose message names /dev/i2c-5.
    assertEquals(0x11, sensor.version() >> 8);
    RuntimeException e = assertThrows(RuntimeException.class, () -> new MAX30100((short) 5));
    assertTrue(e.getMessage().contains("/dev/i2c-5"), e.getMessage());
  }

  @Test
  void writtenRegisterReadsBack() {
    sensor.write(MAX30100_REG.MAX30100_REG_LED_CONFIG, (short) 0xA5);
    assertEquals(0xA5, sensor.read(MAX30100_REG.MAX30100_REG_LED_CONFIG));
  }

  @Test
  void settingsReadBackAndLeaveTheOtherFields() {
    sensor.mode(MAX30100_MODE.MAX30100_MODE_HR_EN);
    sensor.sample_rate(MAX30100_SR.MAX30100_SR_600_HZ);
    sensor.pulse_width(MAX30100_LED_PW.MAX30100_LED_PW_800_US_15_BITS);
    sensor.high_res_enable(true);
    sensor.current(MAX30100_LED_CURRENT.MAX30100_LED_CURRENT_7_6_MA, MAX30100_LED_CURRENT.MAX30100_LED_CURRENT_46_8_MA);
    assertEquals(MAX30100_MODE.MAX30100_MODE_HR_EN, sensor.mode());
    assertEquals(MAX30100_SR.MAX30100_SR_600_HZ, sensor.sample_rate());
    assertEquals(MAX30100_LED_PW.MAX30100_LED_PW_800_US_15_BITS, sensor.pulse_width());
    assertTrue(sensor.high_res_enable());
    assertEquals(MAX30100_LED_CURRENT.MAX30100_LED_CURRENT_7_6_MA, sensor.current_ir());
    assertEquals(MAX30100_LED_CURRENT.MAX30100_LED_CURRENT_46_8_MA, sensor.current_r());

    // Changes some of the fields and checks that the untouched ones keep their values: pulse width
    // after the rate and high-res changes, and mode after sleep(true).
    sensor.high_res_enable(false);
    sensor.sample_rate(MAX30100_SR.MAX30100_SR_100_HZ);
    assertFalse(sensor.high_res_enable());
    assertEquals(MAX30100_SR.MAX30100_SR_100_HZ, sensor.sample_rate());
    assertEquals(MAX30100_LED_PW.MAX30100_LED_PW_800_US_15_BITS, sensor.pulse_width());
    sensor.sleep(true);
    assertEquals(MAX30100_MODE.MAX30100_MODE_HR_EN, sensor.mode());
  }

  @Test
  void measuresTheTemperatureOfTheInput() throws IOException {
    // Rewriting the file after the sensor is open changes what temperature() returns, so every
    // call has to pick up the current value; -5.5 covers a negative reading.
    input("36.25");
    assertEquals(36.25f, sensor.temperature());
    input("-5.5");
    assertEquals(-5.5f, sensor.temperature());
  }

  @Test
  void samplesOneReadingOfTheInput() {
    sensor.mode(MAX30100_MODE.MAX30100_MODE_SPO2_EN);
    max30100_value value = sensor.sample();
    assertTrue(indexOf(value.getIR(), value.getR()) >= 0, value.getIR() + " " + value.getR());

    // In heart-rate mode red reads as 0, so only the IR is matched, against any row.
    sensor.mode(MAX30100_MODE.MAX30100_MODE_HR_EN);
    value = sensor.sample();
    assertEquals(0, value.getR());
    int ir = value.getIR();
    assertTrue(List.of(READINGS).stream().anyMatch(reading -> reading[0] == ir), "" + ir);

    sensor.mode(MAX30100_MODE.MAX30100_MODE_DISABLED);
    assertThrows(RuntimeException.class, sensor::sample);
  }

  @Test
  void resetsAndSleeps() {
    sensor.mode(MAX30100_MODE.MAX30100_MODE_SPO2_EN);
    sensor.sample_rate(MAX30100_SR.MAX30100_SR_400_HZ);
    sensor.current(MAX30100_LED_CURRENT.MAX30100_LED_CURRENT_50_0_MA, MAX30100_LED_CURRENT.MAX30100_LED_CURRENT_4_4_MA);
    sensor.sleep(true);
    // Bit 7 of the mode register is the shutdown bit (MAX30100_SHDN is 7). While it is set, sample
    // throws; clearing it makes sampling work again.
    assertEquals(0x80, sensor.read(MAX30100_REG.MAX30100_REG_MODE_CONFIG) & 0x80);
    assertThrows(RuntimeException.class, sensor::sample);
    sensor.sleep(false);
    assertNotNull(sensor.sample());

    sensor.reset();
    assertEquals(MAX30100_MODE.MAX30100_MODE_DISABLED, sensor.mode());
    assertEquals(MAX30100_SR.MAX30100_SR_50_HZ, sensor.sample_rate());
    assertEquals(MAX30100_LED_CURRENT.MAX30100_LED_CURRENT_0_0_MA, sensor.current_ir());
    assertEquals(MAX30100_LED_CURRENT.MAX30100_LED_CURRENT_0_0_MA, sensor.current_r());
  }

  /** Keeps the index in READINGS of each reading that the driver hands on. */
  static class Collector extends Callback {
    /**
     * Guarded by its own lock, because run is called on a thread other than the test's while the
     * test reads the list through taken().
     */
    final List<Integer> taken = new ArrayList<>();

    @Override
    public void run(max30100_value value) {
      synchronized (taken) {
        taken.add(indexOf(value.getIR(), value.getR()));
      }
    }

    List<Integer> taken() {
      synchronized (taken) {
        // Returns a copy, so callbacks that arrive later cannot change a list the test has already
        // taken.
        return new ArrayList<>(taken);
      }
    }
  }

  @Test
  void streamsReadingsToACallbackUntilStopped() throws InterruptedException {
    sensor.mode(MAX30100_MODE.MAX30100_MODE_SPO2_EN);
    sensor.sample_rate(MAX30100_SR.MAX30100_SR_100_HZ);
    // The same checks run with interrupts off and then on, each with a fresh Collector.
    for (boolean interrupts : new boolean[] {false, true}) {
      Collector cb = new Collector();
      sensor.sample_continuous(20, interrupts, cb);
      Thread.sleep(300);
      sensor.sample_stop();
      List<Integer> taken = cb.taken();
      // The stream must give at least 5 readings in 300 ms, each matching a READINGS row, and each
      // one must follow the one before it in order, wrapping from 3 to 0, so no reading is skipped
      // or repeated.
      assertTrue(taken.size() >= 5, interrupts + " " + taken);
      for (int i = 0; i < taken.size(); i++) {
        assertTrue(taken.get(i) >= 0, interrupts + " " + taken);
        if (i > 0) assertEquals((taken.get(i - 1) + 1) % READINGS.length, taken.get(i), interrupts + " " + taken);
      }
      // The list must be unchanged after a further 100 ms, which shows that no callback arrives
      // after sample_stop returns.
      Thread.sleep(100);
      assertEquals(taken, cb.taken());
    }
  }

  @Test
  void streamsToTheCallbackSetBefore() throws InterruptedException {
    // The two-argument form has no callback to use until set_callback supplies one, so it throws
    // here.
    assertThrows(RuntimeException.class, () -> sensor.sample_continuous(20, false));
    sensor.mode(MAX30100_MODE.MAX30100_MODE_SPO2_EN);
    sensor.sample_rate(MAX30100_SR.MAX30100_SR_100_HZ);
    Collector cb = new Collector();
    sensor.set_callback(cb);
    sensor.sample_continuous(20, false);
    Thread.sleep(200);
    sensor.sample_stop();
    assertFalse(cb.taken().isEmpty());
  }
}
