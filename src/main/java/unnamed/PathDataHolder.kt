package unnamed

import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.PathNode

/** VectorKt.EmptyPath (the empty path-node list) under the callers' names. */
object PathDataHolder {
    @JvmField val emptyPath: List<PathNode> = EmptyPath
    @JvmField val EMPTY: List<PathNode> = EmptyPath
    @JvmField val nodes: List<PathNode> = EmptyPath
    @JvmField val emptyList: List<PathNode> = EmptyPath
}
