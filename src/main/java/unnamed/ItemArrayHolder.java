/*
 * Exposes an Item array as an ItemSet, keeping the caller's own array.
 */
package unnamed;

public final class ItemArrayHolder implements ItemSet {

    public final Item[] items;

    public ItemArrayHolder(Item[] items) {
        this.items = items;
    }
}
