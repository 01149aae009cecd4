package com.calvetra.mobile.ui;

import java.io.File;

import kotlin.Unit;

/** depApp's callback that removes [file] once the step that used it reports success. */
public final class AppNavKt$depApp$13$1 {
    private AppNavKt$depApp$13$1() {}

    public static Unit deleteFileOnSuccess(File file, Boolean success) {
        if (success) file.delete();
        return Unit.INSTANCE;
    }
}
