package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * R8-merged statics of ComposedModifierKt / ComposableLambdaKt / PaddingKt / BackgroundKt under the
 * callers' names (the steps are those of p94; dp values come in as plain floats).
 */
object LayoutHelpers {
    @JvmStatic fun materializeModifier(composer: Composer, m: Modifier): Modifier = p94.R(composer, m)
    @JvmStatic fun materialize(composer: Composer, m: Modifier): Modifier = p94.R(composer, m)
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = p94.a0(key, block, composer)
    @JvmStatic fun padding(m: Modifier, all: Float): Modifier = p94.U(m, all)
    @JvmStatic fun paddingAll(m: Modifier, all: Float): Modifier = p94.U(m, all)
    /** padding(start, top, end, bottom); the defaulted sides are 0 dp, which the callers pass as 0. */
    @JvmStatic fun paddingMasked(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        p94.Y(m, start, top, end, bottom, mask)
    @JvmStatic fun background(m: Modifier, color: Any): Modifier = p94.i(m, color, RectangleShape)
    @JvmStatic fun background(m: Modifier, color: Any, shape: Shape): Modifier = p94.i(m, color, shape)
}
