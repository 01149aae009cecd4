package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** R8-merged holder: the cache of the layout editor's left-arrow icon (AutoMirrored.Rounded.KeyboardArrowLeft), built on first use. */
object ColorSchemeResolver {
    @JvmField var arrowLeftIcon: ImageVector? = null
}
