package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * material3 IconKt: a = Icon(imageVector, contentDescription, modifier, tint) with the trailing
 * (composer, changed, default mask); mask bit 4 = modifier defaulted, bit 8 = tint defaulted.
 */
object u83 {
    @JvmStatic
    fun a(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Any, composer: Composer,
          @Suppress("UNUSED_PARAMETER") changed: Int, mask: Int) = ComposeCall.call(composer) {
        Icon(imageVector, contentDescription, if (mask and 4 != 0 || modifier == null) Modifier else modifier,
            if (mask and 8 != 0) LocalContentColor.current else ComposeCall.color(tint))
    }
}
