package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.calvetra.mobile.DepChatMessage
import com.calvetra.mobile.ui.AppToasts

/**
 * The delete dialog's confirm step (DeleteConfirmButton): deletes message [messageId] of the room
 * through deleteMessageAction, which takes it out of [messages] once the server confirms. The raw
 * list follows, so the poll's next merge does not bring it back, and the dialog closes
 * ([confirmDeleteMsgId] to null); a message still shown (or not found) shows the error.
 * [isDeleting] is cleared either way.
 */
internal suspend fun <T> deleteRoomMessage(
    token: String, messageId: Int, isDeleting: MutableState<Boolean>, confirmDeleteMsgId: MutableState<T?>,
    messages: MutableState<List<DepChatMessage>> = mutableStateOf(emptyList()),
    rawMsgs: MutableState<List<DepChatMessage>> = mutableStateOf(emptyList()),
) {
    val msg = messages.value.firstOrNull { it.id == messageId }
    if (msg != null) deleteMessageAction(token, msg, messages)
    if (msg != null && messages.value.none { it.id == messageId }) {
        rawMsgs.value = rawMsgs.value.filter { it.id != messageId }
        confirmDeleteMsgId.value = null
    } else AppToasts.showError("Не удалось удалить")
    isDeleting.value = false
}
