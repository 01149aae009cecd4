package com.calvetra.mobile.ui.liquid;

import kotlin.jvm.functions.Function0;

/** Body of a LiquidLambdaDispatcher lambda: reads the toggle's snapshotFlow source: whether it is on from the captured getter. */
public final class LiquidToggleKt$LiquidToggle$2$1 {
    private LiquidToggleKt$LiquidToggle$2$1() {}

    public static Object invokeBody(Function0 getter) {
        return getter.invoke();
    }
}
