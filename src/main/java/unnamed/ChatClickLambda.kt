package unnamed

import androidx.compose.runtime.MutableState

/**
 * Click handlers over one Boolean state, by tag: 12 flips it (the AI agent panel's collapse/expand
 * button, unnamed.AppNavContent); 14 sets it false (a menu's onDismiss, unnamed.ScreenLambda6).
 */
class ChatClickLambda(private val state: MutableState<Boolean>, private val tag: Byte) : () -> Unit {
    override fun invoke() {
        when (tag.toInt()) {
            12 -> state.value = !state.value
            14 -> state.value = false
        }
    }
}
