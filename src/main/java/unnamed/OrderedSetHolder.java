package unnamed;

import java.util.LinkedHashSet;

public final class OrderedSetHolder {
    public final LinkedHashSet entries;

    public OrderedSetHolder() {
        this.entries = new LinkedHashSet();
    }

    /**
     * Copies the argument, keeping its iteration order, so later changes to the passed set do not
     * reach this holder.
     */
    public OrderedSetHolder(LinkedHashSet linkedHashSet) {
        this.entries = new LinkedHashSet(linkedHashSet);
    }
}
