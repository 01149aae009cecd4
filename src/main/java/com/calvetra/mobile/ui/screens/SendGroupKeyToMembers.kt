package com.calvetra.mobile.ui.screens

import android.content.Context
import com.calvetra.mobile.DepChat
import com.calvetra.mobile.DepChatCrypto
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.getMembers
import com.calvetra.mobile.getPublicKey
import com.calvetra.mobile.setChatKey

private suspend fun sendGroupKeyToMembers(
    meta: DepChat,
    ctx: Context,
    tok: String,
    chatId: Int,
    key: javax.crypto.spec.SecretKeySpec
) {
    // Only group chats share a symmetric key; other chat types return before any network call.
    if (meta.type != "group") return
    val myKeys = DepChatCrypto.getOrGenerateKeyPair(ctx)
    val membersResult = DepIdApi.getMembers(tok, chatId)
    if (membersResult.isFailure) return
    // Each member gets the key encrypted to their public key; a failed lookup or encryption skips
    // only that member.
    for (m in membersResult.getOrThrow()) {
        val pubkeyResult = DepIdApi.getPublicKey(tok, m.id)
        if (pubkeyResult.isSuccess) {
            try {
                val cipher = DepChatCrypto.encryptGroupKeyForUser(
                    myKeys.second,
                    pubkeyResult.getOrThrow(),
                    key
                )
                DepIdApi.setChatKey(tok, chatId, m.id, cipher)
            } catch (_: Exception) { }
        }
    }
}
