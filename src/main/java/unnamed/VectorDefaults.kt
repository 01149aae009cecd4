package unnamed

import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.PathNode

/** VectorKt.EmptyPath (the empty path-node list) under the callers' names. */
object VectorDefaults {
    @JvmField val emptyPath: List<PathNode> = EmptyPath
    @JvmField val DEFAULT_PATH: List<PathNode> = EmptyPath
    @JvmField val emptyPathNodes: List<PathNode> = EmptyPath
    @JvmField val emptyPathData: List<PathNode> = EmptyPath
}
