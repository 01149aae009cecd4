/*
 * Sends a forwarded message. It moves the payload's media from the source key to the target key,
 * encrypts the text with the current chat key if there is one, and posts the message with a
 * reference to the source message. Any failure puts the payload back into ChatForward.pending and
 * shows an error toast.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepChatCrypto
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ui.AppToasts
import javax.crypto.spec.SecretKeySpec
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.calvetra.mobile.sendMessage

internal suspend fun sendForward(
    payload: ChatForward.Payload, targetKey: SecretKeySpec?,
    tok: String, chatId: Int,
    uploadLabel: MutableState<String>, uploadProgress: MutableState<Float>, isUploading: MutableState<Boolean>,
    symmetricKey: MutableState<SecretKeySpec?>,
    pollKick: MutableIntState,
    isSendingMessage: MutableState<Boolean>,
) {
    try {
        if (payload.media.isNotEmpty() && (targetKey != null || payload.sourceKey != null)) {
            uploadLabel.value = "Пересылка медиа…"
            uploadProgress.value = 0f
            isUploading.value = true
        }
        val carried = forwardChatMedia(tok, payload.media, payload.sourceKey, targetKey)
        // Blank text becomes "[Медиа]" when media was carried; otherwise it stays empty.
        val plain = payload.text.ifBlank { if (carried.isNotEmpty()) "[Медиа]" else "" }
        // With no chat key, the text is sent as plaintext.
        val encryptedText = symmetricKey.value?.let { DepChatCrypto.encrypt(plain, it) } ?: plain
        DepIdApi.sendMessage(
            tok, chatId, encryptedText, null, null, emptyList(), carried.ifEmpty { null },
            payload.sourceMessageId,
        ).onSuccess {
            pollKick.value++
        }.onFailure {
            ChatForward.pending = payload
            AppToasts.showError(it.message ?: "Не переслалось")
        }
    } catch (e: Exception) {
        ChatForward.pending = payload
        AppToasts.showError("Не переслалось: ${e.message ?: "ошибка"}")
    }
    // The upload and sending flags are cleared after both success and failure.
    isUploading.value = false
    isSendingMessage.value = false
    uploadLabel.value = ""
}
