/*
 * For a non-null profile id, clears PendingNav.profileId and navigates to that profile; null input
 * does nothing.
 */
package com.calvetra.mobile.ui

import com.calvetra.mobile.PendingNav
import androidx.navigation.NavController

internal fun profileNavAction(
    profileId: String?,
    navController: NavController,
) {
    profileId?.let { id ->
        PendingNav.profileId = null
        navController.navigate(Routes.profile(id)) { launchSingleTop = true }
    }
}
