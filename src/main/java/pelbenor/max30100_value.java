/*
 * Wraps one native record that holds two int readings, IR and R, which are read and written
 * through JNI calls. The public constructor allocates the record and owns it; delete frees an
 * owned record once and clears the address, and finalize calls delete.
 */
package pelbenor;

public class max30100_value {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected max30100_value(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(max30100_value obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is dropped before freeing, so later delete calls cannot free the record again.
        swigCMemOwn = false;
        javaupm_max30100JNI.delete_max30100_value(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setIR(int value) {
    javaupm_max30100JNI.max30100_value_IR_set(swigCPtr, this, value);
  }

  public int getIR() {
    return javaupm_max30100JNI.max30100_value_IR_get(swigCPtr, this);
  }

  public void setR(int value) {
    javaupm_max30100JNI.max30100_value_R_set(swigCPtr, this, value);
  }

  public int getR() {
    return javaupm_max30100JNI.max30100_value_R_get(swigCPtr, this);
  }

  public max30100_value() {
    this(javaupm_max30100JNI.new_max30100_value(), true);
  }

}
