/*
 * Fetches friends, incoming requests and sent requests in one getFriends call, and hands each list
 * to the screen's state setters. A failure leaves all three lists unchanged and reports the
 * message instead.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.depFriend as FriendItem
import com.calvetra.mobile.FriendRequest as RequestItem
import com.calvetra.mobile.getFriends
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
     * Fills all three lists from one getFriends response.
     */
    suspend fun run() {
        DepIdApi.getFriends(token ?: "")
            .onSuccess { (friends, requests, sentRequests) ->
                setFriends(friends)
                setRequests(requests)
                setSentRequests(sentRequests)
            }
            .onFailure { setSnack(it.message ?: "Ошибка") }
        // This runs after both success and failure, so the spinner that reload turned on is
        // cleared even when the call fails.
        setLoading(false)
    }
}
