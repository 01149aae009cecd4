/*
 * Extends KeyValueStore with a HashMap index: find looks a key up directly and returns null when
 * it is absent, and remove also drops the key from the index.
 */
package unnamed;

import java.util.HashMap;

public class MapStore extends KeyValueStore {
    public final HashMap entries = new HashMap();

    @Override
    public final MapEntry find(Object obj) {
        return (MapEntry) entries.get(obj);
    }

    @Override
    public final Object remove(Object obj) {
        Object removed = super.remove(obj);
        entries.remove(obj);
        return removed;
    }
}
