package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AddComment
import androidx.compose.ui.graphics.vector.ImageVector

/** The AI agent panel's title icon (unnamed.AppNavContent): Material's rounded AddComment, built once by the library. */
object AddCommentIconCache {
    @JvmStatic fun icon(): ImageVector = Icons.Rounded.AddComment
}
