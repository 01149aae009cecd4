package unnamed

import androidx.navigation.NavController
import com.calvetra.mobile.ui.Routes

/**
 * R8-merged click callbacks (captured value + [tag]). 18 (a NavController): a tap on the
 * achievement popup opens the achievements list.
 */
class ActionHandler2(private val captured: Any?, private val tag: Byte) : () -> Unit {
    override fun invoke() {
        when (tag.toInt()) {
            18 -> (captured as NavController).navigate(Routes.ACHIEVEMENTS)
            else -> throw IllegalArgumentException("ActionHandler2 tag $tag")
        }
    }
}
