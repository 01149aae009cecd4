/*
 * Keeps chat videos as files in the app cache directory, named by the SHA-256 hex of their URL.
 * video returns a non-empty cached file and refreshes its timestamp, or else downloads the bytes,
 * decrypts them when a key is given and writes the file. It returns null on any failure. trim
 * removes prefixed chat files older than the TTL, so recently reused videos survive.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import com.calvetra.mobile.DepChatCrypto
import com.calvetra.mobile.DepIdApi
import java.io.File
import java.security.MessageDigest
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.calvetra.mobile.downloadBytes

/** Disk cache for chat media files. */
object ChatMediaCache {
    /**
     * 30 days in milliseconds: 30 × 24 × 60 × 60 × 1000 = 2,592,000,000.
     */
    private const val TTL_MS = 30L * 24 * 60 * 60 * 1000

    private fun name(s: String): String = MessageDigest.getInstance("SHA-256")
        .digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

    fun trim(ctx: Context) {
        val now = System.currentTimeMillis()
        ctx.cacheDir.listFiles()?.forEach { f ->
            val mine = f.name.startsWith("chat_img_") || f.name.startsWith("chat_vid_") ||
                f.name.startsWith("chat_up_") || f.name.startsWith("chat_edit_")
            if (mine && now - f.lastModified() > TTL_MS) {
                f.delete()
            }
        }
    }

    suspend fun video(ctx: Context, url: String, key: SecretKeySpec?): File? = withContext(Dispatchers.IO) {
        val out = File(ctx.cacheDir, "chat_vid_" + name(url) + ".mp4")
        if (out.exists() && out.length() > 0) {
            out.setLastModified(System.currentTimeMillis())
            return@withContext out
        }
        val cipher = DepIdApi.downloadBytes(url) ?: return@withContext null
        val plain = if (key != null) {
            DepChatCrypto.decryptBytes(cipher, key) ?: return@withContext null
        } else {
            cipher
        }
        // writeBytes returns Unit, so getOrNull is non-null only on success. A failed write
        // removes any partial file.
        runCatching { out.writeBytes(plain) }.getOrNull() ?: run {
            out.delete()
            return@withContext null
        }
        out
    }
}
