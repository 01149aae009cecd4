/*
 * Presents one slot of an IndexedMap as a map entry. The key is taken by position from the key set
 * of indexByKey, and value reads and writes go through the map at the same index.
 */
package unnamed;

public final class IndexedMapEntry extends MapEntryBase {
    public final int index;
    public final IndexedMap map;

    public IndexedMapEntry(final IndexedMap map, final int index) {
        super(0);
        this.map = map;
        this.index = index;
    }

    @Override
    public final Object getKey() {
        return this.map.indexByKey.keySet().asList().get(this.index);
    }

    @Override
    public final Object getValue() {
        return this.map.valueAt(this.index);
    }

    @Override
    public final Object setValue(final Object o) {
        return this.map.setValueAt(this.index, o);
    }
}
