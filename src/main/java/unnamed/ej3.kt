package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * R8-merged: AspectRatioKt.aspectRatio (g) and material3 CardDefaults.cardColors(containerColor,
 * contentColor) (j, trailing composer, changed, default mask: bit 1 = container, bit 2 = content
 * defaulted; the disabled colours were dropped by R8 and keep their defaults).
 */
object ej3 {
    /** The check icon (Rounded.Check) of accept/done buttons. */
    @JvmStatic fun E(): ImageVector = Icons.Rounded.Check

    @JvmStatic fun g(m: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean): Modifier =
        m.aspectRatio(ratio, matchHeightConstraintsFirst)

    @JvmStatic
    fun j(containerColor: Any, contentColor: Any, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, mask: Int): CardColors =
        ComposeCall.call(composer) {
            val defaults = CardDefaults.cardColors()
            val container = if (mask and 1 != 0) defaults.containerColor else ComposeCall.color(containerColor)
            if (mask and 2 != 0) CardDefaults.cardColors(containerColor = container)
            else CardDefaults.cardColors(containerColor = container, contentColor = ComposeCall.color(contentColor))
        }
}
