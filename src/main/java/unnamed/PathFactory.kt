package unnamed

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.vector.PathBuilder

/** graphics Path() (the Android-backed path) and the R8 outline PathBuilder().moveTo(x, y). */
object PathFactory {
    @JvmStatic fun create(): Path = Path()
    @JvmStatic fun startAt(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)
}
