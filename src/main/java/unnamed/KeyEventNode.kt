package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyInputModifierNode

/**
 * The node KeyEventElement creates: hands each key event to its callbacks (onPreviewKeyEvent on the way
 * down, onKeyEvent on the way up); a callback that is missing or returns anything but true leaves the
 * event unconsumed.
 */
internal class KeyEventNode : Modifier.Node(), KeyInputModifierNode {
    @JvmField var onKeyEvent: ((Any?) -> Any?)? = null
    @JvmField var onPreviewKeyEvent: ((Any?) -> Any?)? = null

    override fun onKeyEvent(event: KeyEvent): Boolean = onKeyEvent?.invoke(event) == true

    override fun onPreKeyEvent(event: KeyEvent): Boolean = onPreviewKeyEvent?.invoke(event) == true
}
