/*
 * Defines three operating mode values as fixed instances whose ints come from javaupm_max30100JNI
 * at class initialization. MAX30100.mode(MAX30100_MODE) sends swigValue, and mode() converts the
 * returned int with swigToEnum, which throws for an unknown int.
 */
package pelbenor;

public final class MAX30100_MODE {
    /**
     * Each value is fetched once, when the class is first initialized.
     */
    public final static MAX30100_MODE MAX30100_MODE_DISABLED = new MAX30100_MODE("MAX30100_MODE_DISABLED", javaupm_max30100JNI.MAX30100_MODE_DISABLED_get());
    public final static MAX30100_MODE MAX30100_MODE_HR_EN = new MAX30100_MODE("MAX30100_MODE_HR_EN", javaupm_max30100JNI.MAX30100_MODE_HR_EN_get());
    public final static MAX30100_MODE MAX30100_MODE_SPO2_EN = new MAX30100_MODE("MAX30100_MODE_SPO2_EN", javaupm_max30100JNI.MAX30100_MODE_SPO2_EN_get());

    public final int swigValue() {
        return swigValue;
    }

    public String toString() {
        return swigName;
    }

    public static MAX30100_MODE swigToEnum(int swigValue) {
        // Index lookup first: with three entries, only values 0 to 2 can hit it, and only when the
        // constant at that index carries that value. Everything else is found by the loop or
        // rejected.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (int i = 0; i < swigValues.length; i++)
            if (swigValues[i].swigValue == swigValue)
                return swigValues[i];
        throw new IllegalArgumentException("No enum " + MAX30100_MODE.class + " with value " + swigValue);
    }

    private MAX30100_MODE(String swigName) {
        this.swigName = swigName;
        this.swigValue = swigNext++;
    }

    private MAX30100_MODE(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue+1;
    }

    private MAX30100_MODE(String swigName, MAX30100_MODE swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue+1;
    }

    private static MAX30100_MODE[] swigValues = { MAX30100_MODE_DISABLED, MAX30100_MODE_HR_EN, MAX30100_MODE_SPO2_EN };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
}
