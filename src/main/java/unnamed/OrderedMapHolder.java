/*
 * Holds two insertion-ordered maps, intended for lookup by id and by name.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedMapHolder {
    public final LinkedHashMap byId = new LinkedHashMap();
    public final LinkedHashMap byName = new LinkedHashMap();
}
