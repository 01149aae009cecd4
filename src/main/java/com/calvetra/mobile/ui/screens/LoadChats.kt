package com.calvetra.mobile.ui.screens

import android.content.Context

import com.calvetra.mobile.DepChatCrypto
import com.calvetra.mobile.DepIdApi

import unnamed.StateDelegate

// Uploads the public key, joins the global chat and then loads the chat list;
// stops silently at the first failed request.
suspend fun loadChats(
    ctx: Context,
    token: String?,
    showWelcomeDialog: StateDelegate<Boolean>,
    chats: StateDelegate<List<Any>>,
    isLoading: StateDelegate<Boolean>
) {
    // The key pair is fetched or created even when the token is null.
    val (pubKey, _) = DepChatCrypto.getOrGenerateKeyPair(ctx)
    val t = token ?: return
    DepIdApi.setPublicKey(t, pubKey).onSuccess {
        DepIdApi.joinGlobal(t).onSuccess {
            setShowWelcomeDialog(showWelcomeDialog, false)
            DepIdApi.getChats(t).onSuccess {
                setChats(chats, it)
                // The loading flag clears only after getChats succeeds; earlier failures leave it
                // unchanged.
                setIsLoading(isLoading, false)
            }
        }
    }
}
