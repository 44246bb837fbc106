/*
 * Defines four LED pulse width settings as fixed instances, each pairing its constant name with an
 * int read from javaupm_max30100JNI at class initialization. MAX30100.pulse_width sends swigValue
 * and maps results back with swigToEnum.
 */
package pelbenor;

public final class MAX30100_LED_PW {
    public final static MAX30100_LED_PW MAX30100_LED_PW_200_US_13_BITS = new MAX30100_LED_PW("MAX30100_LED_PW_200_US_13_BITS", javaupm_max30100JNI.MAX30100_LED_PW_200_US_13_BITS_get());
    public final static MAX30100_LED_PW MAX30100_LED_PW_400_US_14_BITS = new MAX30100_LED_PW("MAX30100_LED_PW_400_US_14_BITS", javaupm_max30100JNI.MAX30100_LED_PW_400_US_14_BITS_get());
    public final static MAX30100_LED_PW MAX30100_LED_PW_800_US_15_BITS = new MAX30100_LED_PW("MAX30100_LED_PW_800_US_15_BITS", javaupm_max30100JNI.MAX30100_LED_PW_800_US_15_BITS_get());
    public final static MAX30100_LED_PW MAX30100_LED_PW_1600_US_16_BITS = new MAX30100_LED_PW("MAX30100_LED_PW_1600_US_16_BITS", javaupm_max30100JNI.MAX30100_LED_PW_1600_US_16_BITS_get());

    public final int swigValue() {
        return swigValue;
    }

    public String toString() {
        return swigName;
    }

    public static MAX30100_LED_PW swigToEnum(int swigValue) {
        // With four entries, a value v in 0..3 held by the constant at index v is returned
        // directly. Any other value goes to the scan, and an unmatched one throws
        // IllegalArgumentException.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (int i = 0; i < swigValues.length; i++)
            if (swigValues[i].swigValue == swigValue)
                return swigValues[i];
        throw new IllegalArgumentException("No enum " + MAX30100_LED_PW.class + " with value " + swigValue);
    }

    private MAX30100_LED_PW(String swigName) {
        this.swigName = swigName;
        this.swigValue = swigNext++;
    }

    private MAX30100_LED_PW(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue+1;
    }

    private MAX30100_LED_PW(String swigName, MAX30100_LED_PW swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue+1;
    }

    /**
     * Listed in declaration order, after the constants they reference, so no slot is null; this
     * order is what the fast path in swigToEnum indexes into.
     */
    private static MAX30100_LED_PW[] swigValues = { MAX30100_LED_PW_200_US_13_BITS, MAX30100_LED_PW_400_US_14_BITS, MAX30100_LED_PW_800_US_15_BITS, MAX30100_LED_PW_1600_US_16_BITS };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
}
