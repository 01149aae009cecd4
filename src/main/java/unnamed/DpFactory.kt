/*
 * Returns RoundedCornerShape values to Java callers, turning plain floats into dp. Seven
 * single-radius names share one body. The four-corner names take corners in topStart, topEnd,
 * bottomEnd, bottomStart order.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** foundation RoundedCornerShapeKt under the callers' names: corner sizes come in as plain dp floats. */
object DpFactory {
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
    @JvmStatic fun roundedShape(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
    @JvmStatic fun dp(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
    @JvmStatic fun create(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
    @JvmStatic fun fromDp(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
    @JvmStatic fun of(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
    @JvmStatic fun b(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
    /**
     * Start and end corners follow layout direction, so they are mirrored in a right-to-left
     * layout.
     */
    @JvmStatic fun corners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
    @JvmStatic fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
    /**
     * The percent applies to the shorter side; for example 50 rounds a 40×100 shape into a pill.
     */
    @JvmStatic fun fromPercent(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
    /**
     * CircleShape is itself a RoundedCornerShape at 50 percent, which is why it fits this field
     * type.
     */
    @JvmField val circle: RoundedCornerShape = CircleShape
    /**
     * Zero radius on every corner, so the corners stay square.
     */
    @JvmField val defaultValue: RoundedCornerShape = RoundedCornerShape(0)
}
