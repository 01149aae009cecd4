/*
 * Creates a group chat on the server, then sets up its shared key: a new group key is saved
 * locally, encrypted with the user's key pair and uploaded under member id 0, then encrypted and
 * uploaded for each member whose public key loads. The dialog fields are cleared once the chat
 * exists, and the chat list is refetched at the end.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import android.util.Base64
import androidx.compose.runtime.MutableState
import com.calvetra.mobile.DepChat
import com.calvetra.mobile.DepChatCrypto
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ui.AppToasts
import com.calvetra.mobile.createChat
import com.calvetra.mobile.getChats
import com.calvetra.mobile.getMembers
import com.calvetra.mobile.getPublicKey
import com.calvetra.mobile.setChatKey

internal suspend fun createGroupChat(
    token: String,
    newGroupName: MutableState<String>,
    newGroupDesc: MutableState<String>,
    ctx: Context,
    showCreateGroupDialog: MutableState<Boolean>,
    chats: MutableState<List<DepChat>>
) {
    val result = DepIdApi.createChat(token, "group", 0, newGroupName.value, newGroupDesc.value)
    // On failure the dialog and its typed name and description are left as they were.
    if (result.isFailure) { AppToasts.show("Ошибка: ${result.exceptionOrNull()?.message}"); return }
    val chatId = result.getOrThrow()
    showCreateGroupDialog.value = false
    newGroupName.value = ""
    newGroupDesc.value = ""
    // Generate and distribute group key
    try {
        val myKeyPair = DepChatCrypto.getOrGenerateKeyPair(ctx)
        val groupKey = DepChatCrypto.generateGroupKey()
        // The key is saved as Base64 under the chat id, so chat 42 is stored as group_key_42.
        ctx.getSharedPreferences("depchat_crypto_prefs", Context.MODE_PRIVATE)
            .edit().putString("group_key_$chatId", Base64.encodeToString(groupKey.encoded, Base64.NO_WRAP)).apply()
        val encryptedForMe = DepChatCrypto.encryptGroupKeyForUser(myKeyPair.second, myKeyPair.first, groupKey)
        DepIdApi.setChatKey(token, chatId, 0, encryptedForMe)
        val members = DepIdApi.getMembers(token, chatId)
        if (members.isSuccess) {
            for (member in members.getOrThrow()) {
                val pk = DepIdApi.getPublicKey(token, member.id)
                if (pk.isSuccess) {
                    // A failure for one member skips only that member, and the loop goes on to the
                    // rest.
                    try {
                        val enc = DepChatCrypto.encryptGroupKeyForUser(myKeyPair.second, pk.getOrThrow(), groupKey)
                        DepIdApi.setChatKey(token, chatId, member.id, enc)
                    } catch (_: Exception) {}
                }
            }
        }
    } catch (e: Exception) {
        // The chat stays created here, and the chat list refresh below still runs.
        AppToasts.show("Ошибка: ${e.message}")
    }
    val chatsResult = DepIdApi.getChats(token)
    if (chatsResult.isSuccess) chats.value = chatsResult.getOrThrow()
}
