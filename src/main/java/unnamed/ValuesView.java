package unnamed;

import java.util.Iterator;

import kotlin.collections.AbstractMutableCollection;

/**
 * A live view over the map's values: clear, contains and size all go to the map.
 */
public final class ValuesView extends AbstractMutableCollection {
    public final androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder map;

    public ValuesView(androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder linkedValueMap) {
        this.map = linkedValueMap;
    }

    /**
     * Adding is rejected because a bare value has no key to store it under.
     */
    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsValue(element);
    }

    @Override
    public final int getSize() {
        return this.map.size();
    }

    @Override
    public final Iterator iterator() {
        // Each iterator gets its own eight-slot array, so separate iterators share no bucket
        // state.
        // The iterator builds its own path of eight trie-node value iterators.
        return new androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderValuesIterator(this.map);
    }
}
