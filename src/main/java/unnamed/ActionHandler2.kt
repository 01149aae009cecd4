package unnamed

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.calvetra.mobile.ui.Routes

/**
 * R8-merged click callbacks (captured value + [tag]). 18 (a NavController): a tap on the
 * achievement popup opens the achievements list; 19 (a Boolean state): the bank's transfer dialog
 * "Отмена" closes it.
 */
class ActionHandler2(private val captured: Any?, private val tag: Byte) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (tag.toInt()) {
            18 -> (captured as NavController).navigate(Routes.ACHIEVEMENTS)
            19 -> (captured as MutableState<Boolean>).value = false
            else -> throw IllegalArgumentException("ActionHandler2 tag $tag")
        }
    }
}
