package unnamed

import androidx.navigation.NavOptionsBuilder

/**
 * Merged one-argument lambdas; [tag] picks the body. Tag 6: the navigation options of
 * NavRouteAction's jump to the achievements (opened once, not stacked twice).
 */
class ArrangementHelper(private val tag: Byte) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (tag.toInt()) {
            6 -> (arg as NavOptionsBuilder).launchSingleTop = true
        }
    }
}
