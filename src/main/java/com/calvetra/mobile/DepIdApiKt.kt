package com.calvetra.mobile

/** A chat of the list (depchat.php get_chats); Gson fills it, the defaults stand in for absent keys. */
data class DepChat(
    val id: Int = 0,
    val type: String = "direct",
    val name: String = "",
    val description: String = "",
    val avatar_url: String = "",
    val invite_code: String = "",
    val other_user: DepChatOtherUser = DepChatOtherUser(0, "", "", 0, null, 0, "", ""),
    val last_msg: String = "",
    val last_msg_time: String = "",
    val unread_count: Int = 0,
    val encrypted: Int = 0,
    val pinned_message_id: Int? = null,
    val pinned_message_text: String? = null,
    val creator_id: Int = 0,
    val role: String = "member",
    val can_change_info: Int = 0,
    val can_delete_messages: Int = 0,
    val can_pin_messages: Int = 0,
)

/**
 * Гарантирует, что type, name, description, avatar_url и invite_code
 * не null; отсутствующее или пустое имя заменяется на «Удалённый аккаунт».
 */
fun DepChat.sanitized(): DepChat = copy(
    type = type ?: "direct",
    name = name?.takeIf { !it.isBlank() } ?: "Удалённый аккаунт",
    description = description ?: "",
    avatar_url = avatar_url ?: "",
    invite_code = invite_code ?: "",
)
