/*
 * Static access to Compose's clip modifier, which cuts drawn content to a shape.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** ui ClipKt.clip. */
object ClipModifiers {
    @JvmStatic fun clip(m: Modifier, shape: Shape): Modifier = m.clip(shape)
}
