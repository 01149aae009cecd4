package unnamed

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.vector.PathBuilder

/** graphics Path() (the Android-backed path) and the R8 outlines PathBuilder().moveTo(x, y)[.lineTo(x2, y2)]. */
object PathFactory {
    @JvmStatic fun create(): Path = Path()
    @JvmStatic fun startAt(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)
    @JvmStatic fun startWithLine(x: Float, y: Float, x2: Float, y2: Float): PathBuilder = PathBuilder().moveTo(x, y).lineTo(x2, y2)
}
