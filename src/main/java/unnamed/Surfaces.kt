/*
 * Wraps the material3 Surface in a Kotlin composable with fixed JVM names so Java code can call it
 * while keeping the library's defaults; Surface delegates to surface, so only surface reaches the
 * library.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * material3 Surface (SurfaceKt.Surface-T9BRK9s, a name Java can't call) with the same parameters,
 * defaults and trailing ($composer, $changed, $default) as the library function.
 */
object Surfaces {
    /**
     * Defaults are evaluated in order during composition: contentColor is derived from whatever
     * color ends up being, so a caller that passes only color still gets a matching content
     * colour, and one that passes neither gets the theme's surface pair.
     */
    @Composable
    @JvmStatic
    @JvmName("surface")
    fun surface(
        modifier: Modifier = Modifier,
        shape: Shape = RectangleShape,
        color: Color = MaterialTheme.colorScheme.surface,
        contentColor: Color = contentColorFor(color),
        tonalElevation: Dp = 0.dp,
        shadowElevation: Dp = 0.dp,
        border: BorderStroke? = null,
        content: @Composable () -> Unit,
    ): Unit = androidx.compose.material3.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)

    /**
     * Repeats the defaults instead of leaving them to surface; if surface's defaults change, these
     * must change too, or the two names render differently for the same omitted arguments.
     */
    @Composable
    @JvmStatic
    @JvmName("Surface")
    fun Surface(
        modifier: Modifier = Modifier,
        shape: Shape = RectangleShape,
        color: Color = MaterialTheme.colorScheme.surface,
        contentColor: Color = contentColorFor(color),
        tonalElevation: Dp = 0.dp,
        shadowElevation: Dp = 0.dp,
        border: BorderStroke? = null,
        content: @Composable () -> Unit,
    ): Unit = surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)
}
