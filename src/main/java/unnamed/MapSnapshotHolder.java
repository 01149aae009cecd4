/*
 * Keeps a mutable entries map and, on first request, builds and caches an unmodifiable copy of it
 * under a lock.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MapSnapshotHolder {
    
    public final HashMap entries;
    public Map snapshot;
    
    public MapSnapshotHolder() {
        this.entries = new HashMap();
    }
    
    public final synchronized Map getSnapshot() {
        Map snapshot;
        if ((snapshot = this.snapshot) == null) {
            // The copy is made once and then reused. Later changes to entries stay hidden until
            // snapshot is set back to null.
            snapshot = Collections.unmodifiableMap((Map<?, ?>)new HashMap<Object, Object>(this.entries));
            this.snapshot = snapshot;
        }
        return snapshot;
    }
}
