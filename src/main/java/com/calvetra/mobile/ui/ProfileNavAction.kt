package com.calvetra.mobile.ui

import com.calvetra.mobile.PendingNav
import unnamed.RouteNavigator

private fun profileNavAction(
    profileId: String?,
    navController: RouteNavigator,
) {
    // A null id does nothing; the pending id is cleared before navigating.
    profileId?.let { id ->
        PendingNav.profileId = null
        navController.navigate(Routes.profile(id)) { launchSingleTop = true }
    }
}
