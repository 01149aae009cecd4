/*
 * Holds one value per thread. The main thread uses a plain field. Other threads use a ThreadMap
 * kept in an AtomicReference. Reads take no lock, and writes from non-main threads are serialized
 * on a shared lock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ThreadLocalValue {
    public Object mainThreadValue;
    /**
     * Starts as an empty map with zero capacity arrays.
     */
    public final AtomicReference valuesByThread = new AtomicReference<>(new androidx.compose.runtime.internal.ThreadMap(0, new long[0], new Object[0]));
    public final Object lock = new Object();

    public final Object getValue() {
        long threadId = androidx.compose.runtime.internal.Thread_jvmKt.currentThreadId();
        // The main thread's value is kept outside the per-thread map.
        if (threadId == androidx.compose.runtime.internal.Thread_androidKt.getMainThreadId()) {
            return this.mainThreadValue;
        }
        // The map is read without locking, because writers publish changes through the atomic
        // reference.
        androidx.compose.runtime.internal.ThreadMap map = (androidx.compose.runtime.internal.ThreadMap) this.valuesByThread.get();
        return map.get(threadId);
    }

    public final void setValue(Object value) {
        long threadId = androidx.compose.runtime.internal.Thread_jvmKt.currentThreadId();
        if (threadId == androidx.compose.runtime.internal.Thread_androidKt.getMainThreadId()) {
            this.mainThreadValue = value;
            return;
        }
        // Serializing writers ensures that a map replaced by one thread is not overwritten by a
        // copy lacking another thread's entry.
        synchronized (this.lock) {
            androidx.compose.runtime.internal.ThreadMap map = (androidx.compose.runtime.internal.ThreadMap) this.valuesByThread.get();
            // When trySet reports false, a new map from newWith carrying the entry is published in
            // its place.
            if (!map.trySet(threadId, value)) {
                this.valuesByThread.set(map.newWith(threadId, value));
            }
        }
    }
}
