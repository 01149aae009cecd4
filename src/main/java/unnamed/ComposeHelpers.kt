/*
 * Gathers static aliases for Java callers, several names per target, and passes every argument
 * through unchanged and in the same order. No composer or composition state is kept here, and each
 * call returns whatever its target returns. The string helpers use Kotlin concatenation, which
 * turns a null operand into the text "null" instead of failing.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** R8 outlines and merged statics under one holder name (see nk0, p94, ComposeErrors for the real calls). */
object ComposeHelpers {
    /**
     * All five key-hash names pass hash, composer, setter and the second composer straight to
     * NodeHelpers.setHash. same is forwarded as given and is never compared with composer here.
     */
    @JvmStatic fun <T> setKeyHash(hash: Int, composer: Composer, setter: Function2<T, Int, Unit>, same: Composer) = NodeHelpers.setHash(hash, composer, setter, same)
    @JvmStatic fun <T> setCompositeKeyHash(hash: Int, composer: Composer, setter: Function2<T, Int, Unit>, same: Composer) = NodeHelpers.setHash(hash, composer, setter, same)
    @JvmStatic fun <T> updateCompositeKeyHash(hash: Int, composer: Composer, setter: Function2<T, Int, Unit>, same: Composer) = NodeHelpers.setHash(hash, composer, setter, same)
    @JvmStatic fun <T> updateKeyHash(hash: Int, composer: Composer, setter: Function2<T, Int, Unit>, same: Composer) = NodeHelpers.setHash(hash, composer, setter, same)
    @JvmStatic fun <T> setHash(hash: Int, composer: Composer, setter: Function2<T, Int, Unit>, same: Composer) = NodeHelpers.setHash(hash, composer, setter, same)

    /**
     * Both names reach p94.R with the composer first and the modifier second.
     */
    @JvmStatic fun materializeModifier(composer: Composer, m: Modifier): Modifier = p94.R(composer, m)
    @JvmStatic fun materialize(composer: Composer, m: Modifier): Modifier = p94.R(composer, m)
    @JvmStatic fun invalidApplier() = ComposeErrors.invalidApplier()
    /**
     * Both names pass key, block and composer to p94.a0 in that order. block is typed Any, so the
     * compiler accepts any object here.
     */
    @JvmStatic fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = p94.a0(key, block, composer)
    @JvmStatic fun composableLambdaInstance(key: Int, block: Any, composer: Composer): ComposableLambda = p94.a0(key, block, composer)

    /**
     * endNodes and endGroups are the same call; the three flags reach nk0.w positionally.
     */
    @JvmStatic fun endNodes(composer: Composer, first: Boolean, second: Boolean, third: Boolean) = nk0.w(composer, first, second, third)
    @JvmStatic fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean) = nk0.w(composer, first, second, third)
    @JvmStatic fun newInteractionSource(composer: Composer): MutableInteractionSource = nk0.c(composer)

    /**
     * A null operand becomes "null": concat(null, "x") gives "nullx", and concat("a", null) gives
     * "anull".
     */
    @JvmStatic fun concat(a: String?, b: String?): String = a + b
    /**
     * append and appendToNumber share one body. For example append(3, " %") gives "3 %", and a
     * null value gives "null %".
     */
    @JvmStatic fun append(value: Any?, suffix: String?): String = value.toString() + suffix
    @JvmStatic fun appendToNumber(value: Any?, suffix: String?): String = value.toString() + suffix
    /**
     * The value comes first in the parameters but sits in the middle of the result: wrapNumber(5,
     * "[", "]") gives "[5]".
     */
    @JvmStatic fun wrapNumber(value: Any?, prefix: String?, suffix: String?): String = prefix + value + suffix

    /**
     * color is passed on untouched as Any; no conversion to Color happens at this point.
     */
    @JvmStatic fun background(m: Modifier, color: Any, shape: Shape): Modifier = p94.i(m, color, shape)
    @JvmStatic fun paddingAll(m: Modifier, all: Float): Modifier = p94.U(m, all)
    /**
     * The mask is forwarded as well, after the four side values.
     */
    @JvmStatic fun paddingSides(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = p94.Y(m, start, top, end, bottom, mask)
    /**
     * Goes through ComposeErrors.graphicsLayer, so the same unchecked cast of block applies.
     */
    @JvmStatic fun withLayerBlock(m: Modifier, block: Function1<*, *>): Modifier = ComposeErrors.graphicsLayer(m, block)
}
