/*
 * Multiset entry view over a tree multiset node; it takes the element and a stored count from the
 * wrapped entry and falls back to a live lookup for the count.
 */
package unnamed;

import com.google.common.collect.TreeMultiset;

public final class TreeMultisetEntry extends MultisetEntryBase {
    public final com.google.common.collect.m3 entry;
    public final TreeMultiset multiset;

    public TreeMultisetEntry(TreeMultiset treeMultiset, com.google.common.collect.m3 m3Entry) {
        super(0);
        this.multiset = treeMultiset;
        this.entry = m3Entry;
    }

    @Override
    public final int getCount() {
        com.google.common.collect.m3 entry = this.entry;
        // Example: a stored count of 3 is returned directly, while 0 triggers the query and
        // returns the multiset's count at call time.
        int count = entry.b;
        // A zero count falls back to the multiset's current count for the element
        if (count == 0) {
            return this.multiset.count(entry.a);
        }
        return count;
    }

    @Override
    public final Object getElement() {
        return this.entry.a;
    }
}
