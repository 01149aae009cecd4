package com.calvetra.mobile.ui;

import androidx.compose.runtime.MutableState;

import com.calvetra.mobile.PreferencesManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The gaming HUD's FPS effect (AppScreenContent): measures the frame rate into [counter] and
 * records it in [prefs] (recordFps) until the effect leaves the composition.
 */
public final class AppNavKt$depApp$21$4$9$1 implements Function2 {
    private final PreferencesManager prefs;
    private final MutableState counter;

    public AppNavKt$depApp$21$4$9$1(PreferencesManager prefs, MutableState counter, Continuation continuation) {
        this.prefs = prefs;
        this.counter = counter;
    }

    /** The frame callback of the measuring loop: only the frame's arrival counts, not its time. */
    public static Unit ignoreTick(Long frameTimeMillis) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return RecordFpsKt.recordFps(prefs, counter, (Continuation) continuation);
    }
}
