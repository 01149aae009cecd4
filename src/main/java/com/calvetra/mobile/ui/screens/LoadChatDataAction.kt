/*
 * Fetches all chats, keeps the one matching chatId as metadata, then loads that chat's members,
 * and turns isLoading off afterwards.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableState
import com.calvetra.mobile.DepChat
import com.calvetra.mobile.DepChatMember
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.getChats
import com.calvetra.mobile.getMembers

internal suspend fun loadChatData(
    token: String,
    chatId: Int,
    chatMetadata: MutableState<DepChat?>,
    members: MutableState<List<DepChatMember>>,
    isLoading: MutableState<Boolean>
) {
    DepIdApi.getChats(token).onSuccess { chats ->
        setChatMetadata(chatMetadata, chats.find { it.id == chatId })
        DepIdApi.getMembers(token, chatId).onSuccess { l -> setMembers(members, l) }
        // Cleared even if loading members failed, leaving members unchanged; a failed getChats
        // also clears it below.
        setIsLoading(isLoading, false)
    }.onFailure { setIsLoading(isLoading, false) }
}
