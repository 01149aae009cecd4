package com.calvetra.mobile.ui

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController

/**
 * Navigate to a tool route, popping back to the start destination as a single top entry.
 */
fun navigateToolRoute(navController: NavHostController, route: String) {
    navController.navigate(route) {
        // Everything above the start destination is dropped, so repeated tool jumps don't pile up
        // on the back stack.
        popUpTo(navController.graph.findStartDestination().id)
        launchSingleTop = true
    }
}
