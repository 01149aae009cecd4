/*
 * Renders one chat room and drives its whole lifecycle from a single composable, keeping all
 * screen state in remembered holders that are handed to the sheets, dialogs, top bar and content
 * helpers. On entry it shows up to 60 cached messages, then loads profile, chat config, chat
 * metadata and the chat's AES key, which is read from local prefs, derived from the peer's public
 * key for direct chats, or unwrapped from a server-held group key. Each key path ends by setting
 * isKeyReady, and that flag starts an endless poll loop. The loop refreshes metadata, members and
 * pin, fetches messages newer than the last shown id, merges and decrypts them, and waits up to
 * 2.5 seconds or until awaitPollKick returns. A separate effect retries a missing key after 8
 * seconds and runs again whenever keyRetryTick changes.
 */
@file:Suppress("unused_parameter")

package com.calvetra.mobile.ui.screens

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import android.util.Size
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.calvetra.mobile.DepChat
import com.calvetra.mobile.DepChatCache
import com.calvetra.mobile.DepChatCrypto
import com.calvetra.mobile.DepChatMessage
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.DepChatMember
import com.calvetra.mobile.DepChatReaction
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.ChatRoomDefaults
import com.calvetra.mobile.getChatConfig
import com.calvetra.mobile.getChatKey
import com.calvetra.mobile.getChats
import com.calvetra.mobile.getMembers
import com.calvetra.mobile.getMessages
import com.calvetra.mobile.getProfile
import com.calvetra.mobile.getPublicKey
import com.calvetra.mobile.setPublicKey

