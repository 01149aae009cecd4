package com.calvetra.mobile.ui.screens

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
    // Without a token nothing is sent and no state changes.
    val t = token ?: return
    // The role is always set to "admin". The four flags carry the current values of the permission
    // toggles.
    val result = DepIdApi.updateMemberRole(
        t,
        chatId,
        member.id,
        "admin",
        if (isCanDelete(canDelete)) true else false,
        if (isCanBan(canBan)) true else false,
        if (isCanPin(canPin)) true else false,
        if (isCanChangeInfo(canChangeInfo)) true else false,
    )
    // On failure the selection stays and no toast appears. On success the selection is cleared and
    // the chat data is reloaded.
    if (result.isSuccess) {
        selectMember(selectedMemberForActions, null)
        loadData(t, scope, chatId, chatMetadata, members, isLoading)
        AppToasts.show("Пользователь назначен администратором")
    }
}
