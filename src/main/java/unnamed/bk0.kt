/*
 * Emits a fixed-height Spacer through one private helper and then runs one follow-up step for the
 * caller: reading a State, opening a replace group, converting to sp, sizing a modifier or closing
 * a group; o only concatenates. The order inside each method is fixed, so picking the wrong method
 * moves the Spacer across a group boundary.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** R8 outlines: Spacer(modifier.height(dp)) followed by the caller's next step. */
object bk0 {
    /**
     * height is a raw dp count; 16f appends height(16.dp) to whatever m already carries.
     */
    private fun spacer(composer: Composer, m: Modifier, height: Float) = ComposeCall.call(composer) { Spacer(m.height(height.dp)) }

    /** Spacer, then the state's value. */
    @JvmStatic fun l(m: Modifier, height: Float, composer: Composer, state: Any?): Any? {
        spacer(composer, m, height)
        // state must be a State or this cast throws ClassCastException; the value is read only
        // after the Spacer is emitted.
        return (state as State<*>).value
    }

    /** startReplaceGroup(key), then Spacer. */
    @JvmStatic fun w(composer: Composer, key: Int, m: Modifier, height: Float, @Suppress("UNUSED_PARAMETER") same: Composer) {
        // The group opens before the Spacer, so the Spacer is its first child and the caller must
        // close the group later.
        composer.startReplaceGroup(key)
        spacer(composer, m, height)
    }

    /** Spacer, then size.sp. */
    @JvmStatic @JvmName("c") fun c(m: Modifier, height: Float, composer: Composer, size: Int): TextUnit {
        spacer(composer, m, height)
        // An Int becomes sp unchanged, e.g. 14 gives 14.sp.
        return size.sp
    }

    /** Spacer, then next.fillMaxWidth(fraction). */
    @JvmStatic fun d(m: Modifier, height: Float, composer: Composer, next: Modifier, fraction: Float): Modifier {
        spacer(composer, m, height)
        // fraction is a share of the incoming maximum width, so 0.5f takes half of it.
        return next.fillMaxWidth(fraction)
    }

    /** Spacer, then closes the current node (true) or replace group (false). */
    @JvmStatic fun x(m: Modifier, height: Float, composer: Composer, node: Boolean) {
        spacer(composer, m, height)
        // Here the close follows the Spacer, the reverse of UrlJoiner.endWithSpacer, so the Spacer
        // ends up as the group's last child.
        if (node) composer.endNode() else composer.endReplaceGroup()
    }

    /**
     * Kotlin prints a null operand as "null", so o(null, "x") gives "nullx".
     */
    @JvmStatic fun o(a: String?, b: String?): String = a + b
}
