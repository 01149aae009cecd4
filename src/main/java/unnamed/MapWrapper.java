/*
 * Holds a mutable map: either an empty insertion-ordered map, or a new mutable map built from the
 * given entries.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapWrapper {
    public final Map values;

    public MapWrapper() {
        this.values = new LinkedHashMap();
    }

    public MapWrapper(Map incoming) {
        this.values = kotlin.collections.MapsKt.toMutableMap(incoming);
    }
}
