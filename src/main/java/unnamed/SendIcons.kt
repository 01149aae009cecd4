package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.ui.graphics.vector.ImageVector

/** R8-merged holder: the Send icon (auto-mirrored) and the cache of the upload icon the callers build by hand. */
object SendIcons {
    @JvmStatic fun getSend(): ImageVector = Icons.AutoMirrored.Filled.Send
    @JvmStatic fun icon(): ImageVector = Icons.AutoMirrored.Filled.Send
    @JvmField var uploadIcon: ImageVector? = null
}
