/*
 * Exposes Compose's RectangleShape as static fields, and both names hold the same shape.
 */
package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** RectangleShapeKt.RectangleShape under the callers' names. */
object BasicShapes {
    @JvmField val rectangle: Shape = RectangleShape
    @JvmField val RECT: Shape = RectangleShape
}
