/*
 * Holds a single ConcurrentHashMap, created empty, in the entries field.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentRegistry {
    public final ConcurrentHashMap entries;

    public ConcurrentRegistry() {
        this.entries = new ConcurrentHashMap();
    }
}
