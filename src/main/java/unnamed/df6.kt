package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.TextFields
import androidx.compose.ui.graphics.vector.ImageVector

/** R8-merged icon getters: k = the leading icon of the media editor's "Текст" tool chip (Rounded.TextFields). */
object df6 {
    @JvmStatic fun k(): ImageVector = Icons.Rounded.TextFields
}
