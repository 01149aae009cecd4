/*
 * Turns an image picked by URI into a chat message. It decodes the bitmap, re-encodes it as JPEG
 * under a byte cap, encrypts the bytes when the chat is encrypted and a key is loaded, uploads
 * them, then sends a message that carries the returned URL. The caller's isUploading flag is set
 * back to false on every exit path. Upload progress is written into uploadProgress through a
 * callback, and the reply target is cleared only after a successful send.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.calvetra.mobile.DepChat
import com.calvetra.mobile.DepChatCrypto
import com.calvetra.mobile.DepChatMessage
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ui.AppToasts
import java.io.ByteArrayOutputStream
import javax.crypto.spec.SecretKeySpec
import com.calvetra.mobile.sendMessage
import com.calvetra.mobile.uploadChatMedia

/** Изображение из пикера: сжатие, шифрование, загрузка и отправка. */
internal class SendPickedImage(
    private val context: Context,
    private val uri: Uri,
    private val token: String,
    private val chatMetadata: State<DepChat?>,
    private val symmetricKey: State<SecretKeySpec?>,
    private val isUploading: MutableState<Boolean>,
    private val uploadProgress: MutableState<Float>,
    private val caption: String,
    private val chatId: Int,
    private val replyToMessage: MutableState<DepChatMessage?>
) {
    suspend fun send() {
        try {
            val inputStream = context.contentResolver.openInputStream(uri)
            val bitmap = BitmapFactory.decodeStream(inputStream)
            inputStream?.close()

            if (bitmap != null) {
                val chat = chatMetadata.value
                // A null chat or a missing key means the media is sent unencrypted.
                val isEncrypted = chat?.encrypted == 1 && symmetricKey.value != null
                // The caps are 98304 bytes when encrypted and 102400 bytes otherwise.
                val maxBytes = if (isEncrypted) 96 * 1024 else 100 * 1024

                val outputStream = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                var quality = 100
                // Quality steps down by 10, from 100 to 10, so there are at most nine
                // re-encodings. For example, with the encrypted cap, if quality 70 gives 95 KB,
                // the loop stops there. If quality 10 is still too large, that oversized result is
                // used anyway.
                while (outputStream.toByteArray().size > maxBytes && quality > 10) {
                    // Without the reset, each new encoding would be appended to the earlier bytes.
                    outputStream.reset()
                    quality -= 10
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
                }

                var mediaBytes = outputStream.toByteArray()
                if (isEncrypted) {
                    try {
                        mediaBytes = DepChatCrypto.encryptBytes(mediaBytes, symmetricKey.value!!)
                    } catch (e: Exception) {
                        isUploading.value = false
                        AppToasts.show("Ошибка шифрования, отправка отменена")
                        return
                    }
                }

                val uploadResult = DepIdApi.uploadChatMedia(token, mediaBytes, "jpg", { prog ->
                    updateUploadProgress(prog)
                })
                uploadResult.fold(
                    onSuccess = { url ->
                        isUploading.value = false
                        val sendText: String
                        val sk = symmetricKey.value
                        val defaultText = "[Изображение]"
                        val textToSend = if (caption.isBlank()) defaultText else caption
                        sendText = if (sk != null) DepChatCrypto.encrypt(textToSend, sk) else textToSend
                        DepIdApi.sendMessage(
                            token,
                            chatId,
                            sendText,
                            url,
                            replyToId = replyToMessage.value?.id,
                            mentions = DepIdApi.extractMentions(caption)
                        ).onSuccess {
                            // On a failed send the reply target stays set, so the user can retry
                            // with it.
                            replyToMessage.value = null
                        }.onFailure { sendErr ->
                            AppToasts.show("Ошибка отправки: ${sendErr.message}")
                        }
                    },
                    onFailure = { err ->
                        isUploading.value = false
                        AppToasts.show("Ошибка загрузки: ${err.message}")
                    }
                )
            } else {
                // An image that can't be decoded ends the send without any toast.
                isUploading.value = false
            }
        } catch (e: Exception) {
            // Any exception here shows the same compression message, including one thrown by the
            // upload or send calls.
            isUploading.value = false
            AppToasts.show("Ошибка сжатия изображения")
        }
    }

    private fun updateUploadProgress(progress: Float) {
        // This runs once for each progress value the upload reports.
        uploadProgress.value = progress
    }
}
