package com.calvetra.mobile.ui.screens;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** AiChatScreen's stage callback while a message is sent: shows the stage text the AI reports. */
public final class AiChatScreenKt$AiChatScreen$sendMessage$2 {
    private AiChatScreenKt$AiChatScreen$sendMessage$2() {}

    public static Unit setAiStage(MutableState aiStage, String stage) {
        aiStage.setValue(stage);
        return Unit.INSTANCE;
    }
}
