/*
 * Maps a single Function1 onto one of several lambda bodies chosen by a byte tag, with the input
 * cast according to the tag.
 */
package com.calvetra.mobile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.geometry.Offset;
import androidx.navigation.NavOptionsBuilder;

// Shared Function1 implementation; `kind` selects which lambda body runs.
public final class NavRouteDispatcher implements Function1 {
    /**
     * Tags 0 to 2 select option-builder bodies, tag 3 takes an offset, and any other value is
     * treated as a tick.
     */
    public final byte kind;

    public NavRouteDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return AppNavKt$depApp$10$1.setBuilderFlag((NavOptionsBuilder) arg);
            case 1:
                return AppNavKt$depApp$11$1.setBuilderFlag((NavOptionsBuilder) arg);
            case 2:
                return AppNavKt$depApp$12$1.setBuilderFlag((NavOptionsBuilder) arg);
            // The argument is cast to Offset, which fails fast on a wrong type, but the offset is
            // passed nowhere and the call returns Unit.
            case 3:
                {
                    Offset offset = (Offset) arg;
                    AppNavKt$depApp$21$3$3$2$1 handler = AppNavKt$depApp$21$3$3$2$1.INSTANCE;
                    return Unit.INSTANCE;
                }
            // The default case casts the argument to Long, so any tag outside 0 to 3 must be given
            // a Long input.
            default:
                return AppNavKt$depApp$21$4$9$1.ignoreTick((Long) arg);
        }
    }
}
