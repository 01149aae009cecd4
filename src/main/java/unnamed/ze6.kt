/*
 * Converts ints to sp, builds a TransformOrigin from pivot fractions and keeps one cached undo
 * icon.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.Undo
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** R8-merged: TextUnitKt (n = Int.sp), TransformOrigin (b) and an icon cache (c = AutoMirrored.Rounded.Undo). */
object ze6 {
    /**
     * For example, 14 gives 14.sp.
     */
    @JvmStatic @JvmName("n") fun n(value: Int): TextUnit = value.sp
    /**
     * Pivots of 0.5f and 0.5f give the center, and 0f and 0f give the top-left corner.
     */
    @JvmStatic @JvmName("b") fun b(pivotFractionX: Float, pivotFractionY: Float): TransformOrigin = TransformOrigin(pivotFractionX, pivotFractionY)

    /**
     * A mutable field, so any reassignment changes the icon for every reader.
     */
    @JvmField var c: ImageVector = Icons.AutoMirrored.Rounded.Undo
}
