/*
 * Fills friends with the fetched friends whose id is not in inRoom, or clears it without any
 * request when pushInvites is false.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.depFriend
import com.calvetra.mobile.getFriends

private suspend fun loadInviteFriends(
    pushInvites: Boolean,
    token: String,
    friends: androidx.compose.runtime.MutableState<List<depFriend>>,
    inRoom: Set<Int>,
    error: androidx.compose.runtime.MutableState<String?>
) {
    if (!pushInvites) { friends.value = emptyList(); return }
    DepIdApi.getFriends(token).onSuccess { (list, _) ->
        friends.value = list.filter { !inRoom.contains(it.id) }
    }.onFailure { e ->
        error.value = e.message
        // On failure the error message is kept and the list is left empty.
        friends.value = emptyList()
    }
}
