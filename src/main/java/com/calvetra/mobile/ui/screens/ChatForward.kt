/*
 * Holds at most one forwardable message in Compose state, so readers of pending recompose when it
 * is set or cleared. The payload carries the source chat's key alongside its media.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.calvetra.mobile.DepChatMedia
import javax.crypto.spec.SecretKeySpec

/**
 * Message queued for forwarding to another chat.
 */
object ChatForward {
    data class Payload(
        val sourceMessageId: Int,
        val sourceChatId: Int,
        val senderName: String,
        val text: String,
        val media: List<DepChatMedia>,
        val sourceKey: SecretKeySpec?,
    )

    var pending: Payload? by mutableStateOf(null)
}
