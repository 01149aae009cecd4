/*
 * Opens the options menu for a message on long press. It plays a chat haptic, copies the bubble
 * bounds saved by BubbleRectCapture into the menu anchor, and then marks this message as selected.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepChatMessage
import com.calvetra.mobile.ui.AppHaptics
import androidx.compose.runtime.MutableState as SnapshotState

/** Долгое нажатие: меню действий над сообщением. */
internal class MessageLongPressAction(
    private val msg: DepChatMessage,
    private val bubbleRect: SnapshotState<Any?>,
    private val msgMenuAnchor: SnapshotState<Any?>,
    private val selectedMessageForOptions: SnapshotState<DepChatMessage?>,
) : Function0<Unit> {

    override fun invoke() {
        AppHaptics.longPress(AppHaptics.Kind.CHAT)
        // The anchor is written before the selection, so it already holds this bubble's bounds
        // when the selected message changes.
        DepChatRoomScreenKt.setMsgMenuAnchor(msgMenuAnchor, DepChatRoomScreenKt.getBubbleRect(bubbleRect))
        DepChatRoomScreenKt.setSelectedMessageForOptions(selectedMessageForOptions, msg)
    }
}
