package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/**
 * R8 outlines: the compositeKeyHash setter step (u), the closing of several groups (w), the first
 * write of two remembered values (c, d) and string concatenations (k, h, i, f, g).
 */
object nk0 {
    @JvmStatic
    fun <T> u(hash: Int, composer: Composer, setter: Function2<T, Int, Unit>, same: Composer) =
        NodeHelpers.setHash(hash, composer, setter, same)

    /** Closes three groups in order: a node (true) or a replace group (false) each. */
    @JvmStatic
    fun w(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        for (node in booleanArrayOf(first, second, third)) {
            if (node) composer.endNode() else composer.endReplaceGroup()
        }
    }

    /** remember { MutableInteractionSource() }: the value stored in the empty slot. */
    @JvmStatic
    fun c(composer: Composer): MutableInteractionSource {
        val source = MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }

    /** remember { mutableIntStateOf(value) }: the value stored in the empty slot. */
    @JvmStatic
    fun d(value: Int, composer: Composer): MutableIntState {
        val state = mutableIntStateOf(value)
        composer.updateRememberedValue(state)
        return state
    }

    @JvmStatic fun k(a: String?, b: String?): String = a + b
    @JvmStatic fun h(value: Any?, suffix: String?): String = value.toString() + suffix
    @JvmStatic fun i(value: Any?, prefix: String?, suffix: String?): String = prefix + value + suffix
    @JvmStatic fun f(first: Any?, second: Any?, prefix: String?, middle: String?): String = prefix + first + middle + second
    @JvmStatic fun g(first: Any?, second: Any?, prefix: String?, middle: String?, suffix: String?): String =
        prefix + first + middle + second + suffix
}
