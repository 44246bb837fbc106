/*
 * Holds a handle in swigCPtr plus an ownership flag, and forwards calls on it to
 * javaupm_max30100JNI. The public constructor creates and owns a new handle, then registers this
 * Java object through Callback_director_connect. delete frees the handle only while this object
 * owns it, and zeroes the handle in either case; finalize calls delete.
 */
package pelbenor;

public class Callback { 
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
    
    protected Callback(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }
    
    protected static long getCPtr(Callback obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    protected void finalize() {
        delete();
    }
    
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                javaupm_max30100JNI.delete_Callback(swigCPtr);
            }
            swigCPtr = 0;
        }
    }
    
    protected void swigDirectorDisconnect() {
        swigCMemOwn = false;
        delete();
    }
    
    public void swigReleaseOwnership() {
        swigCMemOwn = false;
        javaupm_max30100JNI.Callback_change_ownership(this, swigCPtr, false);
    }
    
    public void swigTakeOwnership() {
        swigCMemOwn = true;
        javaupm_max30100JNI.Callback_change_ownership(this, swigCPtr, true);
    }
    
    public void run(max30100_value value) {
        // Only a plain Callback uses Callback_run; any subclass instance, such as one whose
        // override calls super.run, goes through Callback_runSwigExplicitCallback instead.
        if (getClass() == Callback.class) javaupm_max30100JNI.Callback_run(swigCPtr, this, max30100_value.getCPtr(value), value); else javaupm_max30100JNI.Callback_runSwigExplicitCallback(swigCPtr, this, max30100_value.getCPtr(value), value);
    }
    
    public Callback() {
        this(javaupm_max30100JNI.new_Callback(), true);
        javaupm_max30100JNI.Callback_director_connect(this, swigCPtr, swigCMemOwn, true);
    }
}
