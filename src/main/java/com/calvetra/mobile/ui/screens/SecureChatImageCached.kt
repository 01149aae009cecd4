package com.calvetra.mobile.ui.screens

import android.content.Context
import java.io.File
import java.security.MessageDigest

/** Returns the plain bytes from the on-disk cache, or null if absent/invalid. */
internal suspend fun readCachedChatImage(fullUrl: String, ctx: Context): ByteArray? {
    return runCatching {
        // This must derive the same name as writeChatImageCache, or every read misses.
        val key = MessageDigest.getInstance("SHA-256")
            .digest(fullUrl.toByteArray(Charsets.UTF_8))
            .joinToString("") { it.toHex() }
        val f = File(ctx.cacheDir, "chat_img_$key")
        // Empty files and files over 5,000,000 bytes count as misses, so a zero-length leftover
        // returns null.
        if (f.exists() && f.length() in 1..5_000_000L) f.readBytes() else null
    }.getOrNull()
}
