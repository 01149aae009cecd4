/*
 * A value object over source, position and keyPath, and every iterator call starts a new
 * GroupIterator. Equality and hashing ignore typeToken.
 */
package unnamed

class KeyedIterable(
    @JvmField val source: KeyStore2,
    @JvmField val position: Int,
    typeToken: TypeParameter,
    @JvmField val keyPath: PathKey,
) : KeyedCollection, Iterable<Any?> {

    override fun equals(other: Any?): Boolean {
        if (other is KeyedIterable) {
            if (other.position == position && other.source == source && other.keyPath == keyPath) {
                return true
            }
        }
        return false
    }

    /**
     * Example: a keyPath hash of 1, a source hash of 2 and position 3 give 1 + (2 + 93) * 31 =
     * 2946.
     */
    override fun hashCode(): Int =
        keyPath.hashCode() + (source.hashCode() + position * 31) * 31

    override fun iterator(): Iterator<Any?> {
        val p2 = keyPath
        val key = source
        val position = position
        return GroupIterator(key, position, null, p2)
    }
}
