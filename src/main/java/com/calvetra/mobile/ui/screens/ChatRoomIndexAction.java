package com.calvetra.mobile.ui.screens;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableIntState;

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
        // The target type must match the kind. Kind 0 needs a MutableIntState and any other kind
        // needs a LazyListState; a mismatch throws ClassCastException.
        switch (m_kind) {
              case 0:
                    return ((MutableIntState) m_target).getIntValue();
        default:
            return ((LazyListState) m_target).getFirstVisibleItemIndex();
        }
    }
}
