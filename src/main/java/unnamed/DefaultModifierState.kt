package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** foundation BorderStroke(width dp, colour or brush), whose JVM names Java can't call. */
object DefaultModifierState {
    @JvmStatic fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    @JvmStatic fun borderStroke(width: Float, brush: Brush): BorderStroke = BorderStroke(width.dp, brush)
}
