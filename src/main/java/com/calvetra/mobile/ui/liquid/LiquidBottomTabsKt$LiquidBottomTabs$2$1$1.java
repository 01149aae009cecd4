package com.calvetra.mobile.ui.liquid;

import kotlin.jvm.functions.Function0;

/** Body of a LiquidLambdaDispatcher lambda: reads the tab bar's snapshotFlow source: the selected tab index from the captured getter. */
public final class LiquidBottomTabsKt$LiquidBottomTabs$2$1$1 {
    private LiquidBottomTabsKt$LiquidBottomTabs$2$1$1() {}

    public static Object invokeBody(Function0 getter) {
        return getter.invoke();
    }
}
