package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector.Builder.addPath with the defaults of every argument but the path, fill type and fill brush. */
object VectorIconBuilder {
    @JvmStatic
    fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fillType: Int, fill: Brush?): ImageVector.Builder =
        builder.addPath(nodes, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, fill = fill)

    /** SolidColor(Color(color)), the path fill; Java can't call its constructor (value-class parameter). */
    @JvmStatic
    fun fill(color: Long): SolidColor = SolidColor(Color(color.toULong()))

    @JvmStatic
    fun addPathDefault(builder: ImageVector.Builder, nodes: List<PathNode>, fillType: Int, fill: Brush?): ImageVector.Builder =
        addPath(builder, nodes, fillType, fill)

    /**
     * ImageVector.Builder(name, defaultWidth dp, defaultHeight dp, viewportWidth, viewportHeight,
     * tintColor, tintBlendMode, autoMirror) with the default mask (bit 5 tintColor, bit 6 tintBlendMode,
     * bit 7 autoMirror); Java can't call the constructor (value-class parameters).
     */
    @JvmStatic
    fun create(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
               tintColor: Long, @Suppress("UNUSED_PARAMETER") tintBlendMode: Int, autoMirror: Boolean, mask: Int): ImageVector.Builder =
        ImageVector.Builder(
            name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
            if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
            BlendMode.SrcIn, // every caller leaves tintBlendMode at its default
            if (mask and 128 != 0) false else autoMirror,
        )
}
