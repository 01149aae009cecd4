package unnamed

/**
 * Every instance resolves to ImageSize.DEFAULT, so all instances are equal and share one hash.
 */
class RealSizeResolver : ImageSizeResolver {
    override suspend fun resolveSize(): ImageSize = ImageSize.DEFAULT

    override fun equals(other: Any?): Boolean {
        return this === other || other is RealSizeResolver
    }

    override fun hashCode(): Int {
        return ImageSize.DEFAULT.hashCode()
    }

    override fun toString(): String {
        return "RealSizeResolver(size=${ImageSize.DEFAULT})"
    }
}
