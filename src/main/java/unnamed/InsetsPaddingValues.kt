/*
 * Exposes a WindowInsets as Compose PaddingValues. Each call converts that side's pixel inset to
 * Dp with the held density, so the padding follows the insets' current values.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class InsetsPaddingValues(
    @JvmField val insets: WindowInsets,
    @JvmField val density: Density,
) : PaddingValues {
    override fun calculateTopPadding() = with(density) { insets.getTop(this).toDp() }
    /**
     * Left and right pass the layout direction on to the insets, while top and bottom need none.
     */
    override fun calculateLeftPadding(layoutDirection: LayoutDirection) =
        with(density) { insets.getLeft(this, layoutDirection).toDp() }
    override fun calculateRightPadding(layoutDirection: LayoutDirection) =
        with(density) { insets.getRight(this, layoutDirection).toDp() }
    override fun calculateBottomPadding() = with(density) { insets.getBottom(this).toDp() }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is InsetsPaddingValues) {
            return false
        }
        return insets == other.insets && density == other.density
    }

    /**
     * Hashes the same two fields that equals compares, so equal instances hash alike: the insets
     * hash times 31 plus the density hash.
     */
    override fun hashCode(): Int = density.hashCode() + insets.hashCode() * 31

    override fun toString(): String = "InsetsPaddingValues(insets=$insets, density=$density)"
}
