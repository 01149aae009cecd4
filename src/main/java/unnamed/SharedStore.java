/*
 * Lazily created, process-wide single SharedStore, each holding its own ProfileRegistry.
 */
package unnamed;

public final class SharedStore extends StoreBase {
    public final ProfileRegistry registry = new ProfileRegistry();

    public static final DispatchingExecutor companionHelper = new DispatchingExecutor((byte) 0);

    /**
     * volatile makes the fully built instance visible to threads that read it outside the lock.
     */
    public static volatile SharedStore instance;

    public static SharedStore getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (SharedStore.class) {
            // Checked again under the lock, so two racing first callers still create only one
            // store.
            if (instance == null) {
                instance = new SharedStore();
            }
        }
        return instance;
    }
}
