package unnamed

import androidx.compose.foundation.border
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * R8-merged static holder: Modifier.clip(shape), Modifier.border(width dp, colour, shape) and the
 * AttachFile icon.
 */
object AndroidViewUtils {
    @JvmStatic fun clip(m: Modifier, shape: Shape): Modifier = m.clip(shape)
    @JvmStatic fun clipToShape(m: Modifier, shape: Shape): Modifier = m.clip(shape)
    @JvmStatic fun withStroke(m: Modifier, shape: Shape): Modifier = m.clip(shape)
    @JvmStatic fun border(m: Modifier, width: Float, color: Any?, shape: Shape): Modifier = m.border(width.dp, ComposeCall.color(color), shape)
    @JvmStatic fun icon(): ImageVector = Icons.Filled.AttachFile
    /** Cache of the icon the callers build by hand. */
    @JvmField var attachFileIcon: ImageVector? = null
}
