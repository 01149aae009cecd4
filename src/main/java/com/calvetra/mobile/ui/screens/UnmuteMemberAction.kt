/*
 * Sends an unmute request for one member. On success it clears the selected member, reloads chat
 * data through loadData in the given scope and confirms with a toast, and on failure it shows the
 * error message.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableState
import com.calvetra.mobile.DepChat
import com.calvetra.mobile.DepChatMember
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ui.AppToasts
import kotlinx.coroutines.CoroutineScope

internal suspend fun unmuteMemberAction(
    token: String?,
    chatId: Int,
    member: DepChatMember,
    selectedMemberForActions: MutableState<DepChatMember?>,
    scope: CoroutineScope,
    chatMetadata: MutableState<DepChat?>,
    members: MutableState<List<DepChatMember>>,
    isLoading: MutableState<Boolean>
) {
    // With no token nothing is sent and no toast appears.
    if (token == null) return
    DepIdApi.unmuteMember(token, chatId, member.id)
        .onSuccess {
            setSelectedMember(selectedMemberForActions, null)
            loadData(token, scope, chatId, chatMetadata, members, isLoading)
            AppToasts.show("Мут снят")
        }
        .onFailure { e -> AppToasts.show(e.message ?: "Ошибка") }
}
