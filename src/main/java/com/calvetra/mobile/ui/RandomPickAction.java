/*
 * Click handler that navigates the given controller either to the tab's own route or, when
 * randomizing, usually to a random entry of the option list.
 */
package com.calvetra.mobile.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

import androidx.navigation.NavController;

public final class RandomPickAction implements Function0 {
    public final NavTab tab;
    public final boolean randomize;
    /**
     * Route strings; if the random branch is taken with an empty list, random() throws
     * NoSuchElementException.
     */
    public final List options;
    public final NavController controller;

    public RandomPickAction(boolean randomize, List list, NavTab navTab, NavController navController) {
        this.randomize = randomize;
        this.options = list;
        this.tab = navTab;
        this.controller = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = AppNavKt.INITIAL_INDEX;
        String str;
        List list = this.options;
        // When randomizing, three times out of four a random option replaces the tab's own route
        if (this.randomize && ((Random.Default) Random.Default).nextFloat() < 0.75f) {
            // nextFloat is in [0, 1), so values from 0.0 up to 0.7499 pick here; for example 0.6
            // picks a random route, while 0.8 falls back to the tab route.
            str = (String) CollectionsKt.random(list, Random.Default);
        } else {
            str = this.tab.getRoute();
        }
        NavController navController = this.controller;
        navController.navigate(str, new NavActionDispatcher((byte) 1, navController));
        return Unit.INSTANCE;
    }
}
