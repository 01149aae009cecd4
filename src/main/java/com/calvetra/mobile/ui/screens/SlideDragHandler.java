package com.calvetra.mobile.ui.screens;

import kotlin.jvm.functions.Function2;

import unnamed.sw4;

/**
 * Takes value and velocity as boxed Floats. Mode 0 applies the animated offset and any other mode
 * the return offset, both to the same state.
 */
public final class SlideDragHandler implements Function2 {
    public final byte mode;
    public final sw4 state;

    public SlideDragHandler(sw4 state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        float value = (Float) obj;
        float velocity = (Float) obj2;
        sw4 state = this.state;
        switch (mode) {
            case 0:  return QrLoginScreenKt$SlideToConfirm$1$7$1.applyAnimatedOffset(state, value, velocity);
            default: return QrLoginScreenKt$SlideToConfirm$1$7$1.applyReturnOffset(state, value, velocity);
        }
    }
}
