/*
 * Wraps material3 Icon for callers that pass a raw composer, changed flags and a default mask;
 * show and draw forward all seven arguments unchanged to icon, so all three names behave the same.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** material3 Icon(imageVector, contentDescription, modifier, tint) with the trailing (composer, changed, default mask). */
object IconView {
    /**
     * Mask bit 4 or a null modifier gives plain Modifier, and bit 8 takes the tint from
     * LocalContentColor, otherwise ComposeCall.color converts tint; mask 12 defaults both. changed
     * is ignored, and the Icon call is handed to ComposeCall.call with the given composer.
     */
    @JvmStatic
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Any?, composer: Composer,
             @Suppress("UNUSED_PARAMETER") changed: Int, mask: Int) =
        ComposeCall.call(composer) {
            Icon(
                imageVector, contentDescription,
                if (mask and 4 != 0 || modifier == null) Modifier else modifier,
                if (mask and 8 != 0) LocalContentColor.current else ComposeCall.color(tint),
            )
        }
    @JvmStatic
    fun show(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Any?, composer: Composer, changed: Int, mask: Int) =
        icon(imageVector, contentDescription, modifier, tint, composer, changed, mask)
    @JvmStatic
    fun draw(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Any?, composer: Composer, changed: Int, mask: Int) =
        icon(imageVector, contentDescription, modifier, tint, composer, changed, mask)
}
