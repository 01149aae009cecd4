/*
 * Two shared Shapes: rectangle has square corners; ROUND is a circle on a square box and a pill
 * otherwise.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Shape constants: RectangleShapeKt.RectangleShape and foundation CircleShape. */
object ShapeConstants {
    @JvmField val rectangle: Shape = RectangleShape
    @JvmField val ROUND: Shape = CircleShape
}
