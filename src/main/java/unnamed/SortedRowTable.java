/*
 * A Table whose row key set and row map are sorted.
 */
package unnamed;

import java.util.SortedMap;
import java.util.SortedSet;

public interface SortedRowTable extends com.google.common.collect.Table {
    SortedSet rowKeySet();

    SortedMap rowMap();
}
