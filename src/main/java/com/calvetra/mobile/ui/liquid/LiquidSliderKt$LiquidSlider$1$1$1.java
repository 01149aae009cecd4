package com.calvetra.mobile.ui.liquid;

import kotlin.jvm.functions.Function0;

/** Body of a LiquidLambdaDispatcher lambda: reads the slider's current value from the captured getter. */
public final class LiquidSliderKt$LiquidSlider$1$1$1 {
    private LiquidSliderKt$LiquidSlider$1$1$1() {}

    public static Object invokeBody(Function0 getter) {
        return getter.invoke();
    }
}
