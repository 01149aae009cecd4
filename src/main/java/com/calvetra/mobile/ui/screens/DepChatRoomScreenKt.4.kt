/*
 * Renders the body of a chat room and the overlays drawn over it. It draws everything from the
 * MutableState holders passed in. While isLoadingState is true, only a centered spinner is drawn.
 * Otherwise a column stacks, from top to bottom: the key banner for encrypted groups, the pinned
 * bar, the message list with its scroll-down button, upload progress, the forward, reply and edit
 * bars, mention suggestions, and then either the input bar or a notice in its place. The context
 * menu, the dialogs and the media viewer are composed after that branch, so each appears whenever
 * its own state is set, even during loading. Menu and bar actions mostly write back into shared
 * states such as replyToState, editingState, inputTextState and menuTargetState, and the
 * recomposition that follows shows or hides the matching bar.
 */
package com.calvetra.mobile.ui.screens

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.Base64
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Forward
import androidx.compose.material.icons.automirrored.filled.Reply
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.CloudUpload
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.PushPin
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calvetra.mobile.DepChat
import com.calvetra.mobile.DepChatCrypto
import com.calvetra.mobile.DepChatMember
import com.calvetra.mobile.DepChatMessage
import com.calvetra.mobile.ui.IconButton
import com.calvetra.mobile.ui.Text
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import unnamed.ChatNavigator
import unnamed.InputFocus
import unnamed.MediaPickerLauncher
import unnamed.MenuAnchor

/**
 * Holds no screen state of its own apart from the few remembered helper states below; everything
 * else is read from and written to the MutableState parameters, which the caller owns.
 */
