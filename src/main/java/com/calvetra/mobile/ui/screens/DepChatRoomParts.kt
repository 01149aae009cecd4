package com.calvetra.mobile.ui.screens

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import android.view.WindowManager
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.calvetra.mobile.ChatNotifications
import com.calvetra.mobile.DepChat
import com.calvetra.mobile.DepChatMember
import com.calvetra.mobile.DepChatMessage
import com.calvetra.mobile.DepChatReaction
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ui.AppToasts
import com.calvetra.mobile.ui.Routes
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// The pieces DepChatRoomScreen (DepChatRoomScreenKt.2.kt) calls by name: effects, the top bar,
// the message list with its composer, the media sheet and the delete dialog.

/** Startup housekeeping of the room: trims the on-disk media cache. */
fun prepareChatStorage(context: Context) = ChatMediaCache.trim(context)

/** Scrolls the list along with the composer when the keyboard or the bars change height. */
internal suspend fun followImeInsets(density: Density, navInsets: WindowInsets, imeInsets: WindowInsets, listState: LazyListState) =
    coroutineScope { InputLiftScrollEffect(density, navInsets, imeInsets, listState).invoke(this) }

/** Loads older pages whenever the top of the list comes into view. */
internal suspend fun watchOlderMessages(
    listState: LazyListState, token: String?, chatId: Int, hasOlder: MutableState<Boolean>, loadingOlder: MutableState<Boolean>,
    rawMsgs: MutableState<List<DepChatMessage>>, firstPollDone: MutableState<Boolean>, lastOtherRead: MutableState<Int>,
    symmetricKey: MutableState<SecretKeySpec?>, chatMetadata: MutableState<DepChat?>, messages: MutableState<List<DepChatMessage>>,
) = coroutineScope {
    OlderMessagesEffect(listState, token, chatId, hasOlder, loadingOlder, rawMsgs, firstPollDone, lastOtherRead, symmetricKey, chatMetadata, messages)
        .invoke(this)
}

/**
 * Marks [chatId] as the open chat (its pushes stay silent) and clears its notifications; the
 * result resets the open chat when the room leaves.
 */
fun trackOpenChat(chatId: Int, context: Context): DisposableEffectResult {
    DepIdApi.setOpenChatId(chatId)
    ChatNotifications.cancel(context, chatId)
    return OpenChatDisposable()
}

private fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}

/**
 * While the room is shown the window does not resize for the keyboard (the composer lifts itself,
 * see [followImeInsets]); the previous soft input mode comes back on leave.
 */
@Suppress("DEPRECATION")
fun trackChatScreen(context: Context): DisposableEffectResult {
    val window = context.findActivity()?.window
    val prev = window?.attributes?.softInputMode
    window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    return SoftInputRestore(window, prev)
}

/** Group key missing on the server: waits for it, or creates it when this user made the chat. */
internal suspend fun restoreGroupKey(
    chat: DepChat, cryptoPrefs: android.content.SharedPreferences, chatId: Int, keyPair: Pair<String, String>, token: String,
    symmetricKey: MutableState<SecretKeySpec?>, myUserId: MutableState<Int>, isKeyReady: MutableState<Boolean>,
    scope: CoroutineScope, chatMetadata: MutableState<DepChat?>, context: Context,
) = ensureGroupKey(chat, cryptoPrefs, chatId, keyPair, token, symmetricKey, myUserId, isKeyReady, token, scope, chatMetadata, context)

/** From the "who reacted" sheet: closes it and opens the user's profile. */
fun openReactorProfile(navController: NavController, reactionsWho: MutableState<Pair<List<DepChatReaction>, String>?>, user: DepChatReaction) {
    reactionsWho.value = null
    navController.navigate(Routes.profile(user.user_id.toString()))
}

/** Picked media go to the send sheet; an empty pick changes nothing. */
fun onMediaPicked(context: Context, selectedMedia: MutableState<List<Uri>>, attachStatus: MutableState<String>, uris: List<Uri>) {
    if (uris.isEmpty()) return
    attachStatus.value = ""
    selectedMedia.value = uris
}

