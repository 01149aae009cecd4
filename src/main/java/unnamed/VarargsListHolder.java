/*
 * Keeps an immutable list of the given items. The constructor passes the non-empty condition to
 * q94.h, and ImmutableList.copyOf throws NullPointerException on any null item.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class VarargsListHolder {
    public final ImmutableList items;

    public VarargsListHolder(Item... items) {
        var list = ImmutableList.copyOf(items);
        var isEmpty = list.isEmpty();
        // At least one item is required.
        q94.h(!isEmpty);
        this.items = ImmutableList.copyOf(list);
    }

}
