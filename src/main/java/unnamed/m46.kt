/*
 * Shape helpers: the circle shape and a rounded rectangle whose radius is given in dp.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** foundation RoundedCornerShapeKt: a = CircleShape, b(dp) = RoundedCornerShape(dp). */
object m46 {
    @JvmField val a: RoundedCornerShape = CircleShape
    /**
     * b(12f) rounds all four corners by 12.dp.
     */
    @JvmStatic fun b(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
