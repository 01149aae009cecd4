package com.calvetra.mobile.ui;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;

/** depApp's navigation options for the pending route (routeNavAction): no second copy of a screen already on top. */
public final class AppNavKt$depApp$10$1 {
    private AppNavKt$depApp$10$1() {}

    public static Unit setBuilderFlag(NavOptionsBuilder builder) {
        builder.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
