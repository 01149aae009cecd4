/*
 * Lets Java call Compose modifier and lambda helpers: each method passes its arguments, in the
 * order received, to one p94 member, except the scroll pair, which call foundation directly. Names
 * that forward to the same member are interchangeable.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * R8-merged statics of PaddingKt / BackgroundKt / ComposedModifierKt / ComposableLambdaKt / ScrollKt
 * under the caller's names (see p94 for the argument orders). dp values come in as plain floats.
 */
object ModifierUtils {
    /**
     * All three names forward to the same p94 member with the same arguments, so callers may use
     * any of them.
     */
    @JvmStatic fun materialize(composer: Composer, m: Modifier): Modifier = p94.R(composer, m)
    @JvmStatic fun materializeModifier(composer: Composer, m: Modifier): Modifier = p94.R(composer, m)
    @JvmStatic fun R(composer: Composer, m: Modifier): Modifier = p94.R(composer, m)

    /**
     * Four names for one forwarding; key, block and composer pass through untouched, and block is
     * typed Any and handed on without a check.
     */
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = p94.a0(key, block, composer)
    @JvmStatic fun a0(key: Int, block: Any, composer: Composer): ComposableLambda = p94.a0(key, block, composer)
    @JvmStatic fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda = p94.a0(key, block, composer)
    @JvmStatic fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = p94.a0(key, block, composer)

    @JvmStatic fun padding(m: Modifier, all: Float): Modifier = p94.U(m, all)
    @JvmStatic fun paddingAll(m: Modifier, all: Float): Modifier = p94.U(m, all)
    @JvmStatic fun padAll(m: Modifier, all: Float): Modifier = p94.U(m, all)
    @JvmStatic fun padding(m: Modifier, horizontal: Float, vertical: Float): Modifier = p94.V(m, horizontal, vertical)
    @JvmStatic fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float): Modifier = p94.V(m, horizontal, vertical)
    /**
     * Unlike the overload above, this one takes a mask and puts the receiver last. Java picks
     * between the two paddingSymmetric overloads by argument types, and each reaches a different
     * p94 member.
     */
    @JvmStatic fun paddingSymmetric(horizontal: Float, vertical: Float, mask: Int, m: Modifier): Modifier = p94.W(horizontal, vertical, mask, m)
    @JvmStatic fun paddingSymmetricMasked(horizontal: Float, vertical: Float, mask: Int, m: Modifier): Modifier = p94.W(horizontal, vertical, mask, m)
    @JvmStatic fun padded(horizontal: Float, vertical: Float, mask: Int, m: Modifier): Modifier = p94.W(horizontal, vertical, mask, m)
    @JvmStatic fun paddingEach(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = p94.X(m, start, top, end, bottom)
    /**
     * Same argument order as paddingEach plus a trailing mask, but forwarded to a different p94
     * member.
     */
    @JvmStatic fun paddingDefault(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = p94.Y(m, start, top, end, bottom, mask)
    @JvmStatic fun paddingEachMasked(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = p94.Y(m, start, top, end, bottom, mask)
    /**
     * Takes all four sides from a PaddingValues instead of floats; both names reach the same
     * member.
     */
    @JvmStatic fun padding(m: Modifier, padding: PaddingValues): Modifier = p94.T(m, padding)
    @JvmStatic fun paddingInsets(m: Modifier, padding: PaddingValues): Modifier = p94.T(m, padding)

    /**
     * color is typed Any and reaches p94.i unconverted.
     */
    @JvmStatic fun background(m: Modifier, color: Any, shape: Shape): Modifier = p94.i(m, color, shape)

    /** rememberScrollState(0) with the trailing (composer): the value is remembered in the composer's slot. */
    @JvmStatic fun rememberScrollState(composer: Composer): ScrollState = ComposeCall.call(composer) { rememberScrollState() }
    /** verticalScroll(state, enabled). */
    @JvmStatic fun scroll(m: Modifier, state: ScrollState, enabled: Boolean): Modifier = m.verticalScroll(state, enabled)
}
