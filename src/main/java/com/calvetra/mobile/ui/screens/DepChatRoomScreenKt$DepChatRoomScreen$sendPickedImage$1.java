package com.calvetra.mobile.ui.screens;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** DepChatRoomScreen's progress callback while a picked image uploads: the share sent so far (0..1). */
public final class DepChatRoomScreenKt$DepChatRoomScreen$sendPickedImage$1 {
    private DepChatRoomScreenKt$DepChatRoomScreen$sendPickedImage$1() {}

    public static Unit updateUploadProgress(MutableState uploadProgress, Float progress) {
        uploadProgress.setValue(progress);
        return Unit.INSTANCE;
    }
}
