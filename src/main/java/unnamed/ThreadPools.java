/*
 * Creates the shared background services once, at construction: an io executor and a default
 * executor, a task gate, a key-value store, a time source and an entry cache.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ThreadPools {
    public final KeyValueStore store;
    public final ExecutorService defaultExecutor;
    public final TaskGate gate;
    public final ExecutorService ioExecutor;
    public final TimeSource clock;
    public final EntryCache cache;
    
    public ThreadPools(final ThreadPoolsConfig config) {
        // Both executors come from the same factory, and the boolean is the only thing that
        // differs between them. The io executor is created first.
        this.ioExecutor = AnimationSpecsKt.newExecutor(false);
        this.defaultExecutor = AnimationSpecsKt.newExecutor(true);
        this.gate = new TaskGate();
        // Reading the field initializes StoreConfig before the store is created.
        final String storeName = StoreConfig.NAME;
        this.store = new KeyValueStore();
        this.clock = TimeSource.INSTANCE;
        this.cache = new EntryCache();
    }
}
