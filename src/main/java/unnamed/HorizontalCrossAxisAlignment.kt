/*
 * Wraps a horizontal bias alignment as a cross-axis alignment. crossAxisPosition delegates to it,
 * passing the size before the available space.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

class HorizontalCrossAxisAlignment(val alignment: HorizontalBias2) : ArrowIcons() {
    override fun crossAxisPosition(size: Int, space: Int, layoutDirection: LayoutDirection): Int {
        return alignment.align(size, space, layoutDirection)
    }

    override fun toString(): String = "HorizontalCrossAxisAlignment(horizontal=$alignment)"
    override fun hashCode(): Int = alignment.bias.hashCode()
    override fun equals(other: Any?): Boolean = this === other || (other is HorizontalCrossAxisAlignment && alignment == other.alignment)
}
