/*
 * Walks a SimpleArrayMap by index and acts as its own map entry: next() returns the same object
 * each time, and key, value, setValue, equals and hashCode read the slot at the current index.
 * Because the entry is reused, it must not be kept past the following next() call. remove()
 * deletes the current slot and steps both counters back, so iteration continues over the shifted
 * entries.
 */
package unnamed

class ContainerEntryIterator(val container: androidx.collection.SimpleArrayMap<Any?, Any?>) : MutableIterator<Any?>, MutableMap.MutableEntry<Any?, Any?> {
    /**
     * Set by next() and cleared by remove(); while it is false, the entry accessors and remove()
     * throw.
     */
    var entryValid = false
    /**
     * Snapshot of the last index; an empty map gives -1, so hasNext() is false at once. Only
     * remove() through this iterator keeps it current.
     */
    var lastIndex = container.size() - 1
    /**
     * -1 means next() has not been called yet.
     */
    var index = -1

    override val key: Any?
        get() {
            if (entryValid) {
                return container.keyAt(index)
            }
            throw IllegalStateException("This container does not support retaining Map.Entry objects")
            return null
        }

    override val value: Any?
        get() {
            if (entryValid) {
                return container.valueAt(index)
            }
            throw IllegalStateException("This container does not support retaining Map.Entry objects")
            return null
        }

    override fun next(): MutableMap.MutableEntry<Any?, Any?>? {
        if (hasNext()) {
            index++
            entryValid = true
            return this
        }
        throw NoSuchElementException()
        return null
    }

    override fun hasNext(): Boolean {
        return index < lastIndex
    }

    override fun remove() {
        if (entryValid) {
            // Removal shifts later entries down one slot; with size 3 and index 1, the counters
            // drop to 0 and 1, so the next next() lands on the former third entry at index 1.
            container.removeAt(index)
            index--
            lastIndex--
            entryValid = false
            return
        }
        throw IllegalStateException()
    }

    override fun setValue(newValue: Any?): Any? {
        if (entryValid) {
            return container.setValueAt(index, newValue)
        }
        throw IllegalStateException("This container does not support retaining Map.Entry objects")
        return null
    }

    override fun equals(other: Any?): Boolean {
        if (entryValid) {
            return other is Map.Entry<*, *> && other.key == container.keyAt(index) && other.value == container.valueAt(index)
        }
        throw IllegalStateException("This container does not support retaining Map.Entry objects")
        return false
    }

    override fun hashCode(): Int {
        if (entryValid) {
            val entryKey = container.keyAt(index)
            val entryValue = container.valueAt(index)

            // Follows the Map.Entry hash rule: key hash xor value hash, with 0 for null.
            val hashCode = (entryKey?.hashCode() ?: 0) xor (entryValue?.hashCode() ?: 0)
            return hashCode
        }
        throw IllegalStateException("This container does not support retaining Map.Entry objects")
        return 0
    }

    override fun toString(): String {
        // Throws through the getters if called before next() or after remove().
        return "$key=$value"
    }
}
