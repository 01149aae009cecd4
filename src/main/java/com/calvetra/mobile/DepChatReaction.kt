/*
 * Pairs an emoji with a username; user_id defaults to 0 and avatar_url to null.
 */
package com.calvetra.mobile

data class DepChatReaction(
    val emoji: String,
    
    val username: String,
    
    val user_id: Int = 0,
    
    val avatar_url: String? = null
)
