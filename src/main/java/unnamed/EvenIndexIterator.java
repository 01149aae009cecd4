/*
 * Returns the element at the current position and then skips ahead two, yielding every second
 * array element.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

public final class EvenIndexIterator extends TrieNodeBaseIterator {
    @Override
    public final Object next() {
        int i = getIndex();
        setIndex(i + 2);
        return getBuffer()[i];
    }
}
