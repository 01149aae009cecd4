/*
 * Gates a message send on a tick counter. When sendTick is positive, the chat, input, upload and
 * key state is handed on as-is to sendMessage, which does the actual sending. The tick itself is
 * not reset in this function.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import com.calvetra.mobile.DepChat
import com.calvetra.mobile.DepChatMessage
import javax.crypto.spec.SecretKeySpec
import androidx.compose.runtime.MutableIntState

private suspend fun sendIfTicked(
    token: String, scope: CoroutineScope,
    sendTick: MutableState<Int>, editingMessage: MutableState<DepChatMessage?>,
    chatMetadata: MutableState<DepChat?>, symmetricKey: MutableState<SecretKeySpec?>,
    keyRefreshTick: MutableState<Int>, isSendingMessage: MutableState<Boolean>,
    chatId: Int, uploadLabel: MutableState<String>, uploadProgress: MutableState<Float>,
    isUploading: MutableState<Boolean>, pollKick: MutableIntState, inputText: MutableState<String>,
    myUsername: String, messages: MutableState<List<DepChatMessage>>, replyToMessage: MutableState<DepChatMessage?>,
    pendingSent: MutableState<List<DepChatMessage>>, myUserId: MutableState<Int>, listState: LazyListState
) {
    // A tick of zero or below means no send was requested, so nothing runs; tick 0 skips, tick 1
    // sends.
    if (sendTick.value > 0) {
        // sendTick is not passed on; the arguments follow the call's positional order, so keep
        // them aligned if either parameter list changes.
        sendMessage(
            token, scope, editingMessage, chatMetadata, symmetricKey, keyRefreshTick,
            isSendingMessage, chatId, uploadLabel, uploadProgress, isUploading, pollKick,
            inputText, myUsername, messages, replyToMessage, pendingSent, myUserId, listState
        )
    }
}
