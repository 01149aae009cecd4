/*
 * Measures two children with the same constraints, narrowed by the edge margin on each side. It
 * then places the first child above the anchor and the second below it, both against one side
 * edge. When the second child would overflow the bottom margin, it moves above the first, or it is
 * pinned to the bottom margin.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt
import androidx.compose.ui.geometry.Rect

// Places the first child above the anchor and the second below it; the second
// moves above the first when it would run off the bottom edge.
internal class MenuPlacementPolicy(
    private val edge: Int,
    private val anchor: Rect,
    private val gap: Int,
    private val appear: Animatable<Float, *>,
    private val alignEnd: Boolean,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val inCons = constraints.copy(minWidth = 0, maxWidth = constraints.maxWidth - edge * 2, minHeight = 0)
        val contentP = measurables[0].measure(inCons)
        val stripP = measurables[1].measure(inCons)
        val w = constraints.maxWidth
        val h = constraints.maxHeight
        // The first child's top is clamped to the edge margin. For example, with anchor top 40,
        // height 100 and gap 12, the top would be -72, so it becomes edge.
        val contentY = (anchor.top.roundToInt() - contentP.height - gap).coerceAtLeast(edge)
        var stripY = anchor.bottom.roundToInt() + gap
        val bottom = h - edge
        if (stripY + stripP.height > bottom) {
            val above = contentY - gap - stripP.height
            // If there is no room above the first child either, the second child sits against the
            // bottom margin, but never above the top margin.
            stripY = if (above < edge) (bottom - stripP.height).coerceAtLeast(edge)
            else above
        }
        return layout(w, h) {
            val contentX = if (alignEnd) w - edge - contentP.width else edge
            val stripX = if (alignEnd) w - edge - stripP.width else edge
            contentP.place(contentX, contentY)
            stripP.place(stripX, stripY)
        }
    }
}
