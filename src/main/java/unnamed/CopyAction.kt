package unnamed

import androidx.compose.runtime.MutableState

/**
 * R8-merged click callbacks over one Boolean state, one per [tag] (call sites in ButtonSceneFactory):
 * 4 the calculator's galochka dialog "Отмена", 16 the casino's offline dialog "Ок", 18 the casino's
 * welcome dialog "Играть", 23 closing the darknet cheats installer overlay, 29 the darknet close
 * button. Each closes what the state shows.
 */
class CopyAction(private val state: MutableState<Boolean>, private val tag: Byte) : () -> Unit {
    override fun invoke() {
        when (tag.toInt()) {
            4, 16, 18, 23, 29 -> state.value = false
            else -> throw IllegalArgumentException("CopyAction tag $tag")
        }
    }
}
