/*
 * Immutable record of one chat message, holding sender details, content, a reply link, reactions
 * and media.
 */
package com.calvetra.mobile

/**
 * Nullable image_url and reply_to_id mark absence; reactions defaults to an empty list, but media
 * defaults to null.
 */
data class DepChatMessage(val id: Int, val chat_id: Int, val sender_id: Int, val sender_name: String,
    val sender_avatar: String, val sender_avatar_shape: String, val sender_title_name: String,
    val sender_title_data: String, val text: String, val image_url: String?, val reply_to_id: Int?,
    val created_at: String, val is_edited: Int, val is_read: Int = 0,
    val reactions: List<DepChatReaction> = emptyList(),
    val sender_verified: Int = 0, val sender_is_developer: Int = 0, val sender_is_supporter: Int = 0,
    val media: List<DepChatMedia>? = null,
    val forwarded_from: String? = null)
