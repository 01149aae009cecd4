/*
 * Saves a chat video through saveChatVideo, then shows a success or error toast depending on the
 * boolean it returns.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import com.calvetra.mobile.ui.AppToasts
import javax.crypto.spec.SecretKeySpec

suspend fun downloadChatMedia(ctx: Context, url: String, key: SecretKeySpec?) {
    val ok = saveChatVideo(ctx, url, key)
    if (ok) AppToasts.show("Видео сохранено в «Фильмы/CalveTra»")
    else AppToasts.showError("Не удалось сохранить видео")
}
