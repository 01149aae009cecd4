package com.calvetra.mobile.ui;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;

/** depApp's navigation options for the pending profile (profileNavAction): no second copy of a screen already on top. */
public final class AppNavKt$depApp$12$1 {
    private AppNavKt$depApp$12$1() {}

    public static Unit setBuilderFlag(NavOptionsBuilder builder) {
        builder.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
