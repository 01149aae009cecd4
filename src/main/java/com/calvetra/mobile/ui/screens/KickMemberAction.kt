/*
 * Removes a member from the chat through DepIdApi.kickMember. Either outcome clears the selected
 * member, but only success passes the state holders to loadData.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepChat as DepChatMetadata
import com.calvetra.mobile.DepChatMember
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ui.AppToasts
import kotlinx.coroutines.CoroutineScope

internal suspend fun kickMemberAction(
    token: String?,
    chatId: Int,
    member: DepChatMember,
    selectedMemberForActions: androidx.compose.runtime.MutableState<DepChatMember?>,
    scope: CoroutineScope,
    chatMetadata: androidx.compose.runtime.MutableState<DepChatMetadata?>,
    members: androidx.compose.runtime.MutableState<List<DepChatMember>>,
    isLoading: androidx.compose.runtime.MutableState<Boolean>,
) {
    // A null token returns at once, with no request and no toast, and the selection stays set.
    val t = token ?: return
    val res = DepIdApi.kickMember(t, chatId, member.id)
    // A failed result clears the selection and shows a toast.
    if (res.isSuccess) {
        selectedMemberForActions.value = null
        loadData(t, scope, chatId, chatMetadata, members, isLoading)
        AppToasts.show("Пользователь исключен")
    } else {
        // Unlike the other member actions, the failure toast is a fixed text, so the exception's
        // message is never shown.
        selectedMemberForActions.value = null
        AppToasts.show("Не удалось исключить пользователя")
    }
}
