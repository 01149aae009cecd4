package com.calvetra.mobile.ui;

import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;

/**
 * Navigation options of the AI agent's tool jumps (as navigateToolRoute): back to the start
 * destination first, and no second copy of a screen already on top.
 */
public final class AppNavKt$depApp$21$4$handleToolNavigation$1 {
    private AppNavKt$depApp$21$4$handleToolNavigation$1() {}

    public static Unit configureNavOptions(NavHostController navController, NavOptionsBuilder builder) {
        builder.popUpTo(NavGraph.Companion.findStartDestination(navController.getGraph()).getId(), popUpTo -> Unit.INSTANCE);
        builder.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
