package unnamed

import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options of NavRouteAction's jumps to the casino (tag 3), Burmalda (5) and the Burmalda
 * bank (6): the target opens once, on top of the graph's start, so backing out of it returns there.
 */
class NavOptionsAction(private val navController: NavController, private val tag: Byte) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        options.popUpTo(navController.graph.findStartDestination().id)
        options.launchSingleTop = true
    }
}
