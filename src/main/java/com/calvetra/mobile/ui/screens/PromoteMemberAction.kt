/*
 * Promotes a member to admin, turning four checkbox states into permission flags for
 * DepIdApi.updateMemberRole. Success clears the selection, passes the state holders to loadData
 * and shows a toast.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepChat as DepChatMetadata
import com.calvetra.mobile.DepChatMember
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ui.AppToasts
import kotlinx.coroutines.CoroutineScope

internal suspend fun promoteMemberAction(
    token: String?,
    chatId: Int,
    member: DepChatMember,
    canDelete: androidx.compose.runtime.MutableState<Boolean>,
    canBan: androidx.compose.runtime.MutableState<Boolean>,
    canPin: androidx.compose.runtime.MutableState<Boolean>,
    canChangeInfo: androidx.compose.runtime.MutableState<Boolean>,
    selectedMemberForActions: androidx.compose.runtime.MutableState<DepChatMember?>,
    scope: CoroutineScope,
    chatMetadata: androidx.compose.runtime.MutableState<DepChatMetadata?>,
    members: androidx.compose.runtime.MutableState<List<DepChatMember>>,
    isLoading: androidx.compose.runtime.MutableState<Boolean>,
) {
    val t = token ?: return
    // Each Boolean becomes 1 or 0 in the order delete, ban, pin, change info. For example, with
    // canDelete and canPin checked and the others unchecked, it sends 1, 0, 1, 0.
    val res = DepIdApi.updateMemberRole(
        t, chatId, member.id, "admin",
        if (canDelete.value) 1 else 0,
        if (canBan.value) 1 else 0,
        if (canPin.value) 1 else 0,
        if (canChangeInfo.value) 1 else 0
    )
    // On failure the selection and checkboxes keep their values and the error is shown.
    if (res.isSuccess) {
        selectedMemberForActions.value = null
        loadData(t, scope, chatId, chatMetadata, members, isLoading)
        AppToasts.show("Права сохранены")
    }
    // exceptionOrNull is non-null only on failure, so success shows a single toast. A null message
    // falls back to a generic text.
    res.exceptionOrNull()?.let { AppToasts.show(it.message ?: "Ошибка") }
}
