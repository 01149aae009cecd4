/*
 * Saves bytes in the app cache under a name built from the URL's SHA-256 hex, and any failure is
 * swallowed.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import java.io.File
import java.security.MessageDigest

/**
 * Each byte becomes two lowercase hex digits, so a 32-byte digest gives a 64-character key.
 */
internal fun Byte.toHex(): String = "%02x".format(this)

/** Opportunistic disk cache write — never throws. */
internal suspend fun writeChatImageCache(fullUrl: String, ctx: Context, plain: ByteArray) {
    runCatching {
        val key = MessageDigest.getInstance("SHA-256")
            .digest(fullUrl.toByteArray(Charsets.UTF_8))
            .joinToString("") { it.toHex() }
        File(ctx.cacheDir, "chat_img_$key").writeBytes(plain)
    }
}
