/*
 * Fills a Compose state with chat image bytes from a local cache, or else downloads and decrypts
 * them with the given key, caching the result in memory and on disk; failures set a flag.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import com.calvetra.mobile.DepChatCrypto
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadSecureChatImage(
    fullUrl: String,
    bmpBytes: MutableState<ByteArray?>,
    ctx: Context,
    key: SecretKeySpec,
    failed: MutableState<Boolean>
) {
    // Returns early once bytes are set, so repeat calls do no work.
    if (bmpBytes.value != null) return
    withContext(Dispatchers.IO) { loadCachedBytes(fullUrl, ctx) }?.let {
        ChatMediaMemory.putCachedBytes(fullUrl, it)
        bmpBytes.value = it
        return
    }
    val raw = withContext(Dispatchers.IO) {
        downloadRawChatImage(fullUrl)
    }
    val decrypted = raw?.let { DepChatCrypto.decryptBytes(it, key) }
    if (decrypted != null) {
        ChatMediaMemory.putCachedBytes(fullUrl, decrypted)
        bmpBytes.value = decrypted
        withContext(Dispatchers.IO) { storeDecryptedBytes(fullUrl, ctx, decrypted) }
    } else {
        // Reached when the download or decryption yields null.
        failed.value = true
    }
}
