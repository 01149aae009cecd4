/*
 * Holds the Crop content scale for image callers.
 */
package unnamed

import androidx.compose.ui.layout.ContentScale

/** ContentScale.Companion: a = Crop. */
object ja1 {
    @JvmField val a: ContentScale = ContentScale.Crop
}
