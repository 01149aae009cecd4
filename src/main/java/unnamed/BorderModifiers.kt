package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.unit.dp

/**
 * foundation BorderKt.border(width dp, brush, shape) and its gradient brush
 * (Brush.linearGradient(colors, stops, start, end, tileMode)), whose JVM names Java can't call.
 * Offsets come in packed (x high, y low), colours as boxed Colors.
 */
object BorderModifiers {
    @JvmStatic fun border(m: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = m.border(width.dp, brush, shape)

    /** [tileMode] is TileMode's value: 0 Clamp, 1 Repeated, 2 Mirror, 3 Decal. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun linearGradient(colors: List<*>, stops: List<Float>?, start: Long, end: Long, tileMode: Int): Brush {
        colors as List<Color>
        val mode = when (tileMode) { 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp }
        return if (stops == null) Brush.linearGradient(colors, Offset(start), Offset(end), mode)
        else Brush.linearGradient(*stops.zip(colors).toTypedArray(), start = Offset(start), end = Offset(end), tileMode = mode)
    }
}
