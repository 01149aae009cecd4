/*
 * Immutable record of one chat member's profile, role and moderation settings.
 */
package com.calvetra.mobile

/**
 * Permission flags default to 0, and the mute fields default to null.
 */
data class DepChatMember(val id: Int, val username: String, val avatar_url: String,
    val online_status: Int, val title_name: String?, val role: String, val joined_at: String,
    val can_delete_messages: Int = 0, val can_ban_users: Int = 0,
    val can_pin_messages: Int = 0, val can_change_info: Int = 0,
    val muted_until: String? = null, val mute_reason: String? = null)
