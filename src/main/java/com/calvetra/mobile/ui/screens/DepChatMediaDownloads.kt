package com.calvetra.mobile.ui.screens

import android.app.DownloadManager
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import com.calvetra.mobile.DepChatCrypto
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.downloadBytes
import com.calvetra.mobile.ui.AppToasts
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.runBlocking

// ---------- Скачивание ----------

fun downloadImage(context: Context, url: String) {
    try {
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle("DEP ID Image")
            .setDescription("Downloading image...")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "dep_${System.currentTimeMillis()}.jpg")
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(true)
        val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        dm.enqueue(request)
        AppToasts.show("Скачивание началось...")
    } catch (e: Exception) {
        AppToasts.show("Ошибка скачивания: ${e.localizedMessage}")
    }
}

/** Скачивание изображения с расшифровкой (если key != null) или обычно. */
fun downloadSecureImage(context: Context, url: String, key: SecretKeySpec?) {
    if (key == null) { downloadImage(context, url); return }
    try {
        // runBlocking holds the calling thread until the whole download finishes.
        val encBytes = runBlocking { DepIdApi.downloadBytes(url) }
        // Both a failed download (null bytes) and a null decrypt result end here with a toast and
        // no file.
        val plain = encBytes?.let { DepChatCrypto.decryptBytes(it, key) } ?: return AppToasts.show("Не расшифровалось")
        val name = "dep_${System.currentTimeMillis()}.jpg"
        val values = ContentValues().apply {
            put(MediaStore.Downloads.DISPLAY_NAME, name)
            put(MediaStore.Downloads.MIME_TYPE, "image/jpeg")
            put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
        }
        // A null uri falls back to a DownloadManager request for the same url.
        val uri = context.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
        if (uri != null) {
            context.contentResolver.openOutputStream(uri)?.use { os -> os.write(plain) }
            AppToasts.show("Сохранено в загрузки")
        } else {
            downloadImage(context, url)
        }
    } catch (e: Throwable) {
        // Throwable is caught, so any download, decrypt or write failure ends with this single
        // toast.
        AppToasts.show("Не скачалось")
    }
}
