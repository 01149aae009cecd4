/*
 * Multimap whose per-key lookups, removals and replacements return value lists.
 */
package unnamed;

import java.util.List;

public interface ListMultimap extends com.google.common.collect.Multimap {
    List get(Object key);

    List removeAll(Object key);

    List replaceValues(Object key, Iterable values);
}
