package com.calvetra.mobile.ui.screens

import android.content.Context

import com.calvetra.mobile.DepChatCrypto
import com.calvetra.mobile.DepIdApi

import androidx.compose.runtime.MutableState
import com.calvetra.mobile.getChats
import com.calvetra.mobile.setPublicKey

// Uploads the public key, joins the global chat and then loads the chat list;
// stops silently at the first failed request.
suspend fun loadChats(
    ctx: Context,
    token: String?,
    showWelcomeDialog: MutableState<Boolean>,
    chats: MutableState<List<Any>>,
    isLoading: MutableState<Boolean>
) {
    // The key pair is fetched or created even when the token is null.
    val (pubKey, _) = DepChatCrypto.getOrGenerateKeyPair(ctx)
    val t = token ?: return
    DepIdApi.setPublicKey(t, pubKey).onSuccess {
        DepIdApi.joinGlobal(t).onSuccess {
            showWelcomeDialog.value = false
            DepIdApi.getChats(t).onSuccess {
                chats.value = it
                // The loading flag clears only after getChats succeeds; earlier failures leave it
                // unchanged.
                isLoading.value = false
            }
        }
    }
}
