/*
 * Walks the keys of a LinkedValueMap along the trie path kept by TriePathIterator, and lets the
 * caller remove the key it last returned. next reads the key under the current cursor before
 * advancing and arms canRemove. It stops once map.g no longer matches modCount. remove disarms
 * canRemove and copies map.g back into modCount, so each remove must follow a next. When entries
 * remain, removeFromNode rebuilds the path from the root down to the key the iterator had reached.
 */
package unnamed

public open class PersistentHashMapMutableIterator(
    public val map: LinkedValueMap,
    array: Array<TrieNodeCursor>,
) : TriePathIterator(map.e, array), MutableIterator<Any?> {

    public var currentKey: Any? = null
    public var canRemove: Boolean = false
    /**
     * Snapshot of map.g. next calls throwConcurrentModification whenever the two differ, and
     * remove refreshes it after its own change so the iterator's own removals pass that check.
     */
    public var modCount: Int = map.g

    final override fun next(): Any? {
        if (map.g == modCount) {
            if (e) {
                val cursor = c[d]
                currentKey = cursor.c[cursor.e]
                canRemove = true
                return super.next()
            }
            BundleCreator.e()
            return null
        }
        TypedAdapter.throwConcurrentModification()
        return null
    }

    final override fun remove() {
        if (!canRemove) {
            IteratorStateChecks.h()
            return
        }
        val hasNext = e
        if (hasNext) {
            if (!hasNext) {
                BundleCreator.e()
                return
            }
            val cursor = c[d]
            // Captured before the removal so that the path can be rebuilt onto this key
            // afterwards.
            val key = cursor.c[cursor.e]
            val m = map as MutableMap<Any?, Any?>
            // Remove the previously yielded entry
            m.remove(currentKey)
            // Put the path back onto the key the iterator stood on
            removeFromNode(key?.hashCode() ?: 0, map.e, key, 0)
        } else {
            val m = map as MutableMap<Any?, Any?>
            m.remove(currentKey)
        }
        currentKey = null
        canRemove = false
        modCount = map.g
    }

    /**
     * Moves the path, from level [index] down, onto the entry holding [element] inside [node].
     */
    public fun removeFromNode(elementHash: Int, node: HashTrieNode, element: Any?, index: Int) {
        // Each level uses five hash bits. From index 7 on, the shift (35) passes 30, so the node
        // is scanned linearly instead of through its bitmap.
        val hashShift = index * 5
        if (hashShift > 30) {
            val qj = c[index]
            val bounds = node.d
            qj.a(bounds.size, 0, bounds)
            // Compares every second slot from the start until the key is found.
            while (c[index].c[c[index].e] != element) {
                c[index].e += 2
            }
            d = index
            return
        }

        val bitpos = 1 shl ListIconProvider.l(elementHash, hashShift)
        // If the bit marks an entry in this node, the path stops at this level. Otherwise it
        // descends into the child at nodeIndex and repeats one level deeper.
        if (node.h(bitpos)) {
            val elementIndex = node.f(bitpos)
            val qj = c[index]
            val bounds = node.d
            qj.a(Integer.bitCount(node.a) shl 1, elementIndex, bounds)
            d = index
        } else {
            val nodeIndex = node.t(bitpos)
            val child = node.s(nodeIndex)
            val qj = c[index]
            val bounds = node.d
            qj.a(Integer.bitCount(node.a) shl 1, nodeIndex, bounds)
            removeFromNode(elementHash, child, element, index + 1)
        }
    }
}
