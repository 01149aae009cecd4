package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Search
import androidx.compose.ui.graphics.vector.ImageVector

/** R8-merged material-icons holder: y() is the search icon (Rounded.Search). */
object tz1 {
    @JvmStatic fun y(): ImageVector = Icons.Rounded.Search
}
