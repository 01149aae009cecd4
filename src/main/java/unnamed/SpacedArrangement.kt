/*
 * Places children one after another with a fixed gap, shrinking the gap or clamping a position
 * when space runs short. It then shifts all children by innerArrangement's offset for any space
 * left over. When reverse is set and the direction is right-to-left, children are placed from the
 * far end instead. The overload without a direction uses the left-to-right path.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import kotlin.math.max
import kotlin.math.min

class SpacedArrangement(
    @JvmField val space: Float,
    @JvmField val reverse: Boolean,
    @JvmField val innerArrangement: LayoutDirectionMeasure?,
) : Arrangement.HorizontalOrVertical {
    override val spacing: Dp = space.dp

    override fun Density.arrange(
        totalSize: Int,
        sizes: IntArray,
        direction: LayoutDirection,
        outPositions: IntArray,
    ) {
        // Empty input returns at once and leaves outPositions untouched. Otherwise outPositions
        // must be at least as long as sizes.
        if (sizes.isEmpty()) return
        var remaining = totalSize
        var currentOffset = 0
        var gap = 0
        val spacingPx = spacing.roundToPx()
        val isRtlReversed = reverse && direction == LayoutDirection.Rtl

        if (isRtlReversed) {
            for (i in sizes.indices) {
                val size = sizes[i]
                // Reverse example with totalSize 100, sizes [30, 30] and spacing 10: the positions
                // are 70 and then 30, and remaining falls to 20. Adding back the last gap leaves
                // 30 free.
                outPositions[i] = max(0, remaining - size)
                gap = min(spacingPx, outPositions[i])
                remaining = outPositions[i] - gap
            }
            remaining += gap
        } else {
            for (i in sizes.indices) {
                val size = sizes[i]
                // Example with totalSize 100, sizes [30, 30] and spacing 10: the positions are 0
                // and 40, each with a gap of 10. currentOffset ends at 80, so 100 - (80 - 10)
                // leaves 30 free.
                outPositions[i] = min(currentOffset, remaining - size)
                gap = min(spacingPx, remaining - outPositions[i] - size)
                currentOffset = outPositions[i] + size + gap
            }
            remaining -= currentOffset - gap
        }

        if (innerArrangement != null && remaining > 0) {
            val adjustedOffset = innerArrangement.toOffset(remaining, direction).let { result ->
                when {
                    // In the reversed case, subtracting remaining makes the shift relative to the
                    // far end, so an offset of 0 moves the children remaining pixels toward the
                    // start.
                    isRtlReversed -> result - remaining
                    else -> result
                }
            }
            if (adjustedOffset != 0) {
                for (i in outPositions.indices) {
                    outPositions[i] = outPositions[i] + adjustedOffset
                }
            }
        }
    }

    override fun Density.arrange(
        totalSize: Int,
        sizes: IntArray,
        outPositions: IntArray,
    ) {
        arrange(totalSize, sizes, LayoutDirection.Ltr, outPositions)
    }

    override fun toString(): String {
        val prefix = if (reverse) "" else "Absolute"
        return "${prefix}Arrangement#spacedAligned($spacing, $innerArrangement)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val spec = other as? SpacedArrangement ?: return false
        return spacing == spec.spacing &&
            reverse == spec.reverse &&
            innerArrangement == spec.innerArrangement
    }

    override fun hashCode(): Int {
        var result = space.hashCode()
        result = (result * 31 + reverse.hashCode()) * 31
        result += innerArrangement?.hashCode() ?: 0
        return result
    }
}
