/*
 * Holds a set of cx4 fields and publishes int and boolean values to them. Each setter creates its
 * cx4 on first use and then goes through postValue, which picks the call by thread.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

public class LiveDataHolder extends kv7 {
    public int pendingCount = 0;
    public boolean isActive;
    public boolean isPaused;
    public boolean isCancelled;
    public t80 observer;
    public q80 handler;
    public Executor executor;
    public gp startSource;
    public gp stopSource;
    public cx4 booleanPending;
    public cx4 stringPending;
    public cx4 intPending;
    public cx4 floatValue;
    public cx4 longValue;
    public cx4 intValue;
    public cx4 boolValue;
    public cx4 stringValue;
    public x80 errorState;

    public final void setIntValue(int i) {
        // Created lazily, so intPending stays null until the first setIntValue call.
        if (this.intPending == null) {
            this.intPending = new cx4();
        }
        postValue(this.intPending, i);
    }

    public final void setBooleanValue(boolean z) {
        if (this.booleanPending == null) {
            this.booleanPending = new cx4();
        }
        postValue(this.booleanPending, z);
    }

    /**
     * Calls j when the current thread is the main looper's thread and k from any other thread.
     * Primitives are boxed on the way in, e.g. an int 5 arrives as Integer 5.
     */
    public static void postValue(cx4 liveData, Object value) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            liveData.j(value);
        } else {
            liveData.k(value);
        }
    }
}
