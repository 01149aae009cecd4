/*
 * One class serves three copy actions, told apart only by the mode byte fixed at construction.
 * Each call reads the stored fraction and turns it into text with the FractionCalcScreenKt
 * formatter for that mode. It then hands the text to copyResult together with the stored
 * ClipboardManager. Nothing is kept between calls, so one instance can be invoked any number of
 * times.
 */
package com.calvetra.mobile.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.platform.ClipboardManager;

// Formats the fraction according to the mode and passes the text on together with the scope.
public final class FractionActionLauncher implements Function0 {
    public final byte mode;

    public final FR fraction;

    public final ClipboardManager resultState;

    public final CoroutineScope scope;

    public FractionActionLauncher(FR fraction, ClipboardManager resultState, CoroutineScope coroutineScope, byte mode) {
        this.mode = mode;
        this.fraction = fraction;
        this.resultState = resultState;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        // Mode 0 gives the mixed form and mode 1 the decimal form. Every other value, including
        // negative bytes, gives the plain fraction form.
        switch (mode) {
            case 0:
                {
                    CoroutineScope scope = this.scope;
                    String text = FractionCalcScreenKt.toMixedString(fraction);
                    FractionCalcScreenKt.copyResult(resultState, scope, text);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CoroutineScope scope = this.scope;
                    String text = FractionCalcScreenKt.toDecimalString(fraction);
                    FractionCalcScreenKt.copyResult(resultState, scope, text);
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineScope scope = this.scope;
                    String text = FractionCalcScreenKt.toFractionString(fraction);
                    FractionCalcScreenKt.copyResult(resultState, scope, text);
                    return Unit.INSTANCE;
                }
        }
    }
}
