/*
 * Wraps another WindowInsets and reports 0 for every side not enabled in a bit mask. Left and
 * right are resolved through the current layout direction, so both start/end and absolute sides
 * can be expressed. Equality and hashing use both the wrapped insets and the mask. toString names
 * each enabled side pair.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Passes on only the sides of [insets] selected by the [sides] bit mask:
 * 1 right in RTL, 2 left in RTL, 4 right in LTR, 8 left in LTR, 16 top, 32 bottom.
 */
class SidedWindowInsets(
    val insets: WindowInsets,
    val sides: Int
) : WindowInsets {
    /**
     * In LTR the left edge is enabled by bit 8, in RTL by bit 2. For example, sides = 9 (8+1)
     * yields the left insets in LTR and the right insets in RTL, which is the start side.
     */
    override fun getLeft(density: Density, layoutDirection: LayoutDirection): Int =
        if (
            (sides and (if (layoutDirection == LayoutDirection.Ltr) 8 else 2)) != 0
        ) {
            insets.getLeft(density, layoutDirection)
        } else 0

    override fun getTop(density: Density): Int =
        if ((sides and 16) != 0) {
            insets.getTop(density)
        } else 0

    /**
     * Mirrors getLeft, using bit 4 in LTR and bit 1 in RTL.
     */
    override fun getRight(density: Density, layoutDirection: LayoutDirection): Int =
        if (
            (sides and (if (layoutDirection == LayoutDirection.Ltr) 4 else 1)) != 0
        ) {
            insets.getRight(density, layoutDirection)
        } else 0

    override fun getBottom(density: Density): Int =
        if ((sides and 32) != 0) {
            insets.getBottom(density)
        } else 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SidedWindowInsets) return false
        return insets == other.insets && sides == other.sides
    }

    /**
     * Mixes in sides so the same insets with different masks hash apart, consistent with equals.
     */
    override fun hashCode(): Int = insets.hashCode() * 31 + sides

    override fun toString(): String {
        val builder = StringBuilder()
        // Each name needs both its LTR and its RTL bit: Start = 8|1, Left = 8|2, End = 4|2, Right
        // = 4|1. A mask holding only one bit of a pair prints no name for it, and a mask of 11
        // prints both Start and Left.
        if ((sides and 9) == 9) appendSide(builder, "Start")
        if ((sides and 10) == 10) appendSide(builder, "Left")
        if ((sides and 16) == 16) appendSide(builder, "Top")
        if ((sides and 6) == 6) appendSide(builder, "End")
        if ((sides and 5) == 5) appendSide(builder, "Right")
        if ((sides and 32) == 32) appendSide(builder, "Bottom")
        val sideNames = "WindowInsetsSides($builder)"
        return "($insets only $sideNames)"
    }

    // WindowInsetsSides.toString's joiner
    private fun appendSide(builder: StringBuilder, text: String) {
        // The '+' goes only between names, so an empty mask prints "WindowInsetsSides()".
        if (builder.isNotEmpty()) builder.append('+')
        builder.append(text)
    }
}
