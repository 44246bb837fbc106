/*
 * Defines sixteen fixed LED current settings as a closed set of instances, each pairing its
 * constant name with an int obtained from javaupm_max30100JNI when the class initializes.
 * MAX30100.current passes swigValue across, while current_ir and current_r map the returned int
 * back through swigToEnum. toString returns the constant name.
 */
package pelbenor;

public final class MAX30100_LED_CURRENT {
    /**
     * Static fields initialize in textual order, so all sixteen constants exist before swigValues
     * is built from them; moving the array above them would fill it with nulls.
     */
    public final static MAX30100_LED_CURRENT MAX30100_LED_CURRENT_0_0_MA = new MAX30100_LED_CURRENT("MAX30100_LED_CURRENT_0_0_MA", javaupm_max30100JNI.MAX30100_LED_CURRENT_0_0_MA_get());
    public final static MAX30100_LED_CURRENT MAX30100_LED_CURRENT_4_4_MA = new MAX30100_LED_CURRENT("MAX30100_LED_CURRENT_4_4_MA", javaupm_max30100JNI.MAX30100_LED_CURRENT_4_4_MA_get());
    public final static MAX30100_LED_CURRENT MAX30100_LED_CURRENT_7_6_MA = new MAX30100_LED_CURRENT("MAX30100_LED_CURRENT_7_6_MA", javaupm_max30100JNI.MAX30100_LED_CURRENT_7_6_MA_get());
    public final static MAX30100_LED_CURRENT MAX30100_LED_CURRENT_11_0_MA = new MAX30100_LED_CURRENT("MAX30100_LED_CURRENT_11_0_MA", javaupm_max30100JNI.MAX30100_LED_CURRENT_11_0_MA_get());
    public final static MAX30100_LED_CURRENT MAX30100_LED_CURRENT_14_2_MA = new MAX30100_LED_CURRENT("MAX30100_LED_CURRENT_14_2_MA", javaupm_max30100JNI.MAX30100_LED_CURRENT_14_2_MA_get());
    public final static MAX30100_LED_CURRENT MAX30100_LED_CURRENT_17_4_MA = new MAX30100_LED_CURRENT("MAX30100_LED_CURRENT_17_4_MA", javaupm_max30100JNI.MAX30100_LED_CURRENT_17_4_MA_get());
    public final static MAX30100_LED_CURRENT MAX30100_LED_CURRENT_20_8_MA = new MAX30100_LED_CURRENT("MAX30100_LED_CURRENT_20_8_MA", javaupm_max30100JNI.MAX30100_LED_CURRENT_20_8_MA_get());
    public final static MAX30100_LED_CURRENT MAX30100_LED_CURRENT_24_0_MA = new MAX30100_LED_CURRENT("MAX30100_LED_CURRENT_24_0_MA", javaupm_max30100JNI.MAX30100_LED_CURRENT_24_0_MA_get());
    public final static MAX30100_LED_CURRENT MAX30100_LED_CURRENT_27_1_MA = new MAX30100_LED_CURRENT("MAX30100_LED_CURRENT_27_1_MA", javaupm_max30100JNI.MAX30100_LED_CURRENT_27_1_MA_get());
    public final static MAX30100_LED_CURRENT MAX30100_LED_CURRENT_30_6_MA = new MAX30100_LED_CURRENT("MAX30100_LED_CURRENT_30_6_MA", javaupm_max30100JNI.MAX30100_LED_CURRENT_30_6_MA_get());
    public final static MAX30100_LED_CURRENT MAX30100_LED_CURRENT_33_8_MA = new MAX30100_LED_CURRENT("MAX30100_LED_CURRENT_33_8_MA", javaupm_max30100JNI.MAX30100_LED_CURRENT_33_8_MA_get());
    public final static MAX30100_LED_CURRENT MAX30100_LED_CURRENT_37_0_MA = new MAX30100_LED_CURRENT("MAX30100_LED_CURRENT_37_0_MA", javaupm_max30100JNI.MAX30100_LED_CURRENT_37_0_MA_get());
    public final static MAX30100_LED_CURRENT MAX30100_LED_CURRENT_40_2_MA = new MAX30100_LED_CURRENT("MAX30100_LED_CURRENT_40_2_MA", javaupm_max30100JNI.MAX30100_LED_CURRENT_40_2_MA_get());
    public final static MAX30100_LED_CURRENT MAX30100_LED_CURRENT_43_6_MA = new MAX30100_LED_CURRENT("MAX30100_LED_CURRENT_43_6_MA", javaupm_max30100JNI.MAX30100_LED_CURRENT_43_6_MA_get());
    public final static MAX30100_LED_CURRENT MAX30100_LED_CURRENT_46_8_MA = new MAX30100_LED_CURRENT("MAX30100_LED_CURRENT_46_8_MA", javaupm_max30100JNI.MAX30100_LED_CURRENT_46_8_MA_get());
    public final static MAX30100_LED_CURRENT MAX30100_LED_CURRENT_50_0_MA = new MAX30100_LED_CURRENT("MAX30100_LED_CURRENT_50_0_MA", javaupm_max30100JNI.MAX30100_LED_CURRENT_50_0_MA_get());

