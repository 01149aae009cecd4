/*
 * Exposes the back-arrow vector, a material3 horizontal divider, a blur modifier and the rectangle
 * shape as statics. The divider runs inside ComposeCall.call with the caller's composer and
 * settles each argument against a default mask before drawing.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * R8-merged static holder under the callers' names: the ArrowBack icon (auto-mirrored), material3
 * HorizontalDivider(modifier, thickness dp, colour) with the trailing (composer[, changed], default mask),
 * Modifier.blur(radius dp) and the rectangle shape.
 */
object ArrowIcons {
    /**
     * All five accessors return the same auto-mirrored ArrowBack vector, which flips in
     * right-to-left layouts.
     */
    @JvmStatic fun back(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
    @JvmStatic fun backIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
    @JvmStatic fun getBack(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
    @JvmStatic fun arrowBackIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
    @JvmStatic fun icon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Any?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, mask: Int) =
        ComposeCall.call(composer) {
            // Mask bits pick defaults: 1 for the modifier, 2 for thickness and 4 for colour. For
            // example, mask 6 keeps the given modifier but uses the DividerDefaults thickness and
            // colour, and a null modifier also falls back to the empty Modifier.
            HorizontalDivider(
                if (mask and 1 != 0 || modifier == null) Modifier else modifier,
                if (mask and 2 != 0) DividerDefaults.Thickness else thickness.dp,
                if (mask and 4 != 0) DividerDefaults.color else ComposeCall.color(color),
            )
        }

    /**
     * This overload has no changed flags; it passes 0 for them, and the full overload ignores them
     * anyway.
     */
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Any?, composer: Composer, mask: Int) =
        divider(modifier, thickness, color, composer, 0, mask)

    /**
     * radius is in dp, so blur(m, 4f) blurs by 4.dp.
     */
    @JvmStatic fun blur(m: Modifier, radius: Float): Modifier = m.blur(radius.dp)

    /**
     * Three names for one RectangleShape.
     */
    @JvmField val rectangle: Shape = RectangleShape
    @JvmField val rectShape: Shape = RectangleShape
    @JvmField val BORDER_SHAPE: Shape = RectangleShape
}
