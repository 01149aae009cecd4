/*
 * Fetches chats with the token and stores them in chats; any failure resets chats to an empty list
 * instead of keeping the earlier entries.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.getChats

internal suspend fun loadInviteChats(token: String, chats: androidx.compose.runtime.MutableState<List<Any?>>) {
    DepIdApi.getChats(token).onSuccess { list -> chats.value = list }
        .onFailure { chats.value = emptyList() }
}
