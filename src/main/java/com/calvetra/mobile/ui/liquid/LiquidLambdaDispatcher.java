package com.calvetra.mobile.ui.liquid;

import kotlin.jvm.functions.Function0;

/**
 * Dispatcher shim. Single virtual invoke() routes to one of the Liquid* lambda
 * bodies, with the captured lambda passed as the argument.
 */
public final class LiquidLambdaDispatcher implements Function0 {
    public final byte kind;
    public final Function0 inner;

    public LiquidLambdaDispatcher(Function0 inner, byte kind) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public final Object invoke() {
        byte m_kind = this.kind;
        Function0 m_inner = this.inner;
        // Any kind other than 0 or 1 falls through to the toggle body, so an unknown kind runs the
        // toggle body instead of throwing.
        switch (m_kind) {
case 0: return LiquidBottomTabsKt$LiquidBottomTabs$2$1$1.invokeBody(m_inner);
case 1: return LiquidSliderKt$LiquidSlider$1$1$1.invokeBody(m_inner);
default: return LiquidToggleKt$LiquidToggle$2$1.invokeBody(m_inner);
        }
    }
}
