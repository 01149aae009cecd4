/*
 * Resolves every request to the original size. All instances are equal and share one hash, since
 * they carry no state.
 */
package unnamed

class RealSizeResolver : coil3.size.SizeResolver {
    override suspend fun size(): coil3.size.Size = coil3.size.Size.ORIGINAL

    override fun equals(other: Any?): Boolean {
        return this === other || other is RealSizeResolver
    }

    override fun hashCode(): Int {
        return coil3.size.Size.ORIGINAL.hashCode()
    }

    override fun toString(): String {
        return "RealSizeResolver(size=${coil3.size.Size.ORIGINAL})"
    }
}
