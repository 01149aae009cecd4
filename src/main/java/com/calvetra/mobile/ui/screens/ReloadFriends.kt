/*
 * Refreshes the friend, request and sent-request lists from the server using the token. It writes
 * either the lists or an error message into the passed states, then clears the loading flag.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableState
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.FriendRequest
import com.calvetra.mobile.getFriends
import com.calvetra.mobile.SentRequest
import com.calvetra.mobile.depFriend


internal suspend fun reloadFriends(
  token: String?,
  friends: MutableState<List<depFriend>>,
  requests: MutableState<List<FriendRequest>>,
  sentRequests: MutableState<List<SentRequest>>,
  snackMessage: MutableState<String?>,
  isLoading: MutableState<Boolean>,
) {
  // Without a token no request is made; only the loading flag is cleared.
  if (token == null) {
    isLoading.value = false
    return
  }
  val result: Result<Triple<List<depFriend>, List<FriendRequest>, List<SentRequest>>> = DepIdApi.getFriends(token)
  if (result.isSuccess) {
    val lists: Triple<List<depFriend>, List<FriendRequest>, List<SentRequest>> = result.getOrThrow()
    val friendList: List<depFriend> = lists.component1()
    val requestList: List<FriendRequest> = lists.component2()
    val sentList: List<SentRequest> = lists.component3()
    friends.value = friendList
    requests.value = requestList
    sentRequests.value = sentList
  }
  // A failed result skips the assignments above and shows its message, or a fixed fallback text
  // when the message is null.
  val error: Throwable? = result.exceptionOrNull()
  if (error != null) {
    val message: String? = error.message
    snackMessage.value = message ?: "\u041e\u0448\u0438\u0431\u043a\u0430"
  }
  // Reached after both success and failure, so loading ends only once the lists or the message are
  // set.
  isLoading.value = false
}
