/*
 * Reaction list result; omitted fields default to success false and reactions null.
 */
package com.calvetra.mobile

data class DepChatReactionResponse(
    val success: Boolean = false,
    
    val reactions: List<DepChatReaction>? = null
)
