/*
 * Chooses how a chat room sends: sendMessage either delivers a forward waiting in
 * ChatForward.pending or sends the typed text, and does the work on the given coroutine scope. The
 * screen's state lives in Compose state holders that the caller passes in, and ChatForward.pending
 * is global state that is read and cleared here. When a chat has encrypted == 1, no send starts
 * until keyState holds a key; otherwise retryState goes up and the user is shown a message. Before
 * each launch, sendingState is set to true on the calling thread, and the same holder is passed to
 * sendForward or DoSendAction.
 */
package com.calvetra.mobile.ui.screens

import android.app.DownloadManager
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import com.calvetra.mobile.DepChat
import com.calvetra.mobile.DepChatCrypto
import com.calvetra.mobile.DepChatMessage
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ui.AppToasts
import java.io.File
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.calvetra.mobile.downloadBytes

// ---------- Отправка ----------

// Чтение текущих значений состояний экрана.
fun readFlag(flagState: State<Boolean>): Boolean = flagState.value
fun getChat(chatState: MutableState<DepChat?>): DepChat? = chatState.value
fun getStoredValue(valueState: MutableState<Rect>): Rect = valueState.value
fun getEntries(entriesState: MutableState<List<Any>>): List<Any> = entriesState.value
fun isLoading(loadingState: MutableState<Boolean>): Boolean = loadingState.value
fun isSending(sendingState: MutableState<Boolean>): Boolean = sendingState.value
fun getItems(itemsState: MutableState<List<Any>>): List<Any> = itemsState.value
fun isSelectionMode(modeState: MutableState<Boolean>): Boolean = modeState.value
fun getInputText(inputState: MutableState<String>): String = inputState.value

/**
 * Отправка: сначала отложенная пересылка, затем текст из поля ввода.
 *
 * The states go on by position to sendForward and DoSendAction: chatId is the token, myDepIdInt the
 * chat id, messagesState/pendingShareState/pendingShareSpoilerState the upload label/progress/flag,
 * replyState the message being edited, text the own username, itemsState the messages,
 * videoProcessing the reply target, progressState the pending sent messages,
 * startLocationSharingState the own user id and pendingShareSelfDestructState the poll kick.
 */
fun sendMessage(
    chatId: String?,
    scope: CoroutineScope,
    replyState: MutableState<DepChatMessage?>,
    chatState: MutableState<DepChat?>,
    keyState: MutableState<SecretKeySpec?>,
    retryState: MutableState<Int>,
    sendingState: MutableState<Boolean>,
    myDepIdInt: Int,
    messagesState: MutableState<String>,
    pendingShareState: MutableState<Float>,
    pendingShareSpoilerState: MutableState<Boolean>,
    pendingShareSelfDestructState: MutableIntState,
    inputState: MutableState<String>,
    text: String,
    itemsState: MutableState<List<DepChatMessage>>,
    videoProcessing: MutableState<DepChatMessage?>,
    progressState: MutableState<List<DepChatMessage>>,
    startLocationSharingState: MutableState<Int>,
    lazyListState: LazyListState
) {
    // Отложенная пересылка из ChatForward.pending, если не выбран ответ.
    val pendingForward = ChatForward.pending
    // A selected reply turns off the forward path, so the pending forward stays in place and this
    // tap sends only text.
    if (pendingForward != null && replyState.value == null) {
        // With a null chatId the forward is skipped but ChatForward.pending is not cleared, so it
        // is still there on the next call.
        if (chatId != null) {
            run forward@{
                val chat = chatState.value
                // A key is looked up only when the chat is encrypted; for a plain chat, or while
                // the chat is not loaded yet, key is null.
                val key = if (chat != null && chat.encrypted == 1) {
                    if (keyState.value == null) {
                        AppToasts.show("Попытка получения ключа расшифровки, попробуй через несколько секунд")
                        // Returning from the run block leaves ChatForward.pending as it was, so a
                        // later tap can forward once the key arrives.
                        retryState.value++
                        return@forward
                    }
                    keyState.value
                } else null
                val pick = pendingForward
                // The pending forward is cleared before launching, so a second tap cannot send the
                // same forward again while the coroutine runs.
                ChatForward.pending = null
                // Set before launch so the screen shows a send in progress right away, not when
                // the coroutine starts.
                sendingState.value = true
                scope.launch {
                    sendForward(
                        pick,
                        key,
                        chatId,
                        myDepIdInt,
                        messagesState,
                        pendingShareState,
                        pendingShareSpoilerState,
                        keyState,
                        pendingShareSelfDestructState,
                        sendingState
                    )
                }
            }
        }
        // With an empty or whitespace-only input, the forward alone is this tap's send. With text
        // present, the code goes on to the text path.
        if (inputState.value.isBlank()) return
        // при непустом поле ввода продолжаем обычную отправку текстом
    }
    // Ключ должен быть готов для зашифрованных чатов.
    val currentChat = chatState.value
    // This check also covers the text path after a forward was launched, so forwarding and text
    // sending each need a ready key.
    if (currentChat != null && currentChat.encrypted == 1 && keyState.value == null) {
        AppToasts.show("Попытка получения ключа расшифровки, попробуй через несколько секунд")
        retryState.value++
        return
    }
    // Отправляем, только если введён текст.
    if (!inputState.value.isBlank() && chatId != null) {
        sendingState.value = true
        scope.launch {
            // The action object is built and invoked inside the coroutine, so the text send runs
            // off the caller's thread.
            DoSendAction(
                chatId,
                myDepIdInt,
                text,
                scope,
                replyState,
                inputState,
                sendingState,
                keyState,
                itemsState,
                videoProcessing,
                progressState,
                startLocationSharingState,
                lazyListState,
                pendingShareSelfDestructState
            ).invoke()
        }
    }
}
