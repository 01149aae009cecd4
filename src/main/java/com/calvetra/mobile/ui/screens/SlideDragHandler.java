/*
 * Receives a value and velocity pair, stores the value in the shared MutableFloatState so that any
 * reader of that state follows it, and returns Unit.
 */
package com.calvetra.mobile.ui.screens;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlideDragHandler implements Function2 {
    public final byte mode;
    public final MutableFloatState state;

    public SlideDragHandler(MutableFloatState state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        // Both arguments are unboxed as Float, so any other argument type fails with a
        // ClassCastException.
        float value = (Float) obj;
        float velocity = (Float) obj2;
        MutableFloatState state = this.state;
        switch (mode) {
            // Each animation frame's value becomes the knob offset; the velocity is not used.
            case 0:  state.setFloatValue(value); return Unit.INSTANCE;
            default: state.setFloatValue(value); return Unit.INSTANCE;
        }
    }
}
