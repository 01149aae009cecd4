/*
 * Maps a single Function1 onto one of two lambda bodies according to a byte tag, passing the
 * captured argument along with the call's input.
 */
package com.calvetra.mobile.ui;

import java.io.File;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;

// Shared Function1 implementation; `kind` selects which lambda body runs with the captured `arg`.
public final class NavActionDispatcher implements Function1 {
    /**
     * The tag 0 selects the file body, and any other value selects the navigation-options body.
     */
    public final byte kind;
    public final Object arg;

    public NavActionDispatcher(byte kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object options) {
        byte kind = this.kind;
        Object arg = this.arg;
        // Casts depend on the tag: tag 0 needs a File capture and a Boolean input, while the
        // others need a controller capture and an options builder; a mismatch throws
        // ClassCastException.
        switch (kind) {
            case 0:
                return AppNavKt$depApp$13$1.deleteFileOnSuccess((File) arg, (Boolean) options);
            // Every tag except 0 lands here, so new tags fall through to the options body unless a
            // case is added for them.
            default:
                return AppNavKt$depApp$21$4$handleToolNavigation$1.configureNavOptions((NavHostController) arg, (NavOptionsBuilder) options);
        }
    }
}
