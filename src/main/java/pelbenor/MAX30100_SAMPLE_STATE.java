/*
 * Defines a fixed set of four sampling-state values, each pairing a name returned by toString with
 * an int code returned by swigValue. The four constants use the name-only constructor, which hands
 * out codes from the swigNext counter in declaration order, giving IDLE 0 through
 * CONTINUOUS_BUFFERED 3; swigToEnum maps a code back to its instance.
 */
package pelbenor;

public final class MAX30100_SAMPLE_STATE {
  public final static MAX30100_SAMPLE_STATE MAX30100_SAMPLE_STATE_IDLE = new MAX30100_SAMPLE_STATE("MAX30100_SAMPLE_STATE_IDLE");
  public final static MAX30100_SAMPLE_STATE MAX30100_SAMPLE_STATE_ONE_SHOT = new MAX30100_SAMPLE_STATE("MAX30100_SAMPLE_STATE_ONE_SHOT");
  public final static MAX30100_SAMPLE_STATE MAX30100_SAMPLE_STATE_CONTINUOUS = new MAX30100_SAMPLE_STATE("MAX30100_SAMPLE_STATE_CONTINUOUS");
  public final static MAX30100_SAMPLE_STATE MAX30100_SAMPLE_STATE_CONTINUOUS_BUFFERED = new MAX30100_SAMPLE_STATE("MAX30100_SAMPLE_STATE_CONTINUOUS_BUFFERED");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static MAX30100_SAMPLE_STATE swigToEnum(int swigValue) {
    // When the code equals its array position, as 0 to 3 do here, one index check is enough;
    // otherwise every entry is scanned, and a code with no match, such as 7, throws
    // IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + MAX30100_SAMPLE_STATE.class + " with value " + swigValue);
  }

  private MAX30100_SAMPLE_STATE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private MAX30100_SAMPLE_STATE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private MAX30100_SAMPLE_STATE(String swigName, MAX30100_SAMPLE_STATE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static MAX30100_SAMPLE_STATE[] swigValues = { MAX30100_SAMPLE_STATE_IDLE, MAX30100_SAMPLE_STATE_ONE_SHOT, MAX30100_SAMPLE_STATE_CONTINUOUS, MAX30100_SAMPLE_STATE_CONTINUOUS_BUFFERED };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
