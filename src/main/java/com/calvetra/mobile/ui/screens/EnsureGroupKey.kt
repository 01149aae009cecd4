package com.calvetra.mobile.ui.screens

import android.content.Context
import android.util.Base64
import androidx.compose.runtime.MutableState
import com.calvetra.mobile.DepChat
import com.calvetra.mobile.DepChatCrypto
import com.calvetra.mobile.DepIdApi
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import com.calvetra.mobile.getChatKey
import com.calvetra.mobile.getPublicKey
import com.calvetra.mobile.setChatKey

/**
 * Ensures the group chat symmetric key is available.
 * Polls four times for the key, fetching the stored chat key from the server,
 * or creates the key when the current user is the chat's creator.
 */
private suspend fun ensureGroupKey(
    chat: DepChat,
    cryptoPrefs: android.content.SharedPreferences,
    chatId: Int,
    myKeys: Pair<String, String>,
    tok: String,
    symmetricKey: MutableState<SecretKeySpec?>,
    myUserId: MutableState<Int>,
    isKeyReady: MutableState<Boolean>,
    token: String,
    scope: CoroutineScope,
    chatMetadata: MutableState<DepChat?>,
    ctx: Context
) {
    var got = false
    // All four attempts always run, even once the key is found
    for (attempt in 0 until 4) {
        // Each attempt waits 3 s first, so a key that never arrives costs about 12 s before the
        // creator fallback runs.
        delay(3000L)
        if (symmetricKey.value != null) {
            got = true
            continue
        }
        // Fetch the key stored for this chat and decrypt it with the sender's public key
        val chatK = DepIdApi.getChatKey(tok, chatId)
        if (chatK.isSuccess) {
            val (cipher, senderId) = chatK.getOrThrow()
            val senderK = DepIdApi.getPublicKey(tok, senderId)
            if (senderK.isSuccess) {
                // A key that fails to decrypt is dropped here and fetched again on the next
                // attempt.
                try {
                    val key = DepChatCrypto.decryptGroupKey(myKeys.second, senderK.getOrThrow(), cipher)
                    symmetricKey.value = key
                    cryptoPrefs.edit().putString("group_key_$chatId", Base64.encodeToString(key.encoded, Base64.NO_WRAP)).apply()
                    got = true
                } catch (_: Exception) { }
            }
        }
    }
    if (!got && symmetricKey.value == null) {
        // A user id of 0 never counts as the creator, so no key is generated before this user's id
        // is known.
        val isCreator = myUserId.value != 0 && chat.creator_id == myUserId.value
        if (isCreator) {
            val key = DepChatCrypto.generateGroupKey()
            symmetricKey.value = key
            cryptoPrefs.edit().putString("group_key_$chatId", Base64.encodeToString(key.encoded, Base64.NO_WRAP)).apply()
            // The creator's own copy is encrypted to their own public key and stored with member
            // id 0.
            val cipher = DepChatCrypto.encryptGroupKeyForUser(myKeys.second, myKeys.first, key)
            DepIdApi.setChatKey(tok, chatId, 0, cipher)
            distributeGroupKey(token, scope, symmetricKey, chatMetadata, ctx, chatId)
            isKeyReady.value = true
        } else {
            // Readiness is set even without a key, so callers must still check symmetricKey for
            // null.
            isKeyReady.value = true
        }
    } else {
        isKeyReady.value = true
    }
}
