/*
 * A two-value pair that compares equal to any PairLike with equal first and second values; null
 * components hash as 0 in a 31-based combination.
 */
package unnamed

class PairValue(
    override val first: Any?,
    override val second: Any?
) : PairLike {
    override fun equals(other: Any?): Boolean {
        if (other !is PairLike) return false
        return first == other.first && second == other.second
    }

    override fun hashCode(): Int {
        val firstHash = first?.hashCode() ?: 0
        return 31 * firstHash + (second?.hashCode() ?: 0)
    }
}
