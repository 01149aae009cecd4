package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepChatMember
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ui.AppToasts
import kotlinx.coroutines.CoroutineScope
import com.calvetra.mobile.muteMember

internal suspend fun muteMemberAction(
    token: String?,
    chatId: Int,
    member: DepChatMember,
    mins: Int,
    muteReason: androidx.compose.runtime.MutableState<String>,
    selectedMemberForActions: androidx.compose.runtime.MutableState<DepChatMember?>,
    scope: CoroutineScope,
    chatMetadata: androidx.compose.runtime.MutableState<DepChatMetadata?>,
    members: androidx.compose.runtime.MutableState<List<DepChatMember>>,
    isLoading: androidx.compose.runtime.MutableState<Boolean>,
) {
    // Without a token the function returns before any request, so no toast or state change
    // happens.
    val t = token ?: return
    val reason = muteReason.value
    val res = DepIdApi.muteMember(t, chatId, member.id, mins, reason)
    if (res.isSuccess) {
        selectedMemberForActions.value = null
        loadData(t, scope, chatId, chatMetadata, members, isLoading)
        AppToasts.show("Замучен")
    }
    // Runs after the success branch; a successful result has no exception, so only one toast ever
    // shows, and an exception with no message falls back to "Ошибка".
    res.exceptionOrNull()?.let { AppToasts.show(it.message ?: "Ошибка") }
}
