/*
 * Holds the outcome of an image fetch: the loaded image, whether it was sampled, and its data
 * source. equals compares all three fields, and hashCode combines the same three.
 */
package unnamed

import coil3.decode.DataSource

/**
 * The result of fetching an image.
 */
class ImageFetchResult(
    @JvmField val image: LoadedImage,
    @JvmField val isSampled: Boolean,
    @JvmField val dataSource: DataSource,
) : FetchOutcome {
    override fun equals(other: Any?) = this === other || other is ImageFetchResult &&
        image == other.image &&
        isSampled == other.isSampled &&
        dataSource == other.dataSource

    override fun hashCode(): Int {
        val hash = HashCodes.mix(image.hashCode() * 31, 31, isSampled)
        return dataSource.hashCode() + hash
    }

    override fun toString() = "ImageFetchResult(image=$image, isSampled=$isSampled, dataSource=$dataSource)"
}
