/*
 * Loads the friend list for a token into Compose state, then ends loading.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableState
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.depFriend as UserPreview
import com.calvetra.mobile.getFriends

private suspend fun loadGiftFriends(
    token: String,
    friends: MutableState<List<UserPreview>>,
    loading: MutableState<Boolean>,
) {
    // Failure leaves friends unchanged; success stores only its first component.
    DepIdApi.getFriends(token).onSuccess { friends.value = it.first }
    loading.value = false
}
