/*
 * Builds TopAppBarColors for Java callers from untyped colour values and a mask. colors converts
 * each of the five values through ComposeCall.color unless its mask bit is set, in which case
 * Color.Unspecified goes to the library instead; the work runs inside ComposeCall.call with the
 * given composer. The other three builders only forward to colors.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * material3 TopAppBarDefaults: the object, and topAppBarColors(container, scrolledContainer,
 * navigationIconContent, titleContent, actionIconContent) with the trailing (composer, default mask:
 * bit i set = colour i left at its default). Colours are packed longs (or Color).
 */
@OptIn(ExperimentalMaterial3Api::class)
object TextDefaults {
    /**
     * All four fields hold the one TopAppBarDefaults object, so they are interchangeable.
     */
    @JvmField val defaultColors: TopAppBarDefaults = TopAppBarDefaults
    @JvmField val instance: TopAppBarDefaults = TopAppBarDefaults
    @JvmField val defaults: TopAppBarDefaults = TopAppBarDefaults
    @JvmField val colorSet: TopAppBarDefaults = TopAppBarDefaults

    /**
     * For example, mask 5 (bits 0 and 2) sends Unspecified for container and navigationIcon and
     * converts the other three; for a set bit the value is never read, so it may be null.
     */
    private fun pick(value: Any?, mask: Int, bit: Int): Color =
        if (mask and (1 shl bit) != 0) Color.Unspecified else ComposeCall.color(value)

    @JvmStatic
    fun colors(container: Any?, scrolledContainer: Any?, navigationIcon: Any?, title: Any?, actionIcon: Any?, composer: Composer, mask: Int): TopAppBarColors =
        ComposeCall.call(composer) {
            // The bit number in each pick must match the argument's position here (0 container
            // through 4 actionIcon); reordering one without the other mixes up which colour is
            // defaulted.
            TopAppBarDefaults.topAppBarColors(
                pick(container, mask, 0), pick(scrolledContainer, mask, 1), pick(navigationIcon, mask, 2),
                pick(title, mask, 3), pick(actionIcon, mask, 4),
            )
        }
    @JvmStatic
    fun barColors(container: Any?, scrolledContainer: Any?, navigationIcon: Any?, title: Any?, actionIcon: Any?, composer: Composer, mask: Int) =
        colors(container, scrolledContainer, navigationIcon, title, actionIcon, composer, mask)
    @JvmStatic
    fun topBarColors(container: Any?, scrolledContainer: Any?, navigationIcon: Any?, title: Any?, actionIcon: Any?, composer: Composer, mask: Int) =
        colors(container, scrolledContainer, navigationIcon, title, actionIcon, composer, mask)
    @JvmStatic
    fun createStyle(container: Any?, scrolledContainer: Any?, navigationIcon: Any?, title: Any?, actionIcon: Any?, composer: Composer, mask: Int) =
        colors(container, scrolledContainer, navigationIcon, title, actionIcon, composer, mask)
}
