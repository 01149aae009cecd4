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
// The slider's body reads its current value from the getter; its compiled name is the class the Kotlin
// compiler makes for LiquidSlider's LaunchedEffect here, so it runs inline.
case 1: return m_inner.invoke();
default: return LiquidToggleKt$LiquidToggle$2$1.invokeBody(m_inner);
        }
    }
}
