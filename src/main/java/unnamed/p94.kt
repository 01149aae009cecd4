package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * R8-merged statics of foundation PaddingKt / BackgroundKt, ui ComposedModifierKt and runtime
 * ComposableLambdaKt. dp values come in as plain floats; the masked forms keep R8's argument order
 * (a defaulted padding is 0, which is also what R8 passes).
 */
object p94 {
    /** materializeModifier(composer, modifier). */
    @JvmStatic fun R(composer: Composer, m: Modifier): Modifier = composer.materialize(m)

    /** rememberComposableLambda(key, tracked = true, block). */
    @Suppress("DEPRECATION")
    @JvmStatic fun a0(key: Int, block: Any, composer: Composer): ComposableLambda =
        androidx.compose.runtime.internal.composableLambda(composer, key, true, block)

    @JvmStatic fun U(m: Modifier, all: Float): Modifier = m.padding(all.dp)
    @JvmStatic fun V(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal.dp, vertical.dp)
    /** padding(horizontal, vertical) $default: (values, mask, receiver). */
    @JvmStatic fun W(horizontal: Float, vertical: Float, @Suppress("UNUSED_PARAMETER") mask: Int, m: Modifier): Modifier =
        m.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun X(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        m.padding(start.dp, top.dp, end.dp, bottom.dp)
    /** padding(start, top, end, bottom) $default: (receiver, values, mask). */
    @JvmStatic fun Y(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, @Suppress("UNUSED_PARAMETER") mask: Int): Modifier =
        m.padding(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun T(m: Modifier, padding: PaddingValues): Modifier = m.padding(padding)

    /**
     * PaddingValues(start, top, end, bottom) $default with `top` dropped by R8 (always defaulted at
     * the call sites: masks 2 and 7), so the floats are (start, end, bottom).
     */
    @JvmStatic fun d(start: Float, end: Float, bottom: Float, @Suppress("UNUSED_PARAMETER") mask: Int): PaddingValues =
        PaddingValues(start = start.dp, top = 0.dp, end = end.dp, bottom = bottom.dp)

    /** PaddingValues.calculateStartPadding / calculateEndPadding (Java sees the dp float). */
    @JvmStatic @JvmName("m") fun m(padding: PaddingValues, direction: LayoutDirection): Dp = padding.calculateStartPadding(direction)
    @JvmStatic @JvmName("l") fun l(padding: PaddingValues, direction: LayoutDirection): Dp = padding.calculateEndPadding(direction)

    /** background(color, shape) (Java passes the packed colour long, Kotlin a Color). */
    @JvmStatic fun i(m: Modifier, color: Any, shape: Shape): Modifier = m.background(ComposeCall.color(color), shape)
    @JvmStatic fun h(m: Modifier, brush: Brush): Modifier = m.background(brush)
}
