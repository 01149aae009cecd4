package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds one value per thread. A thread that has stored nothing reads null.
 */
public final class ThreadLocalValue {
    public Object mainThreadValue;
    public final AtomicReference valuesByThread = new AtomicReference<>(nm7.u);
    public final Object lock = new Object();

    public final Object getValue() {
        long threadId = df6.b();
        // The main thread's value is kept outside the per-thread map.
        if (threadId == tb7.a) {
            return this.mainThreadValue;
        }
        pb7 map = (pb7) this.valuesByThread.get();
        int index = map.a(threadId);
        if (index >= 0) {
            return map.c[index];
        }
        return null;
    }

    public final void setValue(Object value) {
        long threadId = df6.b();
        if (threadId == tb7.a) {
            this.mainThreadValue = value;
            return;
        }
        // The lock serializes writes, so two new threads cannot both replace the map and lose an
        // entry. Reads take no lock.
        synchronized (this.lock) {
            pb7 map = (pb7) this.valuesByThread.get();
            int index = map.a(threadId);
            if (index < 0) {
                this.valuesByThread.set(map.b(threadId, value));
            } else {
                map.c[index] = value;
            }
        }
    }
}
