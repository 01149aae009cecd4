package com.calvetra.mobile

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
