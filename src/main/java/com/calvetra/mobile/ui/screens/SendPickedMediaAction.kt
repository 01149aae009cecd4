/*
 * Click handler for sending picked media. It takes the trimmed caption and clears the attachments.
 * If a room id is set, it checks the room's encryption key, puts the UI into a sending state and
 * launches sendPickedMedia with the URIs, caption and all status states.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.calvetra.mobile.DepChat
import com.calvetra.mobile.DepChatMessage
import com.calvetra.mobile.ui.AppToasts
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.snapshots.SnapshotStateMap
/**
 * Maps each URI to a LongRange and is handed to sendPickedMedia as previewTempFiles.
 */
typealias MediaPreviews = SnapshotStateMap<Uri, LongRange>

/**
 * Clears the pending attachments and, when a room is open, starts sending the picked media
 * with the trimmed caption. Encrypted chats need the room key before anything is sent.
 */
class SendPickedMediaAction(
    val pickedMedia: List<Uri>,
    val inputText: MutableState<String>,
    val attachments: MutableState<List<Uri>>,
    val roomId: String?,
    val scope: CoroutineScope,
    val chatState: MutableState<DepChat?>,
    val keyState: MutableState<SecretKeySpec?>,
    val retryCount: MutableState<Int>,
    val replyTarget: MutableState<DepChatMessage?>,
    val uploadProgress: MutableState<Float>,
    val statusText: MutableState<String>,
    val isSending: MutableState<Boolean>,
    val context: Context,
    val previewTempFiles: MediaPreviews,
    val maxCaptionLength: Int,
    val refreshTick: MutableIntState,
) : () -> Unit {
    override fun invoke() {
        val caption = inputText.value.trim()
        // Attachments are cleared even when there is no room or the key is missing, so the picked
        // URIs then exist only in pickedMedia.
        attachments.value = emptyList()
        val id = roomId
        if (id != null) {
            val currentChat = chatState.value
            val keySpec: SecretKeySpec?
            if (currentChat != null && currentChat.encrypted == 1) {
                if (keyState.value == null) {
                    AppToasts.show("Попытка получения ключа расшифровки, попробуй через несколько секунд")
                    // Each attempt blocked by a missing key is counted here and a toast is shown,
                    // but nothing is sent.
                    retryCount.value = retryCount.value + 1
                    return
                }
                keySpec = keyState.value
            } else {
                keySpec = null
            }
            // The reply id is captured now, so later changes to replyTarget do not affect this
            // send.
            val replyToId = replyTarget.value?.id
            uploadProgress.value = 0f
            statusText.value = "Готовим медиа…"
            // These states are set before the launch so the preparing status shows at once.
            // Clearing isSending is left to sendPickedMedia, which receives that state.
            isSending.value = true
            scope.launch {
                sendPickedMedia(
                    pickedMedia,
                    context,
                    id,
                    keySpec,
                    previewTempFiles,
                    caption,
                    maxCaptionLength,
                    replyToId,
                    statusText,
                    uploadProgress,
                    keyState,
                    replyTarget,
                    refreshTick,
                    isSending,
                )
            }
        }
    }
}
