/*
 * Decides whether two image models count as the same, and hashes them to match. Two ImageRequests
 * are equal when their context, data, cache key, cache key extras, size resolver, scale and
 * precision all match. Any other pair uses plain equality, and a null model hashes to 0.
 */
package unnamed

import coil3.request.ImageRequest

/** Compares image models field by field; any other models fall back to equals. */
class AsyncImageEqualityDelegate {
    fun areModelsEqual(expected: Any?, actual: Any?): Boolean {
        return if (this === actual) {
            true
        } else if (expected is ImageRequest && actual is ImageRequest) {
            expected.context == actual.context &&
                        expected.data == actual.data &&
                        expected.memoryCacheKey == actual.memoryCacheKey &&
                        expected.memoryCacheKeyExtras == actual.memoryCacheKeyExtras &&
                        expected.sizeResolver == actual.sizeResolver &&
                        expected.scale === actual.scale &&
                        expected.precision === actual.precision
        } else {
            expected == actual
        }
    }

    /**
     * Mixes the same fields that areModelsEqual compares, multiplying by 31 at each step, so
     * requests that are equal there get equal hashes. A null memory cache key adds 0.
     */
    fun modelHashCode(model: Any?): Int {
        return if (model is ImageRequest) {
            var result = model.context.hashCode()
            result = 31 * result + model.data.hashCode()
            result = 31 * result + (model.memoryCacheKey?.hashCode() ?: 0)
            result = 31 * result + model.memoryCacheKeyExtras.hashCode()
            // slot of a field that is always null
            result = 31 * result
            result = 31 * result + model.sizeResolver.hashCode()
            result = 31 * result + model.scale.hashCode()
            result = 31 * result + model.precision.hashCode()
            result
        } else {
            model?.hashCode() ?: 0
        }
    }

    override fun toString() = "AsyncImageModelEqualityDelegate.Default"

    /**
     * DEFAULT is one shared instance, exposed as a static field for Java callers.
     */
    companion object {
        @JvmField
        val DEFAULT = AsyncImageEqualityDelegate()
    }
}