/** Queues [msg] for forwarding and opens the target chat, where the forward bar sends it. */
fun forwardToChat(
    msg: DepChatMessage, chatId: Int, navController: NavController, chatMetadata: MutableState<DepChat?>,
    symmetricKey: MutableState<SecretKeySpec?>, forwardMessage: MutableState<DepChatMessage?>, target: Int,
) {
    val key = if (chatMetadata.value?.encrypted == 1) symmetricKey.value else null
    ChatForward.pending = ChatForward.Payload(msg.id, chatId, msg.sender_name, msg.text, msg.media ?: emptyList(), key)
    forwardMessage.value = null
    navController.navigate(Routes.depChatRoom(target))
}

/** Suspends until [pollKick] changes (a send asks the poll loop for an early round). */
internal suspend fun awaitPollKick(pollKick: MutableIntState) {
    snapshotFlow { pollKick.intValue }.drop(1).first()
}

@Composable
fun DeleteConfirmButton(
    token: String?, scope: CoroutineScope, chatId: Int, isDeleting: MutableState<Boolean>,
    confirmDeleteMsgId: MutableState<Int?>, deleteId: Int,
    messages: MutableState<List<DepChatMessage>>, rawMsgs: MutableState<List<DepChatMessage>>,
) {
    TextButton(enabled = !isDeleting.value, onClick = {
        val tok = token ?: return@TextButton
        isDeleting.value = true
        scope.launch { deleteRoomMessage(tok, deleteId, isDeleting, confirmDeleteMsgId, messages, rawMsgs) }
    }) { Text(if (isDeleting.value) "Удаление…" else "Удалить") }
}

@Composable
fun DeleteDismissButton(isDeleting: MutableState<Boolean>, confirmDeleteMsgId: MutableState<Int?>) {
    TextButton(enabled = !isDeleting.value, onClick = { confirmDeleteMsgId.value = null }) { Text("Отмена") }
}

@Composable
fun DeleteDialogIcon() = Icon(Icons.Default.Delete, contentDescription = null)

@Composable
fun DeleteDialogTitle() = Text("Удалить сообщение?")

@Composable
fun DeleteDialogText(deleteId: Int) = Text("Сообщение будет удалено у всех участников чата.")

/** Trims a picked video: a range slider over its length; "Готово" keeps the range, "Сбросить" drops it. */
@Composable
fun VideoTrimDialog(uri: Uri, current: LongRange?, onDone: (LongRange?) -> Unit, onDismiss: () -> Unit) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val durationMs = remember(uri) {
        runCatching {
            android.media.MediaMetadataRetriever().run {
                try {
                    setDataSource(context, uri)
                    extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
                } finally { release() }
            }
        }.getOrDefault(0L)
    }
    val range = remember(uri) {
        mutableStateOf((current?.first ?: 0L).toFloat()..(current?.last ?: durationMs).toFloat())
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Обрезка видео") },
        text = {
            Column {
                if (durationMs > 0) {
                    RangeSlider(value = range.value, onValueChange = { range.value = it }, valueRange = 0f..durationMs.toFloat())
                    Text("%.1f – %.1f с".format(range.value.start / 1000f, range.value.endInclusive / 1000f))
                } else {
                    Text("Не удалось прочитать длительность видео")
                }
            }
        },
        confirmButton = {
            TextButton(onClick = {
                val r = range.value.start.toLong()..range.value.endInclusive.toLong()
                onDone(if (durationMs <= 0 || (r.first <= 0 && r.last >= durationMs)) null else r)
            }) { Text("Готово") }
        },
        dismissButton = { TextButton(onClick = { onDone(null) }) { Text("Сбросить") } },
    )
}

