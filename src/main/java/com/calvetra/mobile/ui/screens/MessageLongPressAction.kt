package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepChatMessage
import com.calvetra.mobile.ui.AppHaptics
import androidx.compose.ui.geometry.Rect
import androidx.compose.runtime.MutableState

/**
 * Long-press handler: anchors the message menu at the given bounds and selects
 * the message for options.
 */
internal class MessageLongPressAction(
    private val msg: DepChatMessage,
    private val msgMenuAnchor: MutableState<Rect?>,
    private val selectedMessageForOptions: MutableState<DepChatMessage?>
) : ((Rect) -> Unit) {
    override fun invoke(bounds: Rect) {
        // Plays CHAT long-press haptics, stores the menu anchor, then selects this message. A
        // later long press overwrites both.
        AppHaptics.longPress(AppHaptics.Kind.CHAT); msgMenuAnchor.value = bounds; selectedMessageForOptions.value = msg
    }
}
