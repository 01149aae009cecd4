package unnamed

import androidx.compose.runtime.MutableState

/**
 * R8-merged click callbacks over one Boolean state, one per [tag] (call sites in ButtonSceneFactory):
 * 0 the darknet close icon button (hides what the state shows), 6 the chat list's "Вступить" and
 * 8 its "Новый" (each opens its dialog).
 */
class ClickLambda(private val state: MutableState<Boolean>, private val tag: Byte) : () -> Unit {
    override fun invoke() {
        when (tag.toInt()) {
            0 -> state.value = false
            6, 8 -> state.value = true
            else -> throw IllegalArgumentException("ClickLambda tag $tag")
        }
    }
}
