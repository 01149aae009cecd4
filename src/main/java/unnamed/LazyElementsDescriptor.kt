/*
 * A descriptor whose kind is always on5.i and whose child descriptors are built lazily and then
 * indexed by f. Equality needs the same kind, equal a, and equal we.g results. The hash mixes a's
 * hash with the hashes of the strings u0 yields.
 */
package unnamed

import kotlin.collections.joinToString

class LazyElementsDescriptor(serialName: String, elementsCount: Int) : ul5(serialName, null, elementsCount) {

    val descriptorKind: on5 = on5.i

    /**
     * The array is built on the first access and reused afterwards; an index outside it throws.
     */
    val childDescriptors: Lazy<Any?> = lazy(va2(elementsCount, serialName, this, 0))

    override fun f(index: Int): ve6 = (this.childDescriptors.value as Array<ve6>)[index]

    override fun getKind(): af6 = this.descriptorKind

    override fun equals(other: Any?): Boolean {
        val self = this
        if (self === other) {
            return true
        }
        if (other == null || other !is ve6) {
            return false
        }
        val other2 = other
        if (other2.getKind() !== on5.i || self.a != other2.a() || we.g(self) != we.g(other2)) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val nameHash = this.a.hashCode()
        val elementIterator = u0(this)
        var result = 1
        while (elementIterator.hasNext()) {
            val it = elementIterator.next() as String?
            val hash = if (it != null) it.hashCode() else 0
            // Example: for "x" then "y" the result is (31 + hash("x")) * 31 + hash("y"); a null
            // adds 0.
            result = result * 31 + hash
        }
        return nameHash * 31 + result
    }

    override fun toString(): String {
        return ye6(this).joinToString(", ", this.a + "(", ")")
    }
}
