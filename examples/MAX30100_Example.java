// Example: reads the MAX30100 on I2C bus 0 once, then streams its readings for two seconds.
import pelbenor.*;

public class MAX30100_Example {

    /** Prints each reading that sample_continuous hands on */
    static class Printer extends Callback {
        @Override
        public void run(max30100_value value) {
            System.out.println("IR " + value.getIR() + " R " + value.getR());
        }
    }

    public static void main(String[] args) throws InterruptedException {
        MAX30100 sensor = new MAX30100((short) 0);
        System.out.println("Library version " + javaupm_max30100.getVersion());
        System.out.printf("Chip version 0x%04x%n", sensor.version());
        System.out.printf("Temperature %.2f C%n", sensor.temperature());

        // sample throws while the mode is disabled, so the mode is set before any reading.
        sensor.mode(MAX30100_MODE.MAX30100_MODE_SPO2_EN);
        sensor.high_res_enable(true);
        sensor.sample_rate(MAX30100_SR.MAX30100_SR_50_HZ);
        sensor.pulse_width(MAX30100_LED_PW.MAX30100_LED_PW_1600_US_16_BITS);
        // The first current is the IR LED's, the second the red LED's.
        sensor.current(MAX30100_LED_CURRENT.MAX30100_LED_CURRENT_50_0_MA, MAX30100_LED_CURRENT.MAX30100_LED_CURRENT_27_1_MA);

        max30100_value value = sensor.sample();
        System.out.println("One sample: IR " + value.getIR() + " R " + value.getR());
        value.delete();

        /* The driver holds only the native side of printer: keep it until sample_stop */
        Printer printer = new Printer();
        System.out.println("Streaming for two seconds");
        sensor.sample_continuous(100, false, printer);
        Thread.sleep(2000);
        sensor.sample_stop();
        // Deleted only after sample_stop, because the driver may call run on printer until then.
        printer.delete();
        sensor.delete();
    }
}
