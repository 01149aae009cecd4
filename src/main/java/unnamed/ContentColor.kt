/*
 * Builds CardColors and CardElevation for callers that pass a composer explicitly. Each call runs
 * the CardDefaults composable through ComposeCall.call, so theme lookups happen on that composer.
 * Colour arguments are untyped and decoded by ComposeCall.color, so a null or unrecognized value
 * also ends up Unspecified.
 */
package unnamed

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * material3 CardDefaults.cardColors(container, content[, disabledContainer, disabledContent]) under the
 * callers' names, with the trailing (composer, changed, default mask: bit i set = colour i left at its
 * default). Colours are packed longs (or Color).
 */
object ContentColor {
    /**
     * Takes the colour only when its mask bit is clear. With mask 1 (binary 01) the container is
     * Unspecified whatever was passed and the content is decoded. With mask 0 both are decoded.
     */
    private fun pick(value: Any?, mask: Int, bit: Int): Color =
        if (mask and (1 shl bit) != 0) Color.Unspecified else ComposeCall.color(value)

    /**
     * changed is not read, and the block always runs with changed 0, so no argument is treated as
     * unchanged.
     */
    @JvmStatic
    fun cardColors(container: Any?, content: Any?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, mask: Int): CardColors =
        ComposeCall.call(composer) {
            // The disabled colours are always Unspecified. Mask bits above bit 1 are never read,
            // so disabled colours cannot be set through this path.
            CardDefaults.cardColors(pick(container, mask, 0), pick(content, mask, 1), Color.Unspecified, Color.Unspecified)
        }
    /** CardDefaults.cardElevation(defaultElevation = dp), the other states at their defaults. */
    @JvmStatic
    fun cardElevation(elevation: Float, composer: Composer): CardElevation =
        ComposeCall.call(composer) { CardDefaults.cardElevation(defaultElevation = elevation.dp) }
    /**
     * Six aliases, each forwarding all five arguments to cardColors.
     */
    @JvmStatic fun colorOf(container: Any?, content: Any?, composer: Composer, changed: Int, mask: Int) = cardColors(container, content, composer, changed, mask)
    @JvmStatic fun colorsOf(container: Any?, content: Any?, composer: Composer, changed: Int, mask: Int) = cardColors(container, content, composer, changed, mask)
    @JvmStatic fun colors(container: Any?, content: Any?, composer: Composer, changed: Int, mask: Int) = cardColors(container, content, composer, changed, mask)
    @JvmStatic fun containerColors(container: Any?, content: Any?, composer: Composer, changed: Int, mask: Int) = cardColors(container, content, composer, changed, mask)
    @JvmStatic fun tint(container: Any?, content: Any?, composer: Composer, changed: Int, mask: Int) = cardColors(container, content, composer, changed, mask)
    @JvmStatic fun resolveColor(container: Any?, content: Any?, composer: Composer, changed: Int, mask: Int) = cardColors(container, content, composer, changed, mask)
}
