/*
 * Holds one user search hit: profile fields plus friendship and pending-request flags, each with a
 * default.
 */
package com.calvetra.mobile

data class SearchResult(
    val id: Int = 0,
    val username: String = "",
    val avatar_url: String = "",
    val online_status: Int = 0,
    val friend_code: String = "",
    val already_friend: Boolean = false,
    val pending_request: Boolean = false,
    val request_from_me: Boolean = false
)
