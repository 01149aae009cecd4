/*
 * Calls the material3 Surface, filling each argument whose mask bit is set with its default: 1
 * modifier, 2 shape, 4 color, 8 contentColor, 16 tonal and 32 shadow elevation, 64 border.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * material3 SurfaceKt: a = Surface(modifier, shape, color, contentColor, tonalElevation,
 * shadowElevation, border, content) with the trailing (composer, changed, default mask: bits 0..6
 * in parameter order).
 */
object dz6 {
    @JvmStatic
    fun a(modifier: Modifier?, shape: Shape?, color: Any, contentColor: Any, tonalElevation: Float, shadowElevation: Float,
          border: BorderStroke?, content: Any, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, mask: Int) =
        ComposeCall.call(composer) {
            // The container colour is resolved first so that contentColorFor reads the final
            // colour; with mask 12 both default, giving the theme's surface colour and its
            // matching content colour.
            val c = if (mask and 4 != 0) MaterialTheme.colorScheme.surface else ComposeCall.color(color)
            // A null modifier or shape also falls back to Modifier or RectangleShape even when its
            // bit is clear; colours arrive untyped and are converted by ComposeCall.color.
            Surface(
                if (mask and 1 != 0 || modifier == null) Modifier else modifier,
                if (mask and 2 != 0 || shape == null) RectangleShape else shape,
                c,
                if (mask and 8 != 0) contentColorFor(c) else ComposeCall.color(contentColor),
                if (mask and 16 != 0) 0.dp else tonalElevation.dp,
                if (mask and 32 != 0) 0.dp else shadowElevation.dp,
                if (mask and 64 != 0) null else border,
                ComposeCall.content(content),
            )
        }
}
