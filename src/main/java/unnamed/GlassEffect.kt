package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.ui.unit.dp
import com.kyant.backdrop.BackdropEffectScope
import com.kyant.backdrop.effects.blur
import com.kyant.backdrop.effects.lens
import com.kyant.backdrop.effects.vibrancy

/**
 * The app's glass effect for a drawBackdrop `effects` block: vibrancy, then a blur of [blurRadius] dp,
 * then a lens refraction of [refractionHeight] dp by [refractionAmount] dp (depth effect on when [depth]
 * is above 0). The lens follows the scope's shape; [cornerRadius] is that shape when it is corner-based.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun BackdropEffectScope.GlassEffect(
    refractionHeight: Float,
    refractionAmount: Float,
    depth: Float,
    blurRadius: Float,
    cornerRadius: CornerBasedShape?,
) {
    vibrancy()
    blur(blurRadius.dp.toPx())
    lens(refractionHeight.dp.toPx(), refractionAmount.dp.toPx(), depth > 0f)
}
