/*
 * Fetches the chat's encrypted group key and the public key named by its second element, then
 * decrypts the group key with myKeys.second. The in-memory key, its stored copy and the ready flag
 * change only when the decrypted key differs.
 */
package com.calvetra.mobile.ui.screens

import android.util.Base64
import com.calvetra.mobile.DepChatCrypto
import com.calvetra.mobile.DepIdApi
import java.util.Arrays
import javax.crypto.spec.SecretKeySpec
import androidx.compose.runtime.MutableState
import com.calvetra.mobile.getChatKey
import com.calvetra.mobile.getPublicKey

/** Загружаем групповой ключ чата и сохраняем его, если он изменился. */
internal suspend fun reconcileGroupKey(
    tok: String, chatId: Int, myKeys: Pair<String, String>,
    cryptoPrefs: android.content.SharedPreferences,
    symmetricKey: MutableState<SecretKeySpec?>,
    isKeyReady: MutableState<Boolean>,
) {
    // If either fetch fails, the function returns early and the current state stays as it was.
    val keyData = DepIdApi.getChatKey(tok, chatId).getOrNull() ?: return
    val publicKey = DepIdApi.getPublicKey(tok, keyData.second).getOrNull() ?: return
    // A decryption error is swallowed, so the previous key stays in use.
    try {
        val key = DepChatCrypto.decryptGroupKey(myKeys.second, publicKey, keyData.first)
        // Raw key bytes are compared, so fetching the same key again writes nothing; the copy is
        // stored as Base64 without line breaks under group_key_<chatId>.
        if (symmetricKey.value == null || !Arrays.equals(symmetricKey.value!!.encoded, key.encoded)) {
            symmetricKey.value = key
            cryptoPrefs.edit().putString("group_key_$chatId", Base64.encodeToString(key.encoded, Base64.NO_WRAP)).apply()
            isKeyReady.value = true
        }
    } catch (_: Exception) {
    }
}