/** The bottom sheet over picked media: previews (tap to trim or draw), caption and send. */
@Composable
fun MediaSendSheetContent(
    media: List<Uri>, context: Context, thumbnails: List<ImageBitmap?>, videoTrims: SnapshotStateMap<Uri, LongRange>,
    editingMediaIndex: MutableState<Int?>, token: String?, scope: CoroutineScope, chatId: Int,
    attachStatus: MutableState<String>, selectedMedia: MutableState<List<Uri>>, chatMetadata: MutableState<DepChat?>,
    symmetricKey: MutableState<SecretKeySpec?>, keyRetryTick: MutableState<Int>, replyTo: MutableState<DepChatMessage?>,
    uploadProgress: MutableState<Float>, mediaCaption: MutableState<String>, isSendingMedia: MutableState<Boolean>,
    pollKick: MutableIntState,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Выбрано: ${media.size}", style = MaterialTheme.typography.titleMedium)
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            itemsIndexed(media) { index, uri ->
                Box(Modifier.size(96.dp).background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(12.dp))
                    .clickable { editingMediaIndex.value = index }) {
                    thumbnails.getOrNull(index)?.let { Image(it, contentDescription = null, modifier = Modifier.fillMaxSize()) }
                    videoTrims[uri]?.let { r ->
                        Text("✂ ${r.first / 1000}–${r.last / 1000} с", fontSize = 11.sp, modifier = Modifier.align(Alignment.BottomStart).padding(4.dp))
                    }
                }
            }
        }
        OutlinedTextField(value = mediaCaption.value, onValueChange = { mediaCaption.value = it },
            modifier = Modifier.fillMaxWidth(), placeholder = { Text("Подпись") })
        TextButton(
            enabled = !isSendingMedia.value,
            onClick = {
                SendPickedMediaAction(
                    media, mediaCaption, selectedMedia, token, scope, chatMetadata, symmetricKey, keyRetryTick, replyTo,
                    uploadProgress, attachStatus, isSendingMedia, context, videoTrims, chatId, pollKick,
                ).invoke()
                mediaCaption.value = ""
            },
        ) { Text("Отправить") }
    }
}

/** Top bar of the room: back, title with status (typing / members), settings and the room menu. */
@Composable
fun ChatRoomTopBar(
    chatMetadata: MutableState<DepChat?>, showMenu: MutableState<Boolean>, showSearchBar: MutableState<Boolean>,
    freshLoaded: MutableState<Boolean>, typingUsers: MutableState<List<String>>, groupMembers: MutableState<List<DepChatMember>>,
    navController: NavController, chatId: Int, showRename: MutableState<Boolean>, scope: CoroutineScope, token: String?,
    messages: MutableState<List<DepChatMessage>>, showConfirmDelete: MutableState<Boolean>,
) {
    val chat = chatMetadata.value
    // Paid galochka: the price is asked first, the send waits for the user's yes.
    val galochkaAsk = remember { mutableStateOf<Int?>(null) }
    val galochkaSending = remember { mutableStateOf(false) }
    galochkaAsk.value?.let { price ->
        AlertDialog(
            onDismissRequest = { if (!galochkaSending.value) galochkaAsk.value = null },
            confirmButton = {
                TextButton(enabled = !galochkaSending.value, onClick = {
                    val tok = token ?: return@TextButton
                    galochkaSending.value = true
                    scope.launch { sendGalochkaRequest(tok, chatId, galochkaSending, galochkaAsk) }
                }) { Text("Отправить") }
            },
            dismissButton = { TextButton(onClick = { galochkaAsk.value = null }) { Text("Отмена") } },
            title = { Text("Галочка") },
            text = { Text("Отправить галочку за $price ДК?") },
        )
    }
    // Clearing the history waits for the user's yes; ChatRoomAction closes the dialog and clears.
    if (showConfirmDelete.value) {
        @Suppress("UNCHECKED_CAST")
        AlertDialog(
            onDismissRequest = { showConfirmDelete.value = false },
            confirmButton = { TextButton(onClick = ChatRoomAction(scope, showConfirmDelete, token, chatId, messages as MutableState<Any?>)) { Text("Очистить") } },
            dismissButton = { TextButton(onClick = { showConfirmDelete.value = false }) { Text("Отмена") } },
            title = { Text("Очистить историю чата?") },
        )
    }
    Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Назад") }
        Column(Modifier.weight(1f)) {
            Text(chat?.name ?: "Чат", style = MaterialTheme.typography.titleMedium, maxLines = 1)
            val typing = typingUsers.value
            val status = when {
                typing.isNotEmpty() -> typing.joinToString(", ") + " печатает…"
                !freshLoaded.value -> "Обновление…"
                chat?.type == "group" -> "участников: ${groupMembers.value.size}"
                chat?.other_user?.online_status == 1 -> "в сети"
                else -> chat?.other_user?.last_online?.let { "был(а) $it" } ?: ""
            }
            Text(status, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1)
        }
        if (chat?.type == "group") {
            IconButton(onClick = { navController.navigate(Routes.depChatSettings(chatId)) }) { Icon(Icons.Default.Settings, contentDescription = "Настройки чата") }
        }
        Box {
            IconButton(onClick = { showMenu.value = true }) { Icon(Icons.Default.MoreVert, contentDescription = "Меню") }
            DropdownMenu(expanded = showMenu.value, onDismissRequest = { showMenu.value = false }) {
                DropdownMenuItem(text = { Text("Отправить галочку") }, onClick = {
                    showMenu.value = false
                    val tok = token ?: return@DropdownMenuItem
                    scope.launch { fetchGalochkaPrice(tok, galochkaAsk) }
                })
                DropdownMenuItem(text = { Text("Очистить историю") }, onClick = {
                    showMenu.value = false
                    if (token != null) showConfirmDelete.value = true
                })
                if (chat?.type == "direct") {
                    DropdownMenuItem(text = { Text("Заблокировать / разблокировать") }, onClick = {
                        showMenu.value = false
                        val tok = token ?: return@DropdownMenuItem
                        scope.launch {
                            DepIdApi.toggleBlockUser(tok, chat.other_user.id)
                                .onSuccess { AppToasts.show(if (it) "Пользователь заблокирован" else "Пользователь разблокирован") }
                                .onFailure { AppToasts.showError(it.message ?: "Ошибка") }
                        }
                    })
                }
            }
        }
    }
}

