/*
 * Promotes a chat member to "admin" through DepIdApi.updateMemberRole, sending each permission
 * flag as 1 or 0. On success it clears the member selection, reloads the chat metadata and member
 * list through loadData, and shows a toast confirming the promotion.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepChat as DepChatMetadata
import com.calvetra.mobile.DepChatMember
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ui.AppToasts
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

private suspend fun roleUpdateAction(
    token: String?,
    chatId: Int,
    member: DepChatMember,
    canDelete: MutableState<Boolean>,
    canBan: MutableState<Boolean>,
    canPin: MutableState<Boolean>,
    canChangeInfo: MutableState<Boolean>,
    selectedMemberForActions: MutableState<DepChatMember?>,
    scope: CoroutineScope,
    chatMetadata: MutableState<DepChatMetadata?>,
    members: MutableState<List<DepChatMember>>,
    isLoading: MutableState<Boolean>
) {
    // Without a token the function returns before any request is made.
    val t = token ?: return
    val result = DepIdApi.updateMemberRole(
        t,
        chatId,
        member.id,
        "admin",
        if (canDelete.value) 1 else 0,
        if (canBan.value) 1 else 0,
        if (canPin.value) 1 else 0,
        if (canChangeInfo.value) 1 else 0,
    )
    // On failure nothing changes: the selection stays, no reload runs and no toast appears.
    if (result.isSuccess) {
        selectedMemberForActions.value = null
        loadData(t, scope, chatId, chatMetadata, members, isLoading)
        AppToasts.show("Пользователь назначен администратором")
    }
}
