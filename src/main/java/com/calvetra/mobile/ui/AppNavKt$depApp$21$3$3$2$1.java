package com.calvetra.mobile.ui;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The bottom bar's pointer handler (BottomBarContent): it takes the taps that land on the bar
 * around its items, so they do not fall through to the screen under the bar.
 */
public final class AppNavKt$depApp$21$3$3$2$1 implements PointerInputEventHandler {
    public static final AppNavKt$depApp$21$3$3$2$1 INSTANCE = new AppNavKt$depApp$21$3$3$2$1();

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        // Only onTap does anything (no double-tap or long-press handler; the press handler returns at once).
        return TapGestureDetectorKt.detectTapGestures(scope, null, null, (press, offset, cont) -> Unit.INSTANCE, new NavRouteDispatcher((byte) 3), continuation);
    }
}
