/*
 * Clears PendingNav.route and navigates to the given route as single-top; a null route does
 * nothing.
 */
package com.calvetra.mobile.ui

import com.calvetra.mobile.PendingNav
import androidx.navigation.NavController

internal fun routeNavAction(
    route: String?,
    navController: NavController,
) {
    route?.let { r ->
        PendingNav.route = null
        navController.navigate(r) { launchSingleTop = true }
    }
}
