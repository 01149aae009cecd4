/*
 * Exposes the circle shape as static fields and builds rounded-corner shapes from a dp float or a
 * percentage.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** foundation RoundedCornerShape / CircleShape under the caller's names. */
object CornerShapes {
    /**
     * Both fields hold the same CircleShape instance.
     */
    @JvmField val circle: Shape = CircleShape
    @JvmField val CIRCLE: Shape = CircleShape

    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
    /**
     * The percent is of the shape's shorter side; 50 gives fully rounded ends.
     */
    @JvmStatic fun roundedPercent(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
