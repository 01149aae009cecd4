/*
 * Supplies the back-arrow icon, the rectangle shape and a HorizontalDivider call whose defaulted
 * arguments follow mask bits 1 modifier, 2 thickness and 4 color.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** R8-merged: RectangleShape (u) and material3 HorizontalDivider(modifier, thickness, color) (h, trailing composer, changed, mask). */
object f35 {
    /** The back arrow (AutoMirrored.Rounded.ArrowBack). */
    @JvmStatic fun C(): ImageVector = Icons.AutoMirrored.Rounded.ArrowBack

    /**
     * This is the same RectangleShape that dz6.a uses when its shape is defaulted.
     */
    @JvmField val u: Shape = RectangleShape

    @JvmStatic
    fun h(modifier: Modifier?, thickness: Float, color: Any, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, mask: Int) =
        ComposeCall.call(composer) {
            // thickness is a dp count unless defaulted: mask 6 keeps the given modifier but takes
            // the DividerDefaults thickness and colour, while mask 0 with thickness 1f draws a
            // 1.dp line in the given colour.
            HorizontalDivider(if (mask and 1 != 0 || modifier == null) Modifier else modifier,
                if (mask and 2 != 0) DividerDefaults.Thickness else thickness.dp,
                if (mask and 4 != 0) DividerDefaults.color else ComposeCall.color(color))
        }
}
