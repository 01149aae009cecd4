/*
 * Toggles the block state of the chat's other user on the server and copies the returned state
 * into local state, with a toast.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepChat
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ui.AppToasts
import androidx.compose.runtime.MutableState

private suspend fun toggleBlockUser(
    token: String?,
    chatMetadata: MutableState<DepChat?>,
    isUserBlocked: MutableState<Boolean>,
) {
    if (token == null) return
    // Without chat metadata or another user, nothing is sent.
    val other = chatMetadata.value?.other_user ?: return
    val res = DepIdApi.toggleBlockUser(token, other.id)
    if (res.isSuccess) {
        // The server's result, not the old local value, decides the new state.
        val blocked = res.getOrThrow()
        isUserBlocked.value = blocked
        AppToasts.show(if (blocked) "Пользователь заблокирован" else "Пользователь разблокирован")
    }
}
