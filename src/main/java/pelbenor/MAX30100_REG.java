/*
 * Names thirteen device registers as fixed instances, each pairing the constant name with an int
 * obtained from javaupm_max30100JNI when the class initializes. MAX30100.read and MAX30100.write
 * send a register as that int via swigValue, so callers can only address registers listed here.
 * swigToEnum maps an int back to its constant, using the array order for a direct lookup before
 * falling back to a scan.
 */
package pelbenor;

public final class MAX30100_REG {
    public final static MAX30100_REG MAX30100_REG_INTERRUPT_STATUS = new MAX30100_REG("MAX30100_REG_INTERRUPT_STATUS", javaupm_max30100JNI.MAX30100_REG_INTERRUPT_STATUS_get());
    public final static MAX30100_REG MAX30100_REG_INTERRUPT_ENABLE = new MAX30100_REG("MAX30100_REG_INTERRUPT_ENABLE", javaupm_max30100JNI.MAX30100_REG_INTERRUPT_ENABLE_get());
    public final static MAX30100_REG MAX30100_REG_FIFO_WR_PTR = new MAX30100_REG("MAX30100_REG_FIFO_WR_PTR", javaupm_max30100JNI.MAX30100_REG_FIFO_WR_PTR_get());
    public final static MAX30100_REG MAX30100_REG_FIFO_OVF_COUNTER = new MAX30100_REG("MAX30100_REG_FIFO_OVF_COUNTER", javaupm_max30100JNI.MAX30100_REG_FIFO_OVF_COUNTER_get());
    public final static MAX30100_REG MAX30100_REG_FIFO_RD_PTR = new MAX30100_REG("MAX30100_REG_FIFO_RD_PTR", javaupm_max30100JNI.MAX30100_REG_FIFO_RD_PTR_get());
    public final static MAX30100_REG MAX30100_REG_FIFO_DATA = new MAX30100_REG("MAX30100_REG_FIFO_DATA", javaupm_max30100JNI.MAX30100_REG_FIFO_DATA_get());
    public final static MAX30100_REG MAX30100_REG_MODE_CONFIG = new MAX30100_REG("MAX30100_REG_MODE_CONFIG", javaupm_max30100JNI.MAX30100_REG_MODE_CONFIG_get());
    public final static MAX30100_REG MAX30100_REG_SPO2_CONFIG = new MAX30100_REG("MAX30100_REG_SPO2_CONFIG", javaupm_max30100JNI.MAX30100_REG_SPO2_CONFIG_get());
    public final static MAX30100_REG MAX30100_REG_LED_CONFIG = new MAX30100_REG("MAX30100_REG_LED_CONFIG", javaupm_max30100JNI.MAX30100_REG_LED_CONFIG_get());
    public final static MAX30100_REG MAX30100_REG_TEMP_INTEGER = new MAX30100_REG("MAX30100_REG_TEMP_INTEGER", javaupm_max30100JNI.MAX30100_REG_TEMP_INTEGER_get());
    public final static MAX30100_REG MAX30100_REG_TEMP_FRACTION = new MAX30100_REG("MAX30100_REG_TEMP_FRACTION", javaupm_max30100JNI.MAX30100_REG_TEMP_FRACTION_get());
    public final static MAX30100_REG MAX30100_REG_REV_ID = new MAX30100_REG("MAX30100_REG_REV_ID", javaupm_max30100JNI.MAX30100_REG_REV_ID_get());
    public final static MAX30100_REG MAX30100_REG_PART_ID = new MAX30100_REG("MAX30100_REG_PART_ID", javaupm_max30100JNI.MAX30100_REG_PART_ID_get());

    public final int swigValue() {
        return swigValue;
    }

    public String toString() {
        return swigName;
    }

    public static MAX30100_REG swigToEnum(int swigValue) {
        // The index shortcut only pays off when a register's int equals its position in
        // swigValues, positions 0 to 12. For a value such as 13 or -1 the bounds test fails and
        // the scan runs.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        // Compares every entry in order and returns the first match, so if two constants carried
        // the same int the earlier one would win. With no match, the call throws
        // IllegalArgumentException naming the class and value.
        for (int i = 0; i < swigValues.length; i++)
            if (swigValues[i].swigValue == swigValue)
                return swigValues[i];
        throw new IllegalArgumentException("No enum " + MAX30100_REG.class + " with value " + swigValue);
    }

    private MAX30100_REG(String swigName) {
        this.swigName = swigName;
        this.swigValue = swigNext++;
    }

    private MAX30100_REG(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        // Sets swigNext past this value, so a later name-only constant would be numbered after it.
        swigNext = swigValue+1;
    }

    private MAX30100_REG(String swigName, MAX30100_REG swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue+1;
    }

    /**
     * Must stay below the constant declarations: static initializers run top to bottom, and the
     * entries here are read at that point.
     */
    private static MAX30100_REG[] swigValues = { MAX30100_REG_INTERRUPT_STATUS, MAX30100_REG_INTERRUPT_ENABLE, MAX30100_REG_FIFO_WR_PTR, MAX30100_REG_FIFO_OVF_COUNTER, MAX30100_REG_FIFO_RD_PTR, MAX30100_REG_FIFO_DATA, MAX30100_REG_MODE_CONFIG, MAX30100_REG_SPO2_CONFIG, MAX30100_REG_LED_CONFIG, MAX30100_REG_TEMP_INTEGER, MAX30100_REG_TEMP_FRACTION, MAX30100_REG_REV_ID, MAX30100_REG_PART_ID };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
}
