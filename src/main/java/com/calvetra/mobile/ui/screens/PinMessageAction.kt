package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepChatMessage
import com.calvetra.mobile.DepIdApi
import androidx.compose.runtime.MutableState

/**
 * Calls pinMessage for the chat with no message id and clears the locally shown
 * pinned message on success. Does nothing without a token.
 */
internal class PinMessageAction(
    private val token: String?, private val chatId: Int,
    private val pinnedMessage: MutableState<DepChatMessage?>
) {
    suspend operator fun invoke() {
        val t = token ?: return
        // Passing null as the message id is what clears the pin. On failure the pinned message
        // stays shown and no error is reported.
        DepIdApi.pinMessage(t, chatId, null).fold(
            onSuccess = { pinnedMessage.value = null },
            onFailure = { },
        )
    }
}
