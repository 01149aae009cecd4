/*
 * A layout modifier that measures its child with unbounded height and reports at most the incoming
 * max height. It hands placement to scroll together with the scroller position, cursor offset,
 * transformed text and text layout provider. Equality and hashing cover all four properties, so a
 * re-created modifier with the same values compares equal.
 */
package unnamed

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Holds the inputs that scroll needs during placement; measuring itself reads only the
 * constraints.
 */
class VerticalScrollLayoutModifier(
    val scrollerPosition: ScrollerPosition,
    val cursorOffset: Int,
    val transformedText: TransformedText,
    val textLayoutResultProvider: () -> Any?
) : LayoutModifier {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // The child may grow vertically without limit; only the visible part is kept.
        val childConstraints = constraints.copy(maxHeight = Constraints.Infinity)

        val placeable = measurable.measure(childConstraints)
        // Clipped to the parent's max height. A 500 px child under maxHeight 200 reports 200 while
        // the placeable keeps its full 500; under an infinite max height, the child's own height
        // is used.
        val height = minOf(placeable.height, constraints.maxHeight)

        // The width passes through from the child unchanged.
        return layout(placeable.width, height) {
            // scroll receives both the clamped height and the full placeable, so it has the
            // visible height and the whole content height.
            scroll(
                height = height,
                cursorOffset = cursorOffset,
                textLayoutResultProvider = textLayoutResultProvider,
                transformedText = transformedText,
                scrollerPosition = scrollerPosition,
                placeable = placeable
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerticalScrollLayoutModifier) return false

        if (scrollerPosition != other.scrollerPosition) return false
        if (cursorOffset != other.cursorOffset) return false
        if (transformedText != other.transformedText) return false
        // A lambda compares by identity unless it overrides equals, so passing a fresh lambda
        // makes otherwise identical modifiers unequal.
        if (textLayoutResultProvider != other.textLayoutResultProvider) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same four fields that equals compares, keeping the two consistent.
        var hash = scrollerPosition.hashCode()
        hash = hash * 31 + cursorOffset
        hash = hash * 31 + transformedText.hashCode()
        hash = hash * 31 + textLayoutResultProvider.hashCode()
        return hash
    }

    override fun toString(): String =
        "VerticalScrollLayoutModifier(scrollerPosition=$scrollerPosition, cursorOffset=$cursorOffset, " +
            "transformedText=$transformedText, textLayoutResultProvider=$textLayoutResultProvider)"
}
