/*
 * Wraps a device handle held in swigCPtr and forwards each call, with the handle and this, to
 * javaupm_max30100JNI. Enum arguments go across as ints via swigValue and come back through
 * swigToEnum, so a null enum argument throws NullPointerException before any forwarding call is
 * made. The bus constructor creates and owns the handle, and delete frees it once and zeroes
 * swigCPtr; methods called after delete pass a zero handle.
 */
package pelbenor;

public class MAX30100 { 
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
    
    protected MAX30100(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }
    
    protected static long getCPtr(MAX30100 obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    protected void finalize() {
        delete();
    }
    
    /**
     * Synchronized and idempotent: a second call, or the one from finalize, finds swigCPtr at 0
     * and does nothing. A wrapper built with cMemoryOwn false only zeroes its handle.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                javaupm_max30100JNI.delete_MAX30100(swigCPtr);
            }
            swigCPtr = 0;
        }
    }
    
    public MAX30100(short bus) {
        this(javaupm_max30100JNI.new_MAX30100(bus), true);
    }
    
    public max30100_value sample() {
        // Each call yields a new max30100_value, built with true as its ownership argument for the
        // returned handle.
        return new max30100_value(javaupm_max30100JNI.MAX30100_sample(swigCPtr, this), true);
    }
    
    /**
     * Callback.getCPtr turns a null cb into handle 0; the cb object itself is passed alongside its
     * handle.
     */
    public void sample_continuous(int ms_interval, boolean interrupts, Callback cb) {
        javaupm_max30100JNI.MAX30100_sample_continuous__SWIG_0(swigCPtr, this, ms_interval, interrupts, Callback.getCPtr(cb), cb);
    }
    
    /**
     * Same as the three-argument form but without a callback, using the _SWIG_1 entry point.
     */
    public void sample_continuous(int ms_interval, boolean interrupts) {
        javaupm_max30100JNI.MAX30100_sample_continuous__SWIG_1(swigCPtr, this, ms_interval, interrupts);
    }
    
    public void sample_stop() {
        javaupm_max30100JNI.MAX30100_sample_stop(swigCPtr, this);
    }
    
    public short read(MAX30100_REG reg) {
        return javaupm_max30100JNI.MAX30100_read(swigCPtr, this, reg.swigValue());
    }
    
    public void write(MAX30100_REG reg, short value) {
        javaupm_max30100JNI.MAX30100_write(swigCPtr, this, reg.swigValue(), value);
    }
    
    public int version() {
        return javaupm_max30100JNI.MAX30100_version(swigCPtr, this);
    }
    
    public float temperature() {
        return javaupm_max30100JNI.MAX30100_temperature(swigCPtr, this);
    }
    
    public void mode(MAX30100_MODE mode) {
        javaupm_max30100JNI.MAX30100_mode__SWIG_0(swigCPtr, this, mode.swigValue());
    }
    
    public MAX30100_MODE mode() {
        // swigToEnum throws IllegalArgumentException if the returned int matches no MAX30100_MODE
        // constant.
        return MAX30100_MODE.swigToEnum(javaupm_max30100JNI.MAX30100_mode__SWIG_1(swigCPtr, this));
    }
    
    public void high_res_enable(boolean enable) {
        javaupm_max30100JNI.MAX30100_high_res_enable__SWIG_0(swigCPtr, this, enable);
    }
    
    public boolean high_res_enable() {
        return javaupm_max30100JNI.MAX30100_high_res_enable__SWIG_1(swigCPtr, this);
    }
    
    public void sample_rate(MAX30100_SR speed) {
        javaupm_max30100JNI.MAX30100_sample_rate__SWIG_0(swigCPtr, this, speed.swigValue());
    }
    
    public MAX30100_SR sample_rate() {
        return MAX30100_SR.swigToEnum(javaupm_max30100JNI.MAX30100_sample_rate__SWIG_1(swigCPtr, this));
    }
    
    public void pulse_width(MAX30100_LED_PW width) {
        javaupm_max30100JNI.MAX30100_pulse_width__SWIG_0(swigCPtr, this, width.swigValue());
    }
    
    public MAX30100_LED_PW pulse_width() {
        return MAX30100_LED_PW.swigToEnum(javaupm_max30100JNI.MAX30100_pulse_width__SWIG_1(swigCPtr, this));
    }
    
    /**
     * Both currents are passed in one call, ir first and then r; they are read back separately by
     * current_ir and current_r.
     */
    public void current(MAX30100_LED_CURRENT ir, MAX30100_LED_CURRENT r) {
        javaupm_max30100JNI.MAX30100_current(swigCPtr, this, ir.swigValue(), r.swigValue());
    }
    
    public MAX30100_LED_CURRENT current_ir() {
        return MAX30100_LED_CURRENT.swigToEnum(javaupm_max30100JNI.MAX30100_current_ir(swigCPtr, this));
    }
    
    public MAX30100_LED_CURRENT current_r() {
        return MAX30100_LED_CURRENT.swigToEnum(javaupm_max30100JNI.MAX30100_current_r(swigCPtr, this));
    }
    
    public void reset() {
        javaupm_max30100JNI.MAX30100_reset(swigCPtr, this);
    }
    
    public void sleep(boolean enable) {
        javaupm_max30100JNI.MAX30100_sleep(swigCPtr, this, enable);
    }
    
    /**
     * A null cb passes handle 0.
     */
    public void set_callback(Callback cb) {
        javaupm_max30100JNI.MAX30100__callback_set(swigCPtr, this, Callback.getCPtr(cb), cb);
    }
    
    public Callback get_callback() {
        long cPtr = javaupm_max30100JNI.MAX30100__callback_get(swigCPtr, this);
        // A zero handle maps to null. Otherwise a fresh non-owning wrapper is made on every call,
        // so its delete never frees the callback, and it is never == the object given to
        // set_callback.
        return (cPtr == 0) ? null : new Callback(cPtr, false);
    }
}
