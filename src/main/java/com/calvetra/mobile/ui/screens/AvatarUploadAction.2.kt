/*
 * Copies the picked image into a fixed cache file and uploads it with DepIdApi.uploadAvatar. On
 * success it stores the returned string in avatarUrl, and it reports every outcome with a toast.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.uploadAvatar
import com.calvetra.mobile.ui.AppToasts
import java.io.File

suspend fun AvatarUploadAction(
        ctx: Context,
        uri: Uri,
        token: String,
        avatarUrl: MutableState<String>,
        uploadingAvatar: MutableState<Boolean>
    ) {
        try {
            val input = ctx.contentResolver.openInputStream(uri)
            if (input != null) {
                val bytes = input.use { it.readBytes() }
                // The fixed name means each upload overwrites the previous copy, and the file is
                // deleted once the result is handled.
                val file = File(ctx.cacheDir, "setup_avatar.jpg")
                file.writeBytes(bytes)
                val result = DepIdApi.uploadAvatar(token, file)
                result.onSuccess {
                    avatarUrl.value = it
                    AppToasts.show("Аватар загружен!")
                }
                result.onFailure {
                    AppToasts.show(it.message ?: "Ошибка")
                }
                file.delete()
            }
        } catch (e: Exception) {
            AppToasts.show("Ошибка: ${e.message}")
        }
        // This runs after both results and after any caught exception, so the upload spinner
        // clears. A null stream skips the upload but still reaches this line.
        uploadingAvatar.value = false
    }
