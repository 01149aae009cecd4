package com.calvetra.mobile

/**
 * Every field has a default, so missing values become 0 or empty strings.
 */
data class FriendRequest(
    val id: Int = 0,
    val from_id: Int = 0,
    val username: String = "",
    val avatar_url: String = ""
)
