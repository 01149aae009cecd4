package com.calvetra.mobile.ui.screens;

import kotlin.jvm.functions.Function0;

import unnamed.CounterHolder;

/** Reads an int from the captured chat room state, picked by kind. */
public final class ChatRoomIndexAction implements Function0 {
    public final byte kind;
    public final Object target;

    public ChatRoomIndexAction(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte m_kind = this.kind;
        Object m_target = this.target;
        // The target type must match the kind. Kind 0 needs a CounterHolder and any other kind
        // needs androidx.compose.foundation.lazy.b; a mismatch throws ClassCastException.
        switch (m_kind) {
              case 0:
                    return DepChatRoomScreenKt$DepChatRoomScreen$11$1$4.pollKickCount((CounterHolder) m_target);
        default:
            return DepChatRoomScreenKt$DepChatRoomScreen$7$1.firstVisibleIndex((androidx.compose.foundation.lazy.b) m_target);
        }
    }
}
