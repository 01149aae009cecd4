package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * R8-merged icon getters under the callers' names: icon() is the trailing chevron of DepIdScreen's
 * list rows (KeyboardArrowRight, auto-mirrored).
 */
object IconCatalog {
    @JvmStatic fun icon(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
}
