package com.calvetra.mobile.ui.screens

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.calvetra.mobile.DepChatCrypto
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ui.AppToasts
import javax.crypto.spec.SecretKeySpec
import com.calvetra.mobile.sendMessage

/**
 * Uploads + sends N picked media items as a single message. Each item's
 * trim window (if any) is pulled from [pendingTrims]. Manages its own
 * [uploadLabel] + [uploadProgress] throughout and clears [isUploading]
 * on completion, regardless of outcome.
 */
internal suspend fun sendPickedMedia(
    uris: List<Uri>,
    ctx: Context,
    tok: String,
    key: javax.crypto.spec.SecretKeySpec?,
    pendingTrims: androidx.compose.runtime.snapshots.SnapshotStateMap<Uri, LongRange>,
    caption: String,
    chatId: Int,
    replyId: Int?,
    uploadLabel: androidx.compose.runtime.MutableState<String>,
    uploadProgress: androidx.compose.runtime.MutableState<Float>,
    symmetricKey: androidx.compose.runtime.MutableState<javax.crypto.spec.SecretKeySpec?>,
    replyToMessage: androidx.compose.runtime.MutableState<DepIdMessage?>,
    pollKick: androidx.compose.runtime.MutableIntState,
    isUploading: androidx.compose.runtime.MutableState<Boolean>,
) {

    try {
        // Only URIs that have a pending trim go into the map. Untrimmed items are simply absent
        // from it.
        val trimMap: Map<android.net.Uri, LongRange> = uris
            .mapNotNull { uri -> pendingTrims[uri]?.let { uri to it } }
            .toMap()
        val uploaded = uploadChatMediaGroup(
            ctx, tok, uris, key, trimMap,
            { label, fraction ->
                uploadLabel.value = label
                uploadProgress.value = fraction
            },
        )
        // This runs only after the upload returns. If the upload throws, the pending trims are
        // kept.
        pendingTrims.clear()
        // Two or more items always get the generic media label, whatever their types.
        val placeholder = when {
            uploaded.size > 1 -> "[Медиа]"
            uploaded.firstOrNull()?.type == "video" -> "[Видео]"
            else -> "[Изображение]"
        }
        val text = caption.ifBlank { placeholder }
        // The body is encrypted only when a chat key is set. Otherwise the plain text is sent.
        val encText = if (symmetricKey.value != null) DepChatCrypto.encrypt(text, symmetricKey.value!!) else text
        // Mentions come from the plain caption, because the body may be ciphertext or a
        // placeholder.
        val mentions = DepIdApi.extractMentions(caption)
        val result = DepIdApi.sendMessage(tok, chatId, encText, null, replyId, mentions, uploaded)
        // On failure the reply target stays set.
        if (result.isSuccess) {
            replyToMessage.value = null
            pollKick.intValue++
        }
        result.exceptionOrNull()?.let {
            AppToasts.showError(it.message ?: "Не отправилось")
        }
    } catch (e: ChatVideoTooLong) {
        AppToasts.showError(e.message ?: "Видео слишком длинное")
    } catch (e: Exception) {
        AppToasts.showError("Не отправилось: " + (e.message ?: "ошибка"))
    }

    // This is reached after every catch, so upload state resets on success and failure alike.
    // Progress is left as it is.
    isUploading.value = false
    uploadLabel.value = ""
}
