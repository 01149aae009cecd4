/*
 * Arrangement constants and a spacedBy builder for Row and Column arguments.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** foundation-layout Arrangement values (fields in declaration order) and spacedBy. */
object dt {
    /**
     * Start and End fit only horizontal parameters, and Top and Bottom only vertical ones; Center,
     * SpaceEvenly and SpaceBetween fit both.
     */
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Horizontal = Arrangement.End
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val d: Arrangement.Vertical = Arrangement.Bottom
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    /**
     * Shares the name g with the SpaceBetween field; space is in dp, so g(8f) puts 8.dp between
     * children.
     */
    @JvmStatic fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
