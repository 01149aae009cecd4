/*
 * Reads an image from a content URI and shrinks it so its longest side is at most 512 px. It then
 * encodes it as JPEG at quality 80 and uploads it with the token. On success the returned media id
 * goes into editAvatar, and an upload error shows its message as a toast.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.uploadChatMedia
import com.calvetra.mobile.ui.AppToasts
import java.io.ByteArrayOutputStream

internal suspend fun avatarUploadAction(
    ctx: Context,
    uri: Uri,
    token: String,
    editAvatar: MutableState<String?>,
    avatarUploading: MutableState<Boolean>
) {
    runCatching {
        val stream = ctx.contentResolver.openInputStream(uri)
        // A null stream or an undecodable image both leave bitmap null, which ends the block early
        // with the read-failure toast.
        val bitmap = stream?.use { BitmapFactory.decodeStream(it) }
        if (bitmap == null) {
            AppToasts.show("Не прочиталось")
            return@runCatching
        }
        // Downscale to at most 512 px on the longest side and encode as JPEG.
        val maxSide = maxOf(bitmap.width, bitmap.height)
        // Example: 2048×1024 gives scale 0.25 and becomes 512×256, while an image of 400×300 keeps
        // scale 1 and is not resized.
        val scale = (512f / maxSide).coerceAtMost(1f)
        val scaled = if (scale < 1f) {
            Bitmap.createScaledBitmap(
                bitmap,
                (bitmap.width * scale).toInt(),
                (bitmap.height * scale).toInt(),
                true
            )
        } else bitmap
        val out = ByteArrayOutputStream()
        scaled.compress(Bitmap.CompressFormat.JPEG, 80, out)
        val bytes = out.toByteArray()

        DepIdApi.uploadChatMedia(token, bytes, "jpg")
            .onSuccess { mediaId -> setEditAvatar(editAvatar, mediaId) }
            .onFailure { e -> AppToasts.show(e.message ?: "Ошибка загрузки") }
    }.onFailure {
        AppToasts.show("Не прочиталось")
    }
    // Runs after the early return, after both failure handlers and after success, so the uploading
    // flag is cleared in each case.
    setAvatarUploading(avatarUploading, false)
}
