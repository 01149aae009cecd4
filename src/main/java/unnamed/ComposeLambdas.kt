/*
 * Turns Java callers' plain floats and packed longs into Dp and Color and applies foundation's
 * padding and background modifiers. It also materializes modifiers on a given composer. Every
 * padding alias lands in one of three overloads: all sides, horizontal and vertical, or four
 * sides. The masked forms drop the mask and delegate, so a defaulted side arrives as 0f and
 * becomes 0.dp, which matches foundation's own default. Nothing is stored; each call returns a new
 * modifier chained after m.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp

/**
 * Merged statics of foundation PaddingKt / BackgroundKt and ui ComposedModifierKt. dp values come in
 * as plain floats, colours as packed longs. The masked forms keep R8's order (values, default mask,
 * receiver) or (receiver, values, mask); a defaulted padding is 0, which is also what R8 passes.
 */
object ComposeLambdas {
    /** PaddingValues.calculateTopPadding() in dp, as a plain float. */
    @JvmStatic fun topInset(padding: PaddingValues): Float = padding.calculateTopPadding().value
    /**
     * Composer.materialize expands composed modifiers, such as those from Modifier.composed, in
     * this composer's context. A modifier needs this before it is set on a layout node.
     */
    @JvmStatic fun materialize(composer: Composer, m: Modifier): Modifier = composer.materialize(m)
    @JvmStatic fun materializeModifier(composer: Composer, m: Modifier): Modifier = composer.materialize(m)

    /**
     * All three names pad every side equally; for example 8f gives 8.dp on start, top, end and
     * bottom.
     */
    @JvmStatic fun padding(m: Modifier, all: Float): Modifier = m.padding(all.dp)
    @JvmStatic fun paddingAll(m: Modifier, all: Float): Modifier = m.padding(all.dp)
    @JvmStatic fun withPadding(m: Modifier, all: Float): Modifier = m.padding(all.dp)

    /**
     * horizontal goes to both start and end, and vertical goes to both top and bottom.
     */
    @JvmStatic fun padding(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float): Modifier = padding(m, horizontal, vertical)
    @JvmStatic fun paddingAxes(m: Modifier, horizontal: Float, vertical: Float): Modifier = padding(m, horizontal, vertical)
    @JvmStatic fun paddingHv(m: Modifier, horizontal: Float, vertical: Float): Modifier = padding(m, horizontal, vertical)

    /**
     * The mask is not read because a defaulted axis is already passed as 0f. For example
     * padding(16f, 0f, 2, m) gives 16.dp sides and no vertical padding, the same as leaving
     * vertical at its default.
     */
    @JvmStatic fun padding(horizontal: Float, vertical: Float, @Suppress("UNUSED_PARAMETER") mask: Int, m: Modifier): Modifier = padding(m, horizontal, vertical)
    /**
     * Receiver-last aliases, all ending in the overload above.
     */
    @JvmStatic fun paddingSymmetric(horizontal: Float, vertical: Float, mask: Int, m: Modifier): Modifier = padding(horizontal, vertical, mask, m)
    @JvmStatic fun symmetricPadding(horizontal: Float, vertical: Float, mask: Int, m: Modifier): Modifier = padding(horizontal, vertical, mask, m)
    @JvmStatic fun paddingAxes(horizontal: Float, vertical: Float, mask: Int, m: Modifier): Modifier = padding(horizontal, vertical, mask, m)
    @JvmStatic fun paddingAxesDefault(horizontal: Float, vertical: Float, mask: Int, m: Modifier): Modifier = padding(horizontal, vertical, mask, m)
    @JvmStatic fun paddingHorizontal(horizontal: Float, vertical: Float, mask: Int, m: Modifier): Modifier = padding(horizontal, vertical, mask, m)
    @JvmStatic fun paddingWithDefaults(horizontal: Float, vertical: Float, mask: Int, m: Modifier): Modifier = padding(horizontal, vertical, mask, m)

    /**
     * start and end follow layout direction, so in a right-to-left layout start is the right edge.
     */
    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        m.padding(start.dp, top.dp, end.dp, bottom.dp)
    /**
     * The mask is ignored for the same reason as in the two-axis form: unset sides arrive as 0f,
     * which is foundation's 0.dp default.
     */
    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, @Suppress("UNUSED_PARAMETER") mask: Int): Modifier =
        padding(m, start, top, end, bottom)
    /**
     * Every name from here down to Y forwards to the masked four-side overload.
     */
    @JvmStatic fun paddingEdges(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = padding(m, start, top, end, bottom, mask)
    @JvmStatic fun paddingWithDefaults(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = padding(m, start, top, end, bottom, mask)
    @JvmStatic fun paddingLtrb(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = padding(m, start, top, end, bottom, mask)
    @JvmStatic fun paddingOnly(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = padding(m, start, top, end, bottom, mask)
    @JvmStatic fun paddingSidesDefault(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = padding(m, start, top, end, bottom, mask)
    @JvmStatic fun sidePadding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = padding(m, start, top, end, bottom, mask)
    @JvmStatic fun Y(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = padding(m, start, top, end, bottom, mask)

    /**
     * color is reinterpreted as Color's packed bits, not converted. It must be a Color's packed
     * value; an ARGB int widened to a long gives a different colour.
     */
    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)
    /**
     * A brush fills the background with a gradient or pattern instead of a solid colour, with the
     * default rectangle shape.
     */
    @JvmStatic fun backgroundBrush(m: Modifier, brush: Brush): Modifier = m.background(brush)
}
