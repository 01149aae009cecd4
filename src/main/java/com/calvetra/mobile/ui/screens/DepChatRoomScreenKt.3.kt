/*
 * Helpers for a chat-room screen that read Compose state holders and either compute a result
 * directly or launch work on the caller's coroutine scope. decryptBatch turns server messages into
 * display text using the chat's encryption flag and key. saveMsgCache merges messages into a
 * per-chat JSON cache in shared preferences, and activeMute formats a member's mute state. The
 * remaining functions route user actions: media download, group key distribution and
 * reconciliation, mention lookup, and jumping to a loaded message.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.calvetra.mobile.DepChat
import com.calvetra.mobile.DepChatCrypto
import com.calvetra.mobile.DepChatMedia
import com.calvetra.mobile.DepChatMember
import com.calvetra.mobile.DepChatMessage
import com.calvetra.mobile.ui.AppToasts
import com.calvetra.mobile.ui.Routes
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun downloadChatMedia(
    scope: CoroutineScope,
    context: Context,
    chat: androidx.compose.runtime.MutableState<DepChat?>,
    key: androidx.compose.runtime.MutableState<SecretKeySpec?>,
    media: DepChatMedia
) {
    val encrypted = chat.value?.encrypted == 1
    // The key is passed only for chats flagged encrypted; other chats pass null to the download
    // calls.
    val decryptKey = if (encrypted) key.value else null
    val url = chatMediaUrl(media.url)
    // Videos show a toast and go through the suspending overload on the scope; any other type goes
    // to downloadSecureImage without launching.
    if (media.type == "video") {
        AppToasts.show("Скачивание видео…")
        scope.launch { downloadChatMedia(context, url, decryptKey) }
        return
    }
    downloadSecureImage(context, url, decryptKey)
}

fun decryptBatch(
    key: MutableState<SecretKeySpec?>,
    chat: MutableState<DepChat?>,
    messages: List<DepChatMessage>,
    readUpToId: Int
): List<DepChatMessage> {
    // The key is read once before mapping, so the whole batch uses one key, while the chat is
    // re-read for each message.
    val spec = key.value
    return messages.map { message ->
        val current = chat.value
        // Only encrypted chats decrypt, and text starting with the system prefix or the other
        // fixed prefix is kept as stored.
        val text = if (current != null && current.encrypted == 1 &&
            !message.text.startsWith("SYSTEM:") && !message.text.startsWith("\uD83C\uDF81")
        ) {
            // Without a key, each encrypted message shows a waiting placeholder until a later
            // batch is decrypted with one.
            if (spec != null) {
                val decrypted = DepChatCrypto.decrypt(message.text, spec)
                // A decrypt result with this prefix is replaced by an error placeholder instead of
                // being shown.
                if (decrypted.startsWith("\u26A0\uFE0F")) {
                    "[Ошибка расшифровки E2E]"
                } else if (decrypted.trimStart().startsWith("SYSTEM:", ignoreCase = true)) {
                    // A zero-width space keeps decrypted user text from passing as a system message
                    "\u200B$decrypted"
                } else {
                    decrypted
                }
            } else {
                "[Ожидание ключа шифрования…]"
            }
        } else {
            message.text
        }
        // Messages with an id at or below readUpToId are marked read, so readUpToId 40 marks id 40
        // but not id 41.
        if (message.id <= readUpToId) {
            message.copy(text = text, is_read = 1)
        } else {
            message.copy(text = text)
        }
    }
}

fun distributeGroupKey(
    token: String?,
    scope: CoroutineScope,
    key: MutableState<SecretKeySpec?>,
    chat: MutableState<DepChat?>,
    context: Context,
    chatId: Int
) {
    val spec = key.value
    // Nothing is sent when the key, the token or the loaded chat is missing.
    if (spec != null && token != null) {
        val current = chat.value
        if (current != null) {
            scope.launch { sendGroupKeyToMembers(current, context, token, chatId, spec) }
            return
        }
    }
}

fun openMention(
    navController: NavController,
    scope: CoroutineScope,
    members: MutableState<List<DepChatMember>>,
    token: String,
    username: String
) {
    // Usernames match case-insensitively, and the first matching member wins.
    val member = members.value.firstOrNull { it.username.equals(username, ignoreCase = true) }
    if (member != null) {
        navController.navigate(Routes.profile(member.id.toString()))
        return
    }
    // Member not in the loaded list: look the user up asynchronously
    scope.launch { openMention(token, username, navController) }
}

fun reconcileGroupKey(
    scope: CoroutineScope,
    key: MutableState<SecretKeySpec?>,
    chat: MutableState<Boolean>,
    token: String,
    chatId: Int,
    keyInfo: Pair<String, String>,
    prefs: SharedPreferences
) {
    scope.launch { reconcileGroupKey(token, chatId, keyInfo, prefs, key, chat) }
}

fun saveMsgCache(context: Context, chatId: Int, messages: List<DepChatMessage>) {
    // A missing entry reads as an empty list, and unparsable JSON also falls back to empty, so a
    // broken cache gets overwritten.
    val prev: List<DepChatMessage> = try {
        val raw = context.getSharedPreferences("depchat_cache", Context.MODE_PRIVATE)
            .getString("depchat_cache_v2_$chatId", null) ?: "[]"
        Gson().fromJson<List<DepChatMessage>>(raw, object : TypeToken<List<DepChatMessage>>() {}.type)
            ?: emptyList()
    } catch (e: Throwable) {
        emptyList()
    }
    try {
        // Keep the newest 60 messages, one per id
        val merged = (prev + messages).associateBy { it.id }.values.toList().takeLast(60)
        context.getSharedPreferences("depchat_cache", Context.MODE_PRIVATE).edit()
            .putString("depchat_cache_v2_$chatId", Gson().toJson(merged)).apply()
    } catch (e: Throwable) {
        // The cache is best-effort; failures are ignored
    }
}

internal fun activeMute(m: DepChatMember): Pair<String, String>? {
    // A blank or missing end time means no mute.
    val untilRaw = m.muted_until?.takeIf { it.isNotBlank() } ?: return null
    val reason = m.mute_reason?.takeIf { it.isNotBlank() } ?: "без причины"
    // Values starting with 2999 return the fixed label without parsing.
    if (untilRaw.startsWith("2999")) return "навсегда" to reason
    return try {
        // The end time is parsed as UTC. A time at or before now returns null, and an unparsable
        // value is shown as raw text.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        val dt = sdf.parse(untilRaw) ?: return null
        if (dt.time <= System.currentTimeMillis()) null
        else ("до " + SimpleDateFormat("d MMM, HH:mm", Locale("ru")).format(dt)) to reason
    } catch (e: Throwable) {
        ("до $untilRaw") to reason
    }
}

fun jumpToMessage(
    scope: CoroutineScope,
    messages: androidx.compose.runtime.MutableState<List<DepChatMessage>>,
    listState: androidx.compose.foundation.lazy.LazyListState,
    target: androidx.compose.runtime.MutableState<Int?>,
    messageId: Int
) {
    // Only messages in the loaded list can be found; an index of -1 shows a toast and stops.
    val index = messages.value.indexOfFirst { it.id == messageId }
    if (index < 0) {
        AppToasts.show("Сообщение не найдено в загруженной истории")
        return
    }
    scope.launch {
        scrollAndHighlight(listState, index, messageId, target)
    }
}
