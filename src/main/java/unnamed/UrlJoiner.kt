/*
 * Shared composable steps: endWithSpacer closes the open node or replace group and then emits a
 * fixed-height Spacer, rememberFloatState builds a float state and writes it into the current
 * remembered slot, and the path helpers start a vector path at a point. Every alias below forwards
 * to one of these unchanged, so changing endWithSpacer or the path start changes all of its
 * aliases at once.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/**
 * R8 outlines under the callers' names: close the current node (true) or replace group (false), then
 * Spacer(modifier.height(dp)); remember { mutableFloatStateOf(v) } (the value stored in the empty slot);
 * PathBuilder().moveTo(x, y).
 */
object UrlJoiner {
    /**
     * height is a dp count passed as a plain float, so 8f gives an 8.dp tall Spacer; the trailing
     * Composer is accepted but never read.
     */
    @JvmStatic
    fun endWithSpacer(composer: Composer, node: Boolean, m: Modifier, height: Float, @Suppress("UNUSED_PARAMETER") same: Composer) {
        // The flag must match what the caller opened: true for a layout node, false for a replace
        // group; the wrong close unbalances the composer's group stack.
        if (node) composer.endNode() else composer.endReplaceGroup()
        // The Spacer is emitted after the close, so it becomes a sibling of the closed group
        // rather than its last child.
        ComposeCall.call(composer) { Spacer(m.height(height.dp)) }
    }
    /**
     * This alias and the six after it forward every argument unchanged, including the unread
     * trailing Composer.
     */
    @JvmStatic fun closeAndSpace(composer: Composer, node: Boolean, m: Modifier, height: Float, same: Composer) = endWithSpacer(composer, node, m, height, same)
    @JvmStatic fun endNodeAndSpace(composer: Composer, node: Boolean, m: Modifier, height: Float, same: Composer) = endWithSpacer(composer, node, m, height, same)
    @JvmStatic fun endRowWithSpacer(composer: Composer, node: Boolean, m: Modifier, height: Float, same: Composer) = endWithSpacer(composer, node, m, height, same)
    @JvmStatic fun verticalSpacer(composer: Composer, node: Boolean, m: Modifier, height: Float, same: Composer) = endWithSpacer(composer, node, m, height, same)
    @JvmStatic fun spacer(composer: Composer, node: Boolean, m: Modifier, height: Float, same: Composer) = endWithSpacer(composer, node, m, height, same)
    @JvmStatic fun spacerDp(composer: Composer, node: Boolean, m: Modifier, height: Float, same: Composer) = endWithSpacer(composer, node, m, height, same)
    @JvmStatic fun renderDivider(composer: Composer, node: Boolean, m: Modifier, height: Float, same: Composer) = endWithSpacer(composer, node, m, height, same)

    /**
     * There is no read of the slot here, and each call writes a fresh state, so this belongs only
     * on the path where the slot was found empty.
     */
    @JvmStatic
    fun rememberFloatState(value: Float, composer: Composer): MutableFloatState {
        val state = mutableFloatStateOf(value)
        // Without this write the next recomposition would find the slot still empty and build
        // another state, losing the stored value.
        composer.updateRememberedValue(state)
        return state
    }

    /**
     * Each of the three path helpers returns a new builder whose current point is (x, y), so
     * startPath(12f, 2f) followed by lineTo draws from (12, 2).
     */
    @JvmStatic fun startPath(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)
    @JvmStatic fun pathStartingAt(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)
    @JvmStatic fun moveTo(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)
}
