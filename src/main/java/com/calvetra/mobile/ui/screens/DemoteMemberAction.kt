/*
 * Demotes a chat member to the role "member" through DepIdApi. On success it clears the selected
 * member, passes the screen's state holders to loadData and shows a toast.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepChat as DepChatMetadata
import com.calvetra.mobile.DepChatMember
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ui.AppToasts
import kotlinx.coroutines.CoroutineScope

internal suspend fun demoteMemberAction(
    token: String?,
    chatId: Int,
    member: DepChatMember,
    selectedMemberForActions: androidx.compose.runtime.MutableState<DepChatMember?>,
    scope: CoroutineScope,
    chatMetadata: androidx.compose.runtime.MutableState<DepChatMetadata?>,
    members: androidx.compose.runtime.MutableState<List<DepChatMember>>,
    isLoading: androidx.compose.runtime.MutableState<Boolean>,
) {
    val t = token ?: return
    // The four zeros fill the permission slots that promoteMemberAction sets from its checkboxes,
    // so every permission is sent as off.
    val res = DepIdApi.updateMemberRole(t, chatId, member.id, "member", 0, 0, 0, 0)
    // A failed result keeps the selection and shows its error.
    if (res.isSuccess) {
        selectedMemberForActions.value = null
        loadData(t, scope, chatId, chatMetadata, members, isLoading)
        AppToasts.show("Администратор разжалован")
    }
    // Only a failed result carries an exception, and an exception with no message falls back to a
    // generic text.
    res.exceptionOrNull()?.let { AppToasts.show(it.message ?: "Ошибка") }
}
