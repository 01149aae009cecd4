package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.FriendItem
import com.calvetra.mobile.RequestItem
import com.calvetra.mobile.SentRequest

internal class FriendsLoader(
    private val token: String?,
    private val setFriends: (List<FriendItem>) -> Unit,
    private val setRequests: (List<RequestItem>) -> Unit,
    private val setSentRequests: (List<SentRequest>) -> Unit,
    private val setSnack: (String) -> Unit,
    private val setLoading: (Boolean) -> Unit,
) {
    /**
     * Fills all three lists from one getFriends response. A missing key, or a value that is not a
     * List, yields an empty list.
     */
    suspend fun run() {
        DepIdApi.getFriends(token)
            .onSuccess { data ->
                setFriends(data["friends"] as? List<FriendItem> ?: emptyList())
                setRequests(data["requests"] as? List<RequestItem> ?: emptyList())
                setSentRequests(data["sentRequests"] as? List<SentRequest> ?: emptyList())
            }
            .onFailure { setSnack(it.message ?: "Ошибка") }
        // Runs after both success and failure, so the spinner is cleared either way.
        setLoading(false)
    }
}
