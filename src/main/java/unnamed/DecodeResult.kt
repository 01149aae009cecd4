package unnamed

/**
 * Holds the decoded image together with a flag saying whether it was sampled.
 */
data class DecodeResult(
    val image: Image,
    val isSampled: Boolean
)