    public final int swigValue() {
        return swigValue;
    }

    public String toString() {
        return swigName;
    }

    public static MAX30100_LED_CURRENT swigToEnum(int swigValue) {
        // Fast path: an in-range value whose constant sits at that same index returns without
        // scanning. With sixteen entries, a value of 5 held by the sixth constant returns
        // swigValues[5] directly; a value of -1 or 16 fails the bounds test and falls to the loop.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        // The linear scan covers values that do not match their position. The first constant with
        // an equal value wins, and no match throws IllegalArgumentException.
        for (int i = 0; i < swigValues.length; i++)
            if (swigValues[i].swigValue == swigValue)
                return swigValues[i];
        throw new IllegalArgumentException("No enum " + MAX30100_LED_CURRENT.class + " with value " + swigValue);
    }

    /**
     * Takes the current swigNext, which is one past the last value any constructor assigned, then
     * advances it.
     */
    private MAX30100_LED_CURRENT(String swigName) {
        this.swigName = swigName;
        this.swigValue = swigNext++;
    }

    /**
     * Every constant here uses this form. It also leaves swigNext one past the given value, so a
     * following name-only constant would continue from it.
     */
    private MAX30100_LED_CURRENT(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue+1;
    }

    /**
     * Makes an alias that shares another constant's value; swigToEnum would return whichever of
     * the two comes first in swigValues.
     */
    private MAX30100_LED_CURRENT(String swigName, MAX30100_LED_CURRENT swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue+1;
    }

    private static MAX30100_LED_CURRENT[] swigValues = { MAX30100_LED_CURRENT_0_0_MA, MAX30100_LED_CURRENT_4_4_MA, MAX30100_LED_CURRENT_7_6_MA, MAX30100_LED_CURRENT_11_0_MA, MAX30100_LED_CURRENT_14_2_MA, MAX30100_LED_CURRENT_17_4_MA, MAX30100_LED_CURRENT_20_8_MA, MAX30100_LED_CURRENT_24_0_MA, MAX30100_LED_CURRENT_27_1_MA, MAX30100_LED_CURRENT_30_6_MA, MAX30100_LED_CURRENT_33_8_MA, MAX30100_LED_CURRENT_37_0_MA, MAX30100_LED_CURRENT_40_2_MA, MAX30100_LED_CURRENT_43_6_MA, MAX30100_LED_CURRENT_46_8_MA, MAX30100_LED_CURRENT_50_0_MA };
    /**
     * Its initializer runs after the constants are built, so once the class is initialized
     * swigNext is 0, whatever the constructors stored.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
}