/** The room body: pinned bar, message list, forward/reply/edit bars and the composer. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ChatRoomContent(
    username: String, scope: CoroutineScope, token: String?, isChatLoading: MutableState<Boolean>, chatId: Int,
    chatMetadata: MutableState<DepChat?>, messages: MutableState<List<DepChatMessage>>, symmetricKey: MutableState<SecretKeySpec?>,
    keyRetryTick: MutableState<Int>, pinnedMessage: MutableState<DepChatMessage?>, listState: LazyListState,
    highlightedMsgId: MutableState<Int?>, navController: NavController, selectedIds: MutableState<List<Int>>,
    reactionsWho: MutableState<Pair<List<DepChatReaction>, String>?>, viewMode: MutableState<Int>,
    contextMenuMsg: MutableState<DepChatMessage?>, replyTo: MutableState<DepChatMessage?>, viewingImageUrl: MutableState<String?>,
    groupMembers: MutableState<List<DepChatMember>>, isSendingMedia: MutableState<Boolean>, mediaCaption: MutableState<String>,
    uploadProgress: MutableState<Float>, editingMessage: MutableState<DepChatMessage?>, inputText: MutableState<String>,
    myUserId: MutableState<Int>, mediaPicker: ManagedActivityResultLauncher<PickVisualMediaRequest, List<Uri>>,
    confirmDeleteMsgId: MutableState<Int?>, pinnedIndex: MutableState<Int>, quickPastes: MutableState<List<String>>,
    isSearching: MutableState<Boolean>, showAttachMenu: MutableState<Boolean>, pollKick: MutableIntState, context: Context,
    forwardMessage: MutableState<DepChatMessage?>, availableReactions: MutableState<List<String>>, showMenu: MutableState<Boolean>,
    showSearchBar: MutableState<Boolean>, padding: PaddingValues,
) {
    if (isChatLoading.value) {
        Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        return
    }
    val pendingSent = remember(chatId) { mutableStateOf<List<DepChatMessage>>(emptyList()) }
    val isSendingMessage = remember { mutableStateOf(false) }
    val uploadLabel = remember { mutableStateOf("") }
    val playingVideo = remember { mutableStateOf<Pair<java.io.File, com.calvetra.mobile.DepChatMedia>?>(null) }
    val chat = chatMetadata.value
    // Pending copies leave once the poll has brought their server id.
    LaunchedEffect(messages.value) { pendingSent.value = pendingSent.value.filter { p -> p.id < 0 || messages.value.none { it.id == p.id } } }
    val shown = messages.value + pendingSent.value.filter { p -> p.id < 0 || messages.value.none { it.id == p.id } }
    Column(Modifier.fillMaxSize().padding(padding).imePadding()) {
        pinnedMessage.value?.let { pin ->
            Row(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surfaceVariant)
                .clickable(onClick = ReplyJumpAction(pin, scope, messages, listState, highlightedMsgId)).padding(10.dp),
                verticalAlignment = Alignment.CenterVertically) {
                Text("📌 " + decryptBatch(symmetricKey, chatMetadata, listOf(pin), 0)[0].text, maxLines = 1, modifier = Modifier.weight(1f))
                if (chat?.role == "owner" || chat?.can_pin_messages == 1) {
                    IconButton(onClick = { scope.launch { PinMessageAction(token, chatId, pinnedMessage).invoke() } }) {
                        Icon(Icons.Default.Close, contentDescription = "Открепить")
                    }
                }
            }
        }
        LazyColumn(state = listState, modifier = Modifier.weight(1f).fillMaxWidth(), contentPadding = PaddingValues(8.dp)) {
            items(shown, key = { it.id }) { msg ->
                val invite = MpInvite.parse(msg.text)
                if (invite != null) InviteCard(invite, msg.sender_name, msg.sender_name == username, InviteOpenAction(invite, navController))
                else ChatRoomMessage(msg, msg.sender_id == myUserId.value || (msg.sender_id == 0 && msg.sender_name == username),
                    highlightedMsgId.value == msg.id, chat?.type == "group", messages.value,
                    onLongPress = { contextMenuMsg.value = msg },
                    onMention = { name -> openMention(navController, scope, groupMembers, token ?: "", name) },
                    onReaction = { emoji -> token?.let { t -> SendMessageLambda(scope, t, msg, emoji, messages).invoke() } },
                    onWho = { emoji -> reactionsWho.value = msg.reactions to emoji },
                    onReplyClick = { id -> jumpToMessage(scope, messages, listState, highlightedMsgId, id) },
                    encrypted = chat?.encrypted == 1, key = symmetricKey.value,
                    onMedia = { m ->
                        if (m.type == "video") scope.launch {
                            AppToasts.show("Загрузка видео…")
                            val file = loadChatVideo(context, m, if (chat?.encrypted == 1) symmetricKey.value else null)
                            if (file != null) playingVideo.value = file to m else AppToasts.showError("Не удалось загрузить видео")
                        }
                        else viewingImageUrl.value = chatMediaUrl(m.url)
                    },
                )
            }
        }
        if (isSendingMedia.value) {
            Column(Modifier.fillMaxWidth().padding(8.dp)) {
                Text(uploadLabel.value.ifEmpty { "Отправка медиа…" }, fontSize = 12.sp)
                LinearProgressIndicator(progress = { uploadProgress.value }, modifier = Modifier.fillMaxWidth())
            }
        }
        ChatForward.pending?.let { payload ->
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("Переслать: " + payload.text, maxLines = 1, modifier = Modifier.weight(1f))
                TextButton(onClick = {
                    val tok = token ?: return@TextButton
                    // An encrypted chat waits for its key, as DepChatRoomScreen.sendMessage does: nothing goes out as plain text.
                    if (chat?.encrypted == 1 && symmetricKey.value == null) { AppToasts.show("Попытка получения ключа расшифровки, попробуй через несколько секунд"); keyRetryTick.value++; return@TextButton }
                    ChatForward.pending = null
                    isSendingMessage.value = true
                    val targetKey = if (chat?.encrypted == 1) symmetricKey.value else null
                    scope.launch { sendForward(payload, targetKey, tok, chatId, uploadLabel, uploadProgress, isSendingMedia, symmetricKey, pollKick, isSendingMessage) }
                }) { Text("Отправить") }
                IconButton(onClick = { ChatForward.pending = null }) { Icon(Icons.Default.Close, contentDescription = "Отмена") }
            }
        }
        (editingMessage.value ?: replyTo.value)?.let { target ->
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text((if (editingMessage.value != null) "Редактирование: " else "Ответ ${target.sender_name}: ") + target.text,
                    maxLines = 1, modifier = Modifier.weight(1f), fontSize = 13.sp)
                IconButton(onClick = {
                    if (editingMessage.value != null) { editingMessage.value = null; inputText.value = "" } else replyTo.value = null
                }) { Icon(Icons.Default.Close, contentDescription = "Отмена") }
            }
        }
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = {
                mediaPicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo))
            }) { Icon(Icons.Default.AttachFile, contentDescription = "Вложение") }
            OutlinedTextField(value = inputText.value, onValueChange = { inputText.value = it },
                modifier = Modifier.weight(1f), placeholder = { Text("Сообщение") }, maxLines = 5)
            IconButton(
                enabled = inputText.value.isNotBlank() && !isSendingMessage.value && token != null,
                onClick = {
                    val tok = token ?: return@IconButton
                    if (chat?.encrypted == 1 && symmetricKey.value == null) { AppToasts.show("Попытка получения ключа расшифровки, попробуй через несколько секунд"); keyRetryTick.value++; return@IconButton }
                    isSendingMessage.value = true
                    scope.launch {
                        DoSendAction(tok, chatId, username, scope, editingMessage, inputText, isSendingMessage, symmetricKey,
                            messages, replyTo, pendingSent, myUserId, listState, pollKick).invoke()
                    }
                },
            ) { Icon(Icons.AutoMirrored.Filled.Send, contentDescription = "Отправить") }
        }
    }
    viewingImageUrl.value?.let { url ->
        DepChatMediaViewer(url, chat?.encrypted == 1, symmetricKey.value,
            onDownload = { downloadChatMedia(scope, context, chatMetadata, symmetricKey, com.calvetra.mobile.DepChatMedia("image", url)) },
            onDismiss = { viewingImageUrl.value = null })
    }
    playingVideo.value?.let { (file, m) ->
        DepVideoPlayer(file, onDownload = { downloadChatMedia(scope, context, chatMetadata, symmetricKey, m) }, onDismiss = { playingVideo.value = null })
    }
    contextMenuMsg.value?.let { msg ->
        val mine = msg.sender_id == myUserId.value
        val canDelete = mine || chat?.role == "owner" || chat?.can_delete_messages == 1
        val canPin = chat?.type == "direct" || chat?.role == "owner" || chat?.can_pin_messages == 1
        val close = { contextMenuMsg.value = null }
        AlertDialog(
            onDismissRequest = close,
            confirmButton = { TextButton(onClick = close) { Text("Закрыть") } },
            text = {
                Column {
                    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                        availableReactions.value.filter { it.isNotEmpty() }.forEach { emoji ->
                            Text(emoji, fontSize = 22.sp, modifier = Modifier.clickable {
                                close(); token?.let { t -> scope.launch { sendMessageTask(t, msg, emoji, messages) } }
                            }.padding(4.dp))
                        }
                    }
                    MenuLine("Ответить") { close(); replyTo.value = msg }
                    MenuLine("Копировать") {
                        close()
                        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("msg", msg.text))
                        AppToasts.show("Скопировано")
                    }
                    MenuLine("Переслать") { close(); forwardMessage.value = msg }
                    if (canPin) MenuLine("Закрепить") { close(); scope.launch { pinMessageAction(token, chatId, msg) } }
                    if (mine) MenuLine("Редактировать") { close(); editingMessage.value = msg; inputText.value = msg.text }
                    if (canDelete) MenuLine("Удалить") { close(); confirmDeleteMsgId.value = msg.id }
                }
            },
        )
    }
}

@Composable
private fun MenuLine(label: String, onClick: () -> Unit) {
    Text(label, modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 10.dp))
}

/** Toggles [emoji] on [msg] and puts the server's reaction list into the shown message. */
internal suspend fun sendMessageTask(token: String, msg: DepChatMessage, emoji: String, messages: MutableState<List<DepChatMessage>>) {
    DepIdApi.toggleReaction(token, msg.id, emoji)
        .onSuccess { list -> messages.value = messages.value.map { if (it.id == msg.id) it.copy(reactions = list) else it } }
        .onFailure { AppToasts.showError(it.message ?: "Ошибка") }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ChatRoomMessage(
    msg: DepChatMessage, mine: Boolean, highlighted: Boolean, showSender: Boolean, all: List<DepChatMessage>,
    onLongPress: () -> Unit, onMention: (String) -> Unit, onReaction: (String) -> Unit, onWho: (String) -> Unit,
    onReplyClick: (Int) -> Unit, encrypted: Boolean, key: SecretKeySpec?, onMedia: (com.calvetra.mobile.DepChatMedia) -> Unit,
) {
    if (msg.text.startsWith("SYSTEM:")) {
        Text(systemLine(msg), modifier = Modifier.fillMaxWidth().padding(6.dp), textAlign = TextAlign.Center,
            fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        return
    }
    Box(Modifier.fillMaxWidth().padding(vertical = 3.dp), contentAlignment = if (mine) Alignment.CenterEnd else Alignment.CenterStart) {
        Surface(
            shape = RoundedCornerShape(16.dp),
            color = when {
                highlighted -> MaterialTheme.colorScheme.tertiaryContainer
                mine -> MaterialTheme.colorScheme.primaryContainer
                else -> MaterialTheme.colorScheme.surfaceVariant
            },
            modifier = Modifier.widthIn(max = 300.dp).combinedClickable(onClick = {}, onLongClick = onLongPress),
        ) {
            Column(Modifier.padding(10.dp)) {
                if (showSender && !mine) Text(msg.sender_name, fontSize = 12.sp, color = MaterialTheme.colorScheme.primary)
                msg.forwarded_from?.let { Text("Переслано от $it", fontSize = 11.sp, color = MaterialTheme.colorScheme.onSurfaceVariant) }
                msg.reply_to_id?.let { rid ->
                    val orig = all.firstOrNull { it.id == rid }
                    Text("↩ " + (orig?.let { "${it.sender_name}: ${it.text}" } ?: "сообщение"), maxLines = 1, fontSize = 12.sp,
                        modifier = Modifier.clickable { onReplyClick(rid) })
                }
                chatMessageMedia(msg).forEach { m ->
                    if (m.type == "video") {
                        Text("🎬 Видео" + (m.duration?.let { " " + formatDuration(it) } ?: ""), fontSize = 13.sp, modifier = Modifier.clickable { onMedia(m) }.padding(vertical = 4.dp))
                    } else {
                        SecureChatImage(chatMediaUrl(m.url), encrypted, key, Modifier.size(200.dp), onClick = { onMedia(m) })
                    }
                }
                if (msg.text.isNotEmpty()) MentionText(msg.text, onMention = onMention)
                val meta = com.calvetra.mobile.ServerTime.hm(msg.created_at) + (if (msg.is_edited == 1) " · изм." else "") +
                    (if (mine) (if (msg.is_read == 1) " ✓✓" else " ✓") else "")
                Text(meta, fontSize = 10.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                if (msg.reactions.isNotEmpty()) {
                    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                        msg.reactions.groupBy { it.emoji }.forEach { (emoji, users) ->
                            ReactionChip(emoji, users, users.size, false, { onReaction(emoji) }, { onWho(emoji) })
                        }
                    }
                }
            }
        }
    }
}

/** Human text of a server-made SYSTEM: line. */
internal fun systemLine(msg: DepChatMessage): String = when {
    msg.text.startsWith("SYSTEM:MEMBER_JOINED") -> "${msg.sender_name} присоединился к чату"
    msg.text.startsWith("SYSTEM:GALOCHKA") -> "${msg.sender_name} отправил галочку ✔"
    msg.text.startsWith("SYSTEM:PINNED") -> "${msg.sender_name} закрепил сообщение"
    msg.text.startsWith("SYSTEM:ENCRYPTION_DISABLED") -> "Шифрование отключено"
    msg.text.startsWith("SYSTEM:ENCRYPTION_RESTORED") -> "Шифрование восстановлено"
    else -> msg.text.removePrefix("SYSTEM:")
}

/** Saves a chat video (decrypted when [key] is given) into Movies/CalveTra; false on any failure. */
internal suspend fun saveChatVideo(ctx: Context, url: String, key: SecretKeySpec?): Boolean {
    val file = ChatMediaCache.video(ctx, url, key) ?: return false
    return kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        runCatching {
            val values = android.content.ContentValues().apply {
                put(android.provider.MediaStore.Video.Media.DISPLAY_NAME, "calvetra_${System.currentTimeMillis()}.mp4")
                put(android.provider.MediaStore.Video.Media.MIME_TYPE, "video/mp4")
                put(android.provider.MediaStore.Video.Media.RELATIVE_PATH, android.os.Environment.DIRECTORY_MOVIES + "/CalveTra")
            }
            val target = ctx.contentResolver.insert(android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values) ?: return@runCatching false
            ctx.contentResolver.openOutputStream(target)?.use { out -> file.inputStream().use { it.copyTo(out) } } ?: return@runCatching false
            true
        }.getOrDefault(false)
    }
}
