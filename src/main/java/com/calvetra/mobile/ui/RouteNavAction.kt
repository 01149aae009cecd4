package com.calvetra.mobile.ui

import com.calvetra.mobile.PendingNav
import unnamed.RouteNavigator

private fun routeNavAction(
    route: String?,
    navController: RouteNavigator,
) {
    // A null route does nothing; the pending route is cleared before navigating.
    route?.let { r ->
        PendingNav.route = null
        navController.navigate(r) { launchSingleTop = true }
    }
}
