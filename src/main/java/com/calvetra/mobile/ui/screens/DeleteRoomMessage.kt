package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableState
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ui.AppToasts
import com.calvetra.mobile.deleteMessage

/**
 * The delete dialog's confirm step (DeleteConfirmButton): deletes message [messageId]; on success
 * closes the dialog ([confirmDeleteMsgId] to null), on failure shows the error; [isDeleting] is
 * cleared either way.
 */
internal suspend fun <T> deleteRoomMessage(token: String, messageId: Int, isDeleting: MutableState<Boolean>, confirmDeleteMsgId: MutableState<T?>) {
    DepIdApi.deleteMessage(token, messageId)
        .onSuccess { AppToasts.show("Сообщение удалено"); confirmDeleteMsgId.value = null }
        .onFailure { AppToasts.showError(it.message ?: "Не удалось удалить") }
    isDeleting.value = false
}