@Composable
fun DepChatRoomContent(
    currentUsername: String, scope: CoroutineScope, token: String,
    isLoadingState: MutableState<Boolean>, chatId: Int, chatState: MutableState<DepChat?>,
    messagesState: MutableState<List<DepChatMessage>>, groupKeyState: MutableState<SecretKeySpec?>,
    keyRequestState: MutableState<Boolean>, pinnedMessageState: MutableState<DepChatMessage?>, listState: LazyListState,
    highlightedIdState: MutableState<Int?>, navigator: ChatNavigator,
    sendingState: MutableState<Boolean>, hasMoreState: MutableState<Boolean>,
    menuAnchorState: MutableState<MenuAnchor>, menuTargetState: MutableState<DepChatMessage?>,
    replyToState: MutableState<DepChatMessage?>, viewerUrlState: MutableState<String?>,
    membersState: MutableState<List<DepChatMember>>, isUploadingState: MutableState<Boolean>,
    uploadStatusState: MutableState<String>, uploadProgressState: MutableState<Float>,
    editingState: MutableState<DepChatMessage?>, inputTextState: MutableState<String>, myIdState: MutableState<Int>,
    inputFocus: InputFocus, attachMenuState: MutableState<Boolean>, emojiPanelState: MutableState<Boolean>,
    dialogInputState: MutableState<String>, showInputDialogState: MutableState<Boolean>, recordingState: MutableState<Boolean>,
    mediaPicker: MediaPickerLauncher,
    context: Context, forwardMessageState: MutableState<DepChatMessage?>,
    reactionsState: MutableState<List<String>>, showProfileState: MutableState<Boolean>,
    showKeyInfoState: MutableState<Boolean>, padding: PaddingValues
) {
    if (!isLoadingState.value) {
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            // Only chats with type "group" and encrypted equal to 1 get the key banner; a null
            // chat fails both checks.
            if (chatState.value?.type == "group" && chatState.value?.encrypted == 1) {
                // Remembered per chatId, so the wait timer starts from zero when the room changes
                // rather than each time the banner reappears.
                val bannerStartedAt = remember(chatId) { System.currentTimeMillis() }
                val waitSecondsState = remember(chatId) { mutableStateOf(0) }
                // Counts how many of the last 30 messages still carry one of the two placeholder
                // texts for a failed decryption or a missing key; it is recomputed only when a new
                // messages list is set.
                val undecryptedCount = remember(messagesState.value) {
                    messagesState.value.takeLast(30).count {
                        it.text == "[Ошибка расшифровки E2E]" || it.text == "[Ожидание ключа шифрования…]"
                    }
                }
                val hasKey = groupKeyState.value != null
                // The banner hides once a key is present and nothing is waiting, or after 180 seconds of waiting
                val showBanner = !hasKey || (undecryptedCount > 0 && waitSecondsState.value < 180)
                // Restarted whenever showBanner flips. While the banner shows, it ticks once a
                // second, storing whole seconds since bannerStartedAt; for example, 181500 ms
                // elapsed gives 181, which hides the banner if a key is present. When showBanner
                // turns false, the effect restarts, skips the loop and ends, so the counter stops.
                // Without a key, showBanner stays true whatever the count.
                LaunchedEffect(chatId, showBanner) {
                    if (showBanner) {
                        while (true) {
                            waitSecondsState.value = ((System.currentTimeMillis() - bannerStartedAt) / 1000).toInt()
                            delay(1000)
                        }
                    }
                }
                AnimatedVisibility(
                    visible = showBanner,
                    enter = expandVertically(tween(240)) + fadeIn(tween(240)),
                    exit = shrinkVertically(tween(200)) + fadeOut(tween(160))
                ) {
                    // Receives the state holders themselves rather than their current values, so
                    // it reads the live seconds count.
                    E2eKeyBanner(hasKey, undecryptedCount, waitSecondsState, keyRequestState)
                }
            }

            // Keeps the last pinned message so the bar can animate out with its content
            val lastPinnedState = remember { mutableStateOf<DepChatMessage?>(null) }
            if (pinnedMessageState.value != null) {
                lastPinnedState.value = pinnedMessageState.value
            }
            val lastPinned = lastPinnedState.value
            // Visibility follows the live pinnedMessageState, while the content comes from
            // lastPinned; that is set to the new message at once when a pin appears and is left
            // unchanged when the pin becomes null.
            AnimatedVisibility(
                visible = pinnedMessageState.value != null && lastPinned != null,
                enter = expandVertically(tween(240)) + fadeIn(tween(240)),
                exit = shrinkVertically(tween(200)) + fadeOut(tween(160))
            ) {
                PinnedMessageBar(
                    lastPinned, scope, listState, groupKeyState, chatState, messagesState,
                    highlightedIdState, token, chatId, pinnedMessageState
                )
            }

            // weight(1f) gives the list all the height left over by the bars above and below,
            // keeping the input area at the bottom of the screen.
            Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
                // Alignment.Bottom inside spacedBy makes a short conversation sit against the
                // input area instead of at the top of the list.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                    contentPadding = PaddingValues(14.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Bottom)
                ) {
                    chatMessageItems(
                        messagesState, sendingState, scope, listState, currentUsername, navigator, token,
                        highlightedIdState, hasMoreState, menuAnchorState, menuTargetState, replyToState,
                        viewerUrlState, chatState, groupKeyState, membersState
                    )
                }
                // derivedStateOf re-evaluates when either the list layout or messagesState
                // changes, but it triggers recomposition only when the boolean flips. With 50
                // messages and item 47 last visible, 47 < 49 shows the button; with no messages,
                // lastIndex is -1 and the button stays hidden.
                val showScrollDown = remember {
                    derivedStateOf {
                        val lastVisible = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
                        lastVisible < messagesState.value.lastIndex
                    }
                }
                AnimatedVisibility(
                    visible = showScrollDown.value,
                    modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp),
                    enter = fadeIn() + scaleIn(),
                    exit = fadeOut() + scaleOut()
                ) {
                    ScrollToBottomButton(scope, listState, messagesState)
                }
            }

            if (isUploadingState.value) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        Icons.Default.CloudUpload, contentDescription = null, modifier = Modifier.size(18.dp),
                        tint = MaterialTheme.colorScheme.primary
                    )
                    Spacer(Modifier.width(10.dp))
                    Column(modifier = Modifier.weight(1f)) {
                        // An explicit status text wins. A blank one is derived from progress: 0 or
                        // below gives the preparing text, 0.427 gives 42% because toInt truncates,
                        // and 1 or more gives the almost-done text.
                        var status = uploadStatusState.value
                        if (status.isBlank()) {
                            status = if (uploadProgressState.value <= 0f) {
                                "Готовим фото…"
                            } else if (uploadProgressState.value < 1f) {
                                "Отправка фото " + (uploadProgressState.value * 100f).toInt() + "%"
                            } else {
                                "Почти готово…"
                            }
                        }
                        Text(text = status, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
                        Spacer(Modifier.height(4.dp))
                        // Progress at or below 0 is treated as unknown and drawn as an
                        // indeterminate bar; any positive value draws a determinate bar.
                        if (uploadProgressState.value <= 0f) {
                            LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                        } else {
                            LinearProgressIndicator(
                                progress = { uploadProgressState.value },
                                modifier = Modifier.fillMaxWidth()
                            )
                        }
                    }
                }
            }

            // Same pattern as the pinned bar: the last non-null reply target is kept, so ReplyBar
            // still has content while its exit animation runs.
            val lastReplyState = remember { mutableStateOf<DepChatMessage?>(null) }
            if (replyToState.value != null) {
                lastReplyState.value = replyToState.value
            }
            val lastReply = lastReplyState.value
            // A pending forward from ChatForward is shown without animation. Its close action
            // calls ChatForward.clear() rather than changing any of this screen's states.
            val pending = ChatForward.pending
            if (pending != null) {
                ForwardBar(pending, { ChatForward.clear() })
            }
            AnimatedVisibility(
                visible = replyToState.value != null && lastReply != null,
                enter = expandVertically(tween(220)) + slideInVertically(tween(220)) { it / 2 } +
                    fadeIn(tween(220)),
                exit = shrinkVertically(tween(180)) + slideOutVertically(tween(180)) { it / 2 } +
                    fadeOut(tween(150))
            ) {
                ReplyBar(lastReply, replyToState)
            }

            // The edit bar shows only when no reply is active. The menu's Reply and Edit actions
            // each clear the other, so normally at most one of the two is set.
            if (replyToState.value == null && editingState.value != null) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp, vertical = 4.dp)
                        .clip(RoundedCornerShape(18.dp))
                        .background(MaterialTheme.colorScheme.surfaceContainerHighest)
                        .padding(start = 10.dp, top = 8.dp, end = 6.dp, bottom = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        Modifier.width(3.dp).height(34.dp).clip(RoundedCornerShape(2.dp))
                            .background(MaterialTheme.colorScheme.primary)
                    )
                    Spacer(Modifier.width(10.dp))
                    Icon(Icons.Default.Edit, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
                    Spacer(Modifier.width(8.dp))
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = "Редактирование сообщения",
                            color = MaterialTheme.colorScheme.primary,
                            fontSize = 11.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                        Text(
                            text = editingState.value!!.text,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            fontSize = 12.sp,
                            maxLines = 1
                        )
                    }
                    // Cancelling an edit also empties the input, because the Edit action loaded
                    // the message text into it.
                    IconButton({
                        editingState.value = null
                        inputTextState.value = ""
                    }, Modifier.size(24.dp)) {
                        Icon(Icons.Default.Close, contentDescription = null)
                    }
                }
            }

            // Mention suggestions for a trailing "@name" in the input
            val mentionQuery = Regex("(?:^|\\s)@([A-Za-z0-9_]{0,32})$")
                .find(inputTextState.value)?.groupValues?.get(1)
            // The pattern matches an @ at the start of the input or after whitespace, followed by
            // up to 32 letters, digits or underscores running to the end. "hi @an" yields "an". A
            // bare "@" yields an empty query, which every username starts with. "mail@x" does not
            // match, because the @ follows a letter.
            val suggestions = if (mentionQuery == null) {
                emptyList()
            } else {
                // Leaves out the current user, matches usernames by case-insensitive prefix, and
                // keeps the first 5 in membersState order.
                membersState.value.filter {
                    it.id != myIdState.value && it.username.startsWith(mentionQuery, ignoreCase = true)
                }.take(5)
            }
            if (suggestions.isNotEmpty()) {
                Card(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 2.dp),
                    shape = RoundedCornerShape(20.dp),
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerHighest)
                ) {
                    MentionSuggestions(suggestions, mentionQuery, inputTextState)
                }
            }

            // If the current user id is not among the loaded members, me is null and no mute
            // applies, so the input bar is shown.
            val me = membersState.value.firstOrNull { it.id == myIdState.value }
            val mute = if (me != null) activeMute(me) else null
            // Order of precedence: a service counterpart replaces the input with a notice first,
            // then an active mute, and only otherwise is the input bar drawn.
            if (chatState.value?.other_user?.is_service == 1) {
                ServiceChatNotice(
                    Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp)
                        .padding(bottom = inputBarBottomPadding())
                )
            } else if (mute != null) {
                MuteNotice(
                    mute,
                    Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp)
                        .padding(bottom = inputBarBottomPadding())
                )
            } else {
                Card(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp)
                        .padding(bottom = inputBarBottomPadding()),
                    shape = MaterialTheme.shapes.extraLarge,
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerHighest),
                    elevation = CardDefaults.cardElevation(0.dp)
                ) {
                    ChatInputBar(
                        inputFocus, token, scope, chatId, listState, isUploadingState, attachMenuState,
                        inputTextState, emojiPanelState, dialogInputState, showInputDialogState, editingState,
                        chatState, groupKeyState, keyRequestState, recordingState, uploadStatusState,
                        uploadProgressState, mediaPicker, currentUsername, messagesState, replyToState,
                        sendingState, myIdState
                    )
                }
            }
        }
    } else {
        // Loading replaces the whole column with a centered spinner, using the same outer padding.
        Box(modifier = Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }

    // The context menu opens whenever a target message is set, whatever the loading state; setting
    // menuTargetState to null closes it.
    val menuMessage = menuTargetState.value
    if (menuMessage != null) {
        // Ownership is decided by comparing sender_name with currentUsername, not by user id.
        val isMine = menuMessage.sender_name == currentUsername
        // Pinning is allowed for owners, for admins whose can_pin_messages is 1, and for anyone in
        // a direct chat.
        val canPin = chatState.value?.role == "owner" ||
            (chatState.value?.role == "admin" && chatState.value?.can_pin_messages == 1) ||
            chatState.value?.type == "direct"
        // Deleting is allowed for the sender, for owners, and for admins whose can_delete_messages
        // is 1.
        val canDelete = isMine || chatState.value?.role == "owner" ||
            (chatState.value?.role == "admin" && chatState.value?.can_delete_messages == 1)
        // Actions are added in a fixed order: forward, reply, copy, download, pin, edit, delete.
        // Only those whose condition holds are included.
        val actions = buildList {
            // Messages whose text starts with SYSTEM: cannot be forwarded, copied or edited, but
            // they can still be replied to, pinned or deleted.
            if (!menuMessage.text.startsWith("SYSTEM:")) {
                add(MessageMenuAction("Переслать", Icons.AutoMirrored.Filled.Forward, onClick = {
                    forwardMessageState.value = menuMessage
                    menuTargetState.value = null
                }))
            }
            // Reply clears any edit in progress. Forward, reply, copy and edit close the menu
            // directly, while download, pin, delete and reactions pass menuTargetState to their
            // helper instead.
            add(MessageMenuAction("Ответить", Icons.AutoMirrored.Filled.Reply, onClick = {
                replyToState.value = menuMessage
                editingState.value = null
                menuTargetState.value = null
            }))
            // Copying is offered only for real text: not blank, not a system line, and not a media
            // placeholder.
            if (menuMessage.text.isNotBlank() && !menuMessage.text.startsWith("SYSTEM:") &&
                !isMediaPlaceholder(menuMessage.text)
            ) {
                add(MessageMenuAction("Копировать текст", Icons.Default.ContentCopy, onClick = {
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("message", menuMessage.text))
                    menuTargetState.value = null
                }))
            }
            val media = chatMessageMedia(menuMessage)
            if (media.isNotEmpty()) {
                // With 3 media items the label includes the count 3; with a single item, that
                // item's type picks the video or the photo wording.
                val label = if (media.size > 1) {
                    "Скачать медиа (" + media.size + ")"
                } else if (media[0].type == "video") {
                    "Скачать видео"
                } else {
                    "Скачать фото"
                }
                add(MessageMenuAction(label, Icons.Default.Download, onClick = {
                    downloadMessageMedia(media, scope, context, chatState, groupKeyState, menuTargetState)
                }))
            }
            if (canPin) {
                add(MessageMenuAction("Закрепить", Icons.Default.PushPin, onClick = {
                    pinMessage(scope, token, chatId, menuMessage, menuTargetState)
                }))
            }
            if (isMine && !menuMessage.text.startsWith("SYSTEM:")) {
                // Edit clears any reply and loads the message text into the input, so sending
                // works on the existing text.
                add(MessageMenuAction("Редактировать", Icons.Default.Edit, onClick = {
                    editingState.value = menuMessage
                    replyToState.value = null
                    inputTextState.value = menuMessage.text
                    menuTargetState.value = null
                }))
            }
            if (canDelete) {
                add(MessageMenuAction("Удалить", Icons.Default.Delete, true, {
                    deleteMessage(scope, token, menuMessage, messagesState, menuTargetState)
                }))
            }
        }
        // Reactions come from reactionsState and are sent through reactToMessage; the last lambda
        // is the dismiss path.
        MessageContextMenu(
            menuAnchorState.value,
            isMine,
            reactionsState.value,
            { emoji -> reactToMessage(scope, token, menuMessage, emoji, messagesState, menuTargetState) },
            actions,
            { menuTargetState.value = null }
        )
    }

    // Needs both a loaded chat and a non-null other_user; otherwise nothing is shown, even while
    // showProfileState is true.
    if (showProfileState.value && chatState.value != null) {
        val otherUser = chatState.value!!.other_user
        if (otherUser != null) {
            // Counts the loaded messages with a non-null image_url, recomputed when a new messages
            // list is set.
            val mediaCount = remember(messagesState.value) {
                messagesState.value.count { it.image_url != null }
            }
            AlertDialog(
                onDismissRequest = { showProfileState.value = false },
                confirmButton = { DialogCloseButton(showProfileState) },
                title = { ProfileDialogTitle() },
                text = { OtherUserProfile(otherUser, navigator, mediaCount, showProfileState) }
            )
        }
    }

    if (showKeyInfoState.value && chatState.value != null) {
        // Recomputed only when the key object changes. The raw key bytes are Base64 encoded
        // without line breaks and passed to DepChatCrypto.getFingerprint. A null key and a null
        // fingerprint both fall back to the key-missing text.
        val fingerprint = remember(groupKeyState.value) {
            val key = groupKeyState.value
            if (key != null) {
                val encoded = Base64.encodeToString(key.encoded, Base64.NO_WRAP)
                DepChatCrypto.getFingerprint(encoded) ?: "Ключ отсутствует"
            } else {
                "Ключ отсутствует"
            }
        }
        AlertDialog(
            onDismissRequest = { showKeyInfoState.value = false },
            confirmButton = { DialogCloseButton(showKeyInfoState) },
            title = { KeyInfoTitle(chatState) },
            text = { KeyInfoText(chatState, fingerprint) }
        )
    }

    if (showInputDialogState.value) {
        AlertDialog(
            onDismissRequest = { showInputDialogState.value = false },
            confirmButton = { DialogCloseButton(showInputDialogState) },
            title = { InputDialogTitle() },
            text = { InputDialogContent(dialogInputState, inputTextState, showInputDialogState) }
        )
    }

    val viewerUrl = viewerUrlState.value
    if (viewerUrl != null) {
        // Flattens the media of every loaded message, in list order, into one gallery, crediting
        // forwarded_from when set and the sender otherwise.
        val viewerItems = remember(messagesState.value) {
            messagesState.value.flatMap { message ->
                chatMessageMedia(message).map { media ->
                    ChatViewerItem(media, message.forwarded_from ?: message.sender_name, message.created_at)
                }
            }
        }
        // The viewer gets a key only in encrypted chats; elsewhere it gets null even if
        // groupKeyState holds one.
        val viewerKey = if (chatState.value?.encrypted == 1) groupKeyState.value else null
        // Compares each item's url, passed through chatMediaUrl, with viewerUrl. When nothing
        // matches, indexOfFirst returns -1 and coerceAtLeast turns it into 0, so the viewer opens
        // at the first item.
        val startIndex = viewerItems.indexOfFirst { chatMediaUrl(it.media.url) == viewerUrl }.coerceAtLeast(0)
        // The last lambda closes the viewer by clearing viewerUrlState, which removes this whole
        // block on the next recomposition.
        ChatMediaViewer(
            viewerItems,
            startIndex,
            viewerKey,
            { ViewerHeader(chatState, groupKeyState) },
            { media -> saveViewerMedia(scope, context, chatState, groupKeyState, media) },
            { viewerUrlState.value = null }
        )
    }
}
