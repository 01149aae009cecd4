/*
 * Joins a chat with the trimmed invite code. On success it closes the join dialog, clears the code
 * and reloads the chat list. A rejected code only shows a toast and leaves the dialog open.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableState
import com.calvetra.mobile.DepChat
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.getChats
import com.calvetra.mobile.ui.AppToasts

internal suspend fun joinChatByInvite(
    token: String,
    joinInviteCode: MutableState<String>,
    showJoinByCodeDialog: MutableState<Boolean>,
    chats: MutableState<List<DepChat>>
) {
    // Trimming drops spaces pasted around the code before it is sent.
    val result = DepIdApi.joinByInvite(token, joinInviteCode.value.trim())
    if (result.isFailure) { AppToasts.show("Неверный код приглашения"); return }
    @Suppress("UNUSED_VARIABLE") val chatId = result.getOrThrow()
    showJoinByCodeDialog.value = false
    joinInviteCode.value = ""
    val chatsResult = DepIdApi.getChats(token)
    if (chatsResult.isSuccess) chats.value = chatsResult.getOrThrow()
}
