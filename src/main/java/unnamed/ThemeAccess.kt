/*
 * Reads the current MaterialTheme colour scheme, typography and shapes for Java callers, each
 * through ComposeCall.call with the given composer so the read happens in that composition.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer

/** MaterialTheme.colorScheme / typography / shapes read on the handed-in composer. */
object ThemeAccess {
    @JvmStatic fun colorScheme(composer: Composer): ColorScheme = ComposeCall.call(composer) { MaterialTheme.colorScheme }
    /**
     * Alias of colorScheme; both return the same scheme.
     */
    @JvmStatic fun colors(composer: Composer): ColorScheme = colorScheme(composer)
    @JvmStatic fun typography(composer: Composer): Typography = ComposeCall.call(composer) { MaterialTheme.typography }
    @JvmStatic fun shapes(composer: Composer): Shapes = ComposeCall.call(composer) { MaterialTheme.shapes }
}
