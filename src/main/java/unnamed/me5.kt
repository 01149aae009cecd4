/*
 * Modifier helpers for clipping, borders and focus requesters, plus the delete icon.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** R8-merged: ClipKt.clip (l), BorderKt.border (h), FocusRequesterModifierKt.focusRequester (v). */
object me5 {
    /** The delete icon (Rounded.Delete). */
    @JvmStatic fun y(): ImageVector = Icons.Rounded.Delete

    @JvmStatic fun l(m: Modifier, shape: Shape): Modifier = m.clip(shape)
    /**
     * width is in dp and color arrives untyped through ComposeCall.color; passing the same shape
     * as an earlier clip makes the border follow the clipped outline.
     */
    @JvmStatic fun h(m: Modifier, width: Float, color: Any, shape: Shape): Modifier = m.border(width.dp, ComposeCall.color(color), shape)
    /**
     * requestFocus on the requester needs this modifier to be attached to a composed layout first.
     */
    @JvmStatic fun v(m: Modifier, requester: FocusRequester): Modifier = m.focusRequester(requester)
}
