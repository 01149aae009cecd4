/*
 * Set view of a kotlinx ConcurrentWeakMap. Its size comes straight from the map, iteration uses
 * the map's current table with transform handed to the iterator, and add always throws.
 */
package unnamed;

import java.util.Iterator;

import kotlin.KotlinNothingValueException;
import kotlin.collections.AbstractMutableSet;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.debug.internal.ConcurrentWeakMap;
import kotlinx.coroutines.debug.internal.ConcurrentWeakMapKt;

public final class WeakMapKeySet extends AbstractMutableSet {
    public final ConcurrentWeakMap map;
    public final Function2 transform;

    public WeakMapKeySet(ConcurrentWeakMap map, Function2 function2) {
        this.map = map;
        this.transform = function2;
    }

    // The set is a read-only view of the map; adding is not supported.
    @Override
    public final boolean add(Object obj) {
        ConcurrentWeakMapKt._access$noImpl();
        throw new KotlinNothingValueException();
    }

    @Override
    public final int getSize() {
        return this.map.size();
    }

    @Override
    public final Iterator iterator() {
        ConcurrentWeakMap concurrentWeakMap = this.map;
        // The table reference is read once here, and the iterator keeps that reference for its
        // whole walk.
        WeakMapTable weakMapTable = (WeakMapTable) ConcurrentWeakMap.e.get(concurrentWeakMap);
        // Throws NullPointerException if the map has no table.
        weakMapTable.getClass();
        return new WeakMapIterator(weakMapTable, this.transform);
    }
}
