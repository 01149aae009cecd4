package unnamed

/** kotlin CollectionsKt.collectionSizeOrDefault (published for inlining, not callable from Java). */
object CollectionUtils {
    @JvmStatic
    fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}
