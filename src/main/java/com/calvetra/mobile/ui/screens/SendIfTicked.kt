package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableIntState as SelectionState

/**
 * Passes every argument except sendTick to sendMessage, in the order received.
 */
private suspend fun sendIfTicked(
    token: String, scope: CoroutineScope,
    sendTick: MutableState<Int>, editingMessage: MutableState<Any?>,
    chatMetadata: MutableState<Any?>, symmetricKey: MutableState<Any?>,
    keyRefreshTick: MutableState<Any?>, isSendingMessage: MutableState<Any?>,
    chatId: Int, uploadLabel: MutableState<Any?>, uploadProgress: MutableState<Any?>,
    isUploading: MutableState<Any?>, pollKick: SelectionState, inputText: MutableState<Any?>,
    myUsername: String, messages: MutableState<Any?>, replyToMessage: MutableState<Any?>,
    pendingSent: MutableState<Any?>, myUserId: MutableState<Any?>, listState: LazyListState
) {
    // A tick of zero or below sends nothing.
    if (sendTick.value > 0) {
        // sendTick is not reset here, so it keeps its value after the send.
        sendMessage(
            token, scope, editingMessage, chatMetadata, symmetricKey, keyRefreshTick,
            isSendingMessage, chatId, uploadLabel, uploadProgress, isUploading, pollKick,
            inputText, myUsername, messages, replyToMessage, pendingSent, myUserId, listState
        )
    }
}
