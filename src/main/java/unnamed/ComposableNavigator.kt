/*
 * Navigator whose destinations all wrap the same composable taken from ComposableSingletons. It
 * keeps an observable inProgress flag. popBackStack passes the entry to state.e and raises the
 * flag. d hands every entry to state.h and then lowers the flag.
 */
package unnamed

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.compose.`ComposableSingletons$ComposeNavigatorKt`

@NavigatorName("composable")
class ComposableNavigator : Navigator<NavDestination>() {
    /**
     * Observable state that stays true from a pop until the next call to d.
     */
    val inProgress = MutableStateFactory.mutableStateOf(false)

    public override fun createDestination(): NavDestination {
        return ComposableDestination(
            this,
            `ComposableSingletons$ComposeNavigatorKt`.b
        )
    }

    override fun d(
        entries: List<NavBackStackEntry>,
        navOptions: NavigatorExtras?
    ) {
        for (backStackEntry in entries) {
            state.h(backStackEntry)
        }
        inProgress.value = false
    }

    override fun popBackStack(
        backStackEntry: NavBackStackEntry,
        popUpTo: Boolean
    ) {
        state.e(backStackEntry, popUpTo)
        inProgress.value = true
    }
}
