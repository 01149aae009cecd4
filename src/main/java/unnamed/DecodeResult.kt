/*
 * Holds a decoded coil3 Image and a Boolean sampling flag.
 */
package unnamed

data class DecodeResult(
    val image: coil3.Image,
    val isSampled: Boolean
)
