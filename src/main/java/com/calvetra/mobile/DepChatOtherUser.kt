/*
 * Holds a user's id, name, avatar, online state and title fields; verified and is_service default
 * to 0.
 */
package com.calvetra.mobile

data class DepChatOtherUser(
    val id: Int,
    
    val username: String,
    
    val avatar_url: String,
    
    val online_status: Int,
    
    val last_online: String?,
    
    val united_russia_mode: Int,
    
    val title_name: String,
    
    val title_data: String,
    
    val verified: Int = 0,
    
    val is_service: Int = 0
)
