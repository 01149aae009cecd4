/*
 * A set multimap whose per-key value collections are sorted sets ordered by valueComparator.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedSet;

public interface SortedValueMultimap extends com.google.common.collect.SetMultimap {
    SortedSet get(Object key);

    SortedSet removeAll(Object key);

    SortedSet replaceValues(Object key, Iterable values);

    Comparator valueComparator();
}