// --- DepChatRoomScreenKt ---
// ЭТО IN-CHAT ЭКРАН DEP CHAT
// Здесь только содержимое чата/комнаты: сообщения, реакции, закрепы, медиа,
// расшифровка и верхняя панель чата.

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("DEPRECATION")
fun DepChatRoomScreen(navController: NavController, chatId: Int) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Token and cached username come from the "dep_id" prefs; with a null token the screen only
    // shows cached messages, because every network effect below returns early.
    val prefs = context.getSharedPreferences("dep_id", Context.MODE_PRIVATE)
    val token = prefs.getString("token", null)

    val username = remember { prefs.getString("cached_username", "") ?: "" }

    // Seeded from DepChatCache so the top bar and key lookup have metadata before the first
    // network response; later replaced by getChats results.
    val chatMetadata = remember { mutableStateOf<DepChat?>(DepChatCache.chat(context, chatId)) }
    val messages = remember { mutableStateOf<List<DepChatMessage>>(emptyList()) }
    // rawMsgs holds messages as received and cached, and messages holds the decrypted copies built
    // from them by decryptBatch, so a key arriving later can re-decrypt the same raw list.
    val rawMsgs = remember { mutableStateOf<List<DepChatMessage>>(emptyList()) }
    // Read marker from the last getMessages response, passed to decryptBatch as its last argument;
    // 0 until the first poll succeeds.
    val lastOtherRead = remember { mutableStateOf(0) }
    val firstPollDone = remember { mutableStateOf(false) }
    val typingUsers = remember { mutableStateOf<List<String>>(emptyList()) }
    val inputText = remember { mutableStateOf("") }
    val pinnedIndex = remember { mutableStateOf(0) }
    val replyTo = remember { mutableStateOf<DepChatMessage?>(null) }
    val editingMessage = remember { mutableStateOf<DepChatMessage?>(null) }
    val pinnedMessage = remember { mutableStateOf<DepChatMessage?>(null) }
    val contextMenuMsg = remember { mutableStateOf<DepChatMessage?>(null) }
    val selectedIds = remember { mutableStateOf<List<Int>>(emptyList()) }
    // Counter handed to awaitPollKick and to the send paths, so a send can cut the poll loop's 2.5
    // second wait short.
    val pollKick = remember { mutableIntStateOf(0) }
    val viewMode = remember { mutableStateOf(ChatRoomDefaults.initial) }

    // Сохранённый ключ шифрования чата, если он уже есть на устройстве
    val symmetricKey = remember {
        // Initial key is read synchronously from "depchat_crypto_prefs" only when cached metadata
        // says encrypted == 1: groups use group_key_<id>, others chat_key_<id>. A missing entry,
        // unknown metadata or a failed Base64 decode yields null.
        mutableStateOf(
            try {
                val c = chatMetadata.value
                val p = context.getSharedPreferences("depchat_crypto_prefs", Context.MODE_PRIVATE)
                val rawKey: String? = if (c != null && c.encrypted == 1) {
                    if (c.type == "group") {
                        p.getString("group_key_$chatId", null)
                    } else {
                        p.getString("chat_key_$chatId", null)
                    }
                } else {
                    null
                }
                if (rawKey != null) {
                    SecretKeySpec(Base64.decode(rawKey, Base64.NO_WRAP), "AES")
                } else {
                    null
                }
            } catch (e: Throwable) { null }
        )
    }

    val myUserId = remember { mutableStateOf(0) }
    val reactionsWho = remember { mutableStateOf<Pair<List<DepChatReaction>, String>?>(null) }
    // While a reactions pair (reactor list, emoji) is set, the reactor sheet is shown; dismissing
    // it clears the pair, which removes the sheet on recomposition.
    val whoReacted = reactionsWho.value
    if (whoReacted != null) {
        val (reactors, emoji) = whoReacted
        ReactionsWhoSheet(
            reactors,
            emoji,
            { reactionsWho.value = null },
            { user -> openReactorProfile(navController, reactionsWho, user) }
        )
    }

    // Bumped by the content and media-send helpers; each change restarts the key retry effect
    // below.
    val keyRetryTick = remember { mutableStateOf(0) }
    // Counts poll iterations in which an encrypted group still has no key; used to throttle
    // reconcileGroupKey.
    val keyNullPolls = remember { mutableStateOf(0) }
    // Gate for the poll loop: it stays false until the initial load has settled the key question
    // one way or another.
    val isKeyReady = remember { mutableStateOf(false) }
    val showSearchBar = remember { mutableStateOf(false) }
    val showMenu = remember { mutableStateOf(false) }
    val isSendingMedia = remember { mutableStateOf(false) }
    val showAttachMenu = remember { mutableStateOf(false) }
    val isChatLoading = remember { mutableStateOf(true) }
    val freshLoaded = remember { mutableStateOf(false) }
    val showRename = remember { mutableStateOf(false) }
    val showConfirmDelete = remember { mutableStateOf(false) }
    val quickPastes = remember { mutableStateOf<List<String>>(emptyList()) }
    // Replaced by the server's reaction list from getChatConfig only when that list is non-empty.
    val availableReactions = remember { mutableStateOf(listOf("", "", "", "", "", "")) }
    val isSearching = remember { mutableStateOf(false) }
    val viewingImageUrl = remember { mutableStateOf<String?>(null) }
    val editingMediaIndex = remember { mutableStateOf<Int?>(null) }
    // State map, so adding or removing a trim range recomposes the media sheet; keyed by the
    // picked Uri and cleared per entry when the trim dialog returns null.
    val videoTrims = remember { mutableStateMapOf<Uri, LongRange>() }
    val forwardMessage = remember { mutableStateOf<DepChatMessage?>(null) }
    val highlightedMsgId = remember { mutableStateOf<Int?>(null) }
    val mediaCaption = remember { mutableStateOf("") }

    // Runs once per composition of the screen, off the main thread.
    LaunchedEffect(Unit) {
        withContext(Dispatchers.IO) { prepareChatStorage(context) }
    }

    val groupMembers = remember { mutableStateOf<List<DepChatMember>>(emptyList()) }
    val snackbarHostState = remember { SnackbarHostState() }
    val listState = rememberLazyListState()
    // Starts true so the older-message watcher may request history; a full page of 200 fresh
    // messages sets it true again.
    val hasOlder = remember { mutableStateOf(true) }
    val isLoadingOlder = remember { mutableStateOf(false) }

    // Анимация сброса подсветки
    LaunchedEffect(highlightedMsgId.value) {
        // Any non-null highlight is cleared 1.5 seconds later; setting a new id restarts the
        // effect, so the timer starts over.
        if (highlightedMsgId.value != null) {
            delay(1500L)
            highlightedMsgId.value = null
        }
    }

    val imeInsets = WindowInsets.ime
    val navBarsInsets = WindowInsets.navigationBars
    val density = LocalDensity.current
    // Keyed on the list state only, so the IME-following coroutine is started once and is not
    // restarted by keyboard changes.
    LaunchedEffect(listState) {
        followImeInsets(density, navBarsInsets, imeInsets, listState)
    }

    // Keyed on chatId, so switching chats disposes the old registration and registers the new one;
    // the second effect lasts for the whole screen.
    DisposableEffect(chatId) { trackOpenChat(chatId, context) }
    DisposableEffect(Unit) { trackChatScreen(context) }

    LaunchedEffect(chatId) {
        // Receives the same raw and decrypted lists and key holders as the poll loop, so pages it
        // loads go through the same decryption inputs.
        watchOlderMessages(
            listState, token, chatId, hasOlder, isLoadingOlder, rawMsgs, firstPollDone,
            lastOtherRead, symmetricKey, chatMetadata, messages
        )
    }

    // Первичная загрузка: кэш сообщений, профиль, настройки чата и ключ шифрования
    LaunchedEffect(chatId) {
        try {
            // Message cache is stored as JSON under depchat_cache_v2_<chatId>; parse errors are
            // swallowed and the screen simply waits for the network.
            val ckj = context.getSharedPreferences("depchat_cache", Context.MODE_PRIVATE)
                .getString("depchat_cache_v2_$chatId", null)
            if (ckj != null && ckj.isNotBlank()) {
                val cached: List<DepChatMessage> = Gson().fromJson<List<DepChatMessage>>(
                    ckj,
                    object : TypeToken<List<DepChatMessage>>() {}.type
                ) ?: emptyList()
                if (cached.isNotEmpty()) {
                    // Only the newest 60 cached messages are shown; they are decrypted with read
                    // marker 0 because no server read state is known yet.
                    rawMsgs.value = cached.takeLast(60)
                    messages.value = decryptBatch(symmetricKey, chatMetadata, rawMsgs.value, 0)
                    isChatLoading.value = false
                }
            }
        } catch (_: Throwable) {}

        // Everything after this needs the token; without it isKeyReady never becomes true and
        // polling never starts.
        if (token == null) return@LaunchedEffect
        // keyPair.first is published as this device's public key before any peer key is fetched;
        // keyPair.second is the part combined with peers' public keys below.
        val keyPair = DepChatCrypto.getOrGenerateKeyPair(context)
        DepIdApi.setPublicKey(token, keyPair.first)

        DepIdApi.getProfile(token).onSuccess { profile -> myUserId.value = profile.id }

        DepIdApi.getChatConfig(token).onSuccess { config ->
            quickPastes.value = config.first
            if (config.second.isNotEmpty()) {
                availableReactions.value = config.second
            }
        }

        DepIdApi.getChats(token).onSuccess { chats ->
            val chat = chats.firstOrNull { it.id == chatId }
            chatMetadata.value = chat
            // A chat missing from the list still marks the key as ready so the poll loop starts
            // instead of waiting forever.
            if (chat == null) isKeyReady.value = true
            if (chat != null) {
                // A pin placeholder is built only when both the pinned id and text are present;
                // sender, dates and other fields are left blank or zero.
                if (chat.pinned_message_id != null && chat.pinned_message_text != null) {
                    pinnedMessage.value = DepChatMessage(
                        chat.pinned_message_id, chatId, 0,
                        "\u0417\u0430\u043a\u0440\u0435\u043f\u043b\u0435\u043d\u043e",
                        "", "", "", "", chat.pinned_message_text, null, null, "", 0
                    )
                }
                // Unencrypted chats drop any stored key so messages are not run through
                // decryption.
                if (chat.encrypted == 0) {
                    symmetricKey.value = null
                    isKeyReady.value = true
                } else if (chat.type == "direct" && chat.other_user != null) {
                    val cryptoPrefs = context.getSharedPreferences("depchat_crypto_prefs", Context.MODE_PRIVATE)
                    val savedKey = cryptoPrefs.getString("chat_key_$chatId", null)
                    // First visit to an encrypted direct chat: the shared key is derived from the
                    // peer's public key and saved, so later visits take the else branch. Any
                    // failure still sets isKeyReady, leaving the key null for the retry effect.
                    if (savedKey == null) {
                        DepIdApi.getPublicKey(token, chat.other_user.id).onSuccess { peerKey ->
                            try {
                                val key = DepChatCrypto.deriveSharedKey(keyPair.second, peerKey)
                                symmetricKey.value = key
                                cryptoPrefs.edit()
                                    .putString("chat_key_$chatId", Base64.encodeToString(key.encoded, Base64.NO_WRAP))
                                    .apply()
                                isKeyReady.value = true
                            } catch (e: Exception) {
                                isKeyReady.value = true
                            }
                        }.onFailure {
                            isKeyReady.value = true
                        }
                    } else {
                        symmetricKey.value = SecretKeySpec(Base64.decode(savedKey, Base64.NO_WRAP), "AES")
                        isKeyReady.value = true
                    }
                } else if (chat.type == "group") {
                    val cryptoPrefs = context.getSharedPreferences("depchat_crypto_prefs", Context.MODE_PRIVATE)
                    val savedKey = cryptoPrefs.getString("group_key_$chatId", null)
                    // No saved group key: the server returns the wrapped key plus the id of the
                    // member who wrapped it, whose public key is needed to unwrap it. If
                    // getChatKey itself fails, restoreGroupKey is launched instead and is given
                    // isKeyReady to finish with.
                    if (savedKey == null) {
                        DepIdApi.getChatKey(token, chatId).onSuccess { (encryptedKey, senderId) ->
                            DepIdApi.getPublicKey(token, senderId).onSuccess { senderPublicKey ->
                                try {
                                    val key = DepChatCrypto.decryptGroupKey(keyPair.second, senderPublicKey, encryptedKey)
                                    symmetricKey.value = key
                                    cryptoPrefs.edit()
                                        .putString("group_key_$chatId", Base64.encodeToString(key.encoded, Base64.NO_WRAP))
                                        .apply()
                                    isKeyReady.value = true
                                } catch (e: Exception) {
                                    isKeyReady.value = true
                                }
                            }.onFailure {
                                isKeyReady.value = true
                            }
                        }.onFailure {
                            scope.launch {
                                restoreGroupKey(
                                    chat, cryptoPrefs, chatId, keyPair, token, symmetricKey, myUserId,
                                    isKeyReady, scope, chatMetadata, context
                                )
                            }
                        }
                    } else {
                        // A saved group key is used at once so messages decrypt immediately, then
                        // reconcileGroupKey is run with the same inputs to check it against the
                        // server in the background.
                        symmetricKey.value = SecretKeySpec(Base64.decode(savedKey, Base64.NO_WRAP), "AES")
                        isKeyReady.value = true
                        reconcileGroupKey(scope, symmetricKey, isKeyReady, token, chatId, keyPair, cryptoPrefs)
                    }
                }
            }
        }.onFailure {
            isKeyReady.value = true
        }
    }

    // Restarts whenever the key object changes; re-decrypts the raw list with the current read
    // marker, then calls distributeGroupKey on every change, including when the key becomes null.
    LaunchedEffect(symmetricKey.value) {
        // Cached messages shown before the key was loaded are decrypted again with it.
        if (symmetricKey.value != null && rawMsgs.value.isNotEmpty()) {
            messages.value = decryptBatch(symmetricKey, chatMetadata, rawMsgs.value, lastOtherRead.value)
        }
        distributeGroupKey(token, scope, symmetricKey, chatMetadata, context, chatId)
    }

    // Повторная попытка получить ключ, если он так и не появился
    LaunchedEffect(chatId, keyRetryTick.value) {
        // Retry path for a missing key on an encrypted chat: it waits 8 seconds and checks again
        // so a key that arrived meanwhile is not fetched twice. Unlike the initial load, failures
        // here leave isKeyReady untouched, and another attempt only happens when keyRetryTick
        // changes.
        if (symmetricKey.value != null) return@LaunchedEffect
        val chat = chatMetadata.value ?: return@LaunchedEffect
        if (chat.encrypted != 1) return@LaunchedEffect
        delay(8000L)
        if (symmetricKey.value != null) return@LaunchedEffect
        if (token == null) return@LaunchedEffect
        val keyPair = DepChatCrypto.getOrGenerateKeyPair(context)
        val cryptoPrefs = context.getSharedPreferences("depchat_crypto_prefs", Context.MODE_PRIVATE)
        if (chat.type == "direct" && chat.other_user != null) {
            DepIdApi.getPublicKey(token, chat.other_user.id).onSuccess { peerKey ->
                try {
                    val key = DepChatCrypto.deriveSharedKey(keyPair.second, peerKey)
                    symmetricKey.value = key
                    cryptoPrefs.edit()
                        .putString("chat_key_$chatId", Base64.encodeToString(key.encoded, Base64.NO_WRAP))
                        .apply()
                    isKeyReady.value = true
                } catch (e: Exception) {
                }
            }
        } else if (chat.type == "group") {
            DepIdApi.getChatKey(token, chatId).onSuccess { (encryptedKey, senderId) ->
                DepIdApi.getPublicKey(token, senderId).onSuccess { senderPublicKey ->
                    try {
                        val key = DepChatCrypto.decryptGroupKey(keyPair.second, senderPublicKey, encryptedKey)
                        symmetricKey.value = key
                        cryptoPrefs.edit()
                            .putString("group_key_$chatId", Base64.encodeToString(key.encoded, Base64.NO_WRAP))
                            .apply()
                        isKeyReady.value = true
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    // Цикл опроса: метаданные чата, участники, закреп и новые сообщения
    LaunchedEffect(isKeyReady.value) {
        // Restarts when isKeyReady flips; the while loop runs until the effect is cancelled when
        // the screen leaves composition, which stops it at its next suspension point.
        if (!isKeyReady.value) return@LaunchedEffect
        if (token == null) return@LaunchedEffect
        while (true) {
            DepIdApi.getChats(token).onSuccess { chats ->
                val chat = chats.firstOrNull { it.id == chatId }
                if (chat != null) {
                    chatMetadata.value = chat
                    // Group members are refetched on every poll, so the top bar and content see
                    // membership changes within one poll interval.
                    if (chat.type == "group") {
                        DepIdApi.getMembers(token, chatId).onSuccess { groupMembers.value = it }
                    }
                    if (chat.encrypted == 0) {
                        symmetricKey.value = null
                    }
                    // The pin is rebuilt only when its id differs from the shown one; if the id
                    // changed but the text is missing, the old pin stays visible.
                    if (chat.pinned_message_id != pinnedMessage.value?.id) {
                        if (chat.pinned_message_id == null) {
                            pinnedMessage.value = null
                        } else if (chat.pinned_message_text != null) {
                            pinnedMessage.value = DepChatMessage(
                                chat.pinned_message_id, chatId, 0,
                                "\u0417\u0430\u043a\u0440\u0435\u043f\u043b\u0435\u043d\u043e",
                                "", "", "", "", chat.pinned_message_text, null, null, "", 0
                            )
                        }
                    }
                }
            }

            // Uses the last decrypted message's id as the cursor, so only newer messages are
            // requested; 0 asks from the start.
            val lastId = messages.value.lastOrNull()?.id ?: 0
            if (chatMetadata.value?.type == "group") {
                val meta = chatMetadata.value
                if (meta != null && meta.encrypted == 1 && symmetricKey.value == null && isKeyReady.value) {
                    keyNullPolls.value = keyNullPolls.value + 1
                    // Ключа группы всё ещё нет: сверяем его раз в шесть опросов
                    if (keyNullPolls.value % 6 == 1) {
                        val keyPair = DepChatCrypto.getOrGenerateKeyPair(context)
                        val cryptoPrefs = context.getSharedPreferences("depchat_crypto_prefs", Context.MODE_PRIVATE)
                        reconcileGroupKey(scope, symmetricKey, isKeyReady, token, chatId, keyPair, cryptoPrefs)
                    }
                }
            }

            // Typing users, the read marker and the loaded flags are updated on every successful
            // poll, even when no new messages came back.
            DepIdApi.getMessages(token, chatId, lastId).onSuccess { (fresh, typing, otherRead) ->
                typingUsers.value = typing
                freshLoaded.value = true
                if (isChatLoading.value) {
                    isChatLoading.value = false
                }
                lastOtherRead.value = otherRead
                if (fresh.isNotEmpty()) {
                    saveMsgCache(context, chatId, fresh)
                    // A page of 200 or more replaces the list outright and re-enables older
                    // loading. Otherwise the old and new lists are joined, deduplicated by id,
                    // sorted and trimmed; for example 950 held plus 100 fresh gives 1050, and the
                    // 1000 highest ids are kept.
                    val merged = if (fresh.size >= 200) {
                        hasOlder.value = true
                        fresh
                    } else {
                        (rawMsgs.value + fresh).distinctBy { it.id }.sortedBy { it.id }.takeLast(1000)
                    }
                    rawMsgs.value = merged
                    val decrypted = decryptBatch(symmetricKey, chatMetadata, rawMsgs.value, otherRead)
                    messages.value.isEmpty()
                    messages.value = decrypted
                    // Member-join events trigger key distribution only after the first poll, so
                    // join notices already in the initial batch do not resend the key on every
                    // open.
                    if (firstPollDone.value && symmetricKey.value != null) {
                        if (chatMetadata.value?.type == "group" &&
                            fresh.any { it.text.contains("SYSTEM:MEMBER_JOINED") }
                        ) {
                            distributeGroupKey(token, scope, symmetricKey, chatMetadata, context, chatId)
                        }
                    }
                    // The first-poll flag is read before it is set, so scrollToLatest can tell the
                    // initial load apart from later arrivals.
                    val isFirstPoll = !firstPollDone.value
                    firstPollDone.value = true
                    scope.launch { scrollToLatest(listState, isFirstPoll, messages) }
                }
            }.onFailure {
                // A failed poll still ends the loading state, so a network error does not leave
                // the screen stuck on the loader.
                freshLoaded.value = true
                if (isChatLoading.value) {
                    isChatLoading.value = false
                }
            }

            // A timeout returns null and the loop continues either way; a bumped pollKick wakes it
            // earlier than 2.5 seconds.
            withTimeoutOrNull(2500L) { awaitPollKick(pollKick) }
        }
    }

    // Plain remembered timestamp rather than an effect key, so updating it does not restart the
    // typing effect.
    val lastTypingSentTime = remember { mutableStateOf(0L) }

    // Пинг статуса "печатает"
    LaunchedEffect(inputText.value) {
        // Restarts on each keystroke but pings at most once per 3 seconds: typing at 0 ms sends,
        // at 2000 ms does not, at 3500 ms sends again. Empty text sends nothing.
        if (inputText.value.isNotEmpty() && token != null) {
            val now = System.currentTimeMillis()
            if (now - lastTypingSentTime.value > 3000L) {
                lastTypingSentTime.value = now
                scope.launch { sendTyping(token, chatId) }
            }
        }
    }

    val selectedMedia = remember { mutableStateOf<List<Uri>>(emptyList()) }
    val confirmDeleteMsgId = remember { mutableStateOf<Int?>(null) }
    val isDeletingMsg = remember { mutableStateOf(false) }
    val attachStatus = remember { mutableStateOf("") }
    val uploadProgress = remember { mutableStateOf(0f) }

    // Multi-select picker capped at 10 items; the chosen URIs are handed to onMediaPicked with the
    // selection and status holders.
    val mediaPicker = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(10)) { uris ->
        onMediaPicked(context, selectedMedia, attachStatus, uris)
    }

    val forwardMsg = forwardMessage.value
    if (forwardMsg != null) {
        // The forward picker is shown while a message to forward is set; without a token it
        // receives an empty string.
        ForwardChatPickerSheet(
            token ?: "",
            chatId,
            { target -> forwardToChat(forwardMsg, chatId, navController, chatMetadata, symmetricKey, forwardMessage, target) },
            { forwardMessage.value = null }
        )
    }

    val deleteId = confirmDeleteMsgId.value
    if (deleteId != null) {
        // Outside taps and back cannot close the dialog while a delete is running, so the
        // in-flight request keeps its target id.
        AlertDialog(
            onDismissRequest = { if (!isDeletingMsg.value) confirmDeleteMsgId.value = null },
            confirmButton = { DeleteConfirmButton(token, scope, chatId, isDeletingMsg, confirmDeleteMsgId, deleteId, messages, rawMsgs) },
            dismissButton = { DeleteDismissButton(isDeletingMsg, confirmDeleteMsgId) },
            icon = { DeleteDialogIcon() },
            title = { DeleteDialogTitle() },
            text = { DeleteDialogText(deleteId) }
        )
    }

    val media = selectedMedia.value.takeIf { it.isNotEmpty() }
    if (media != null) {
        val sheetState = rememberModalBottomSheetState()
        // Превью выбранных файлов: системная миниатюра, иначе декодирование потока
        val thumbnails = remember(media) {
            media.map { uri ->
                try {
                    context.contentResolver.loadThumbnail(uri, Size(640, 640), null).asImageBitmap()
                } catch (e: Throwable) {
                    try {
                        context.contentResolver.openInputStream(uri)
                            ?.use { BitmapFactory.decodeStream(it) }
                            ?.asImageBitmap()
                    } catch (e2: Throwable) {
                        null
                    }
                }
            }
        }

        val editIdx = editingMediaIndex.value
        if (editIdx != null) {
            // An edit index that no longer points into the selection is cleared instead of opening
            // an editor.
            val uri = media.getOrNull(editIdx)
            if (uri == null) {
                editingMediaIndex.value = null
            } else if (isVideoUri(context, uri)) {
                VideoTrimDialog(
                    uri,
                    videoTrims[uri],
                    { range ->
                        if (range != null) videoTrims[uri] = range else videoTrims.remove(uri)
                        editingMediaIndex.value = null
                    },
                    { editingMediaIndex.value = null }
                )
            } else {
                ImageEditorDialog(
                    uri,
                    { edited ->
                        selectedMedia.value = media.toMutableList().also { it[editIdx] = edited }
                        editingMediaIndex.value = null
                    },
                    { editingMediaIndex.value = null }
                )
            }
        }

        ModalBottomSheet(
            onDismissRequest = { selectedMedia.value = emptyList() },
            sheetState = sheetState,
            shape = RoundedCornerShape(32.dp, 32.dp, 0.dp, 0.dp),
            containerColor = MaterialTheme.colorScheme.surfaceContainerLowest
        ) {
            MediaSendSheetContent(
                media, context, thumbnails, videoTrims, editingMediaIndex, token, scope, chatId,
                attachStatus, selectedMedia, chatMetadata, symmetricKey, keyRetryTick, replyTo,
                uploadProgress, mediaCaption, isSendingMedia, pollKick
            )
        }
    }

    // The Scaffold applies no window insets itself; its padding is passed to ChatRoomContent,
    // which also gets nearly every state holder above so its actions write back to the same state
    // the effects read.
    Scaffold(
        topBar = {
            ChatRoomTopBar(
                chatMetadata, showMenu, showSearchBar, freshLoaded, typingUsers, groupMembers,
                navController, chatId, showRename, scope, token, messages, showConfirmDelete
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = Color.Transparent,
        contentColor = MaterialTheme.colorScheme.onSurface,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { padding ->
        ChatRoomContent(
            username, scope, token, isChatLoading, chatId, chatMetadata, messages, symmetricKey,
            keyRetryTick, pinnedMessage, listState, highlightedMsgId, navController, selectedIds,
            reactionsWho, viewMode, contextMenuMsg, replyTo, viewingImageUrl, groupMembers,
            isSendingMedia, mediaCaption, uploadProgress, editingMessage, inputText, myUserId,
            mediaPicker, confirmDeleteMsgId, pinnedIndex, quickPastes, isSearching, showAttachMenu,
            pollKick, context, forwardMessage, availableReactions, showMenu, showSearchBar, padding
        )
    }
}
