/*
 * Turns the chat input into either a new message or an edit of an existing message, sharing
 * Compose state with the screen that creates it. A call may first rewrite the input through a
 * plugin command. It then encrypts the text when a symmetric key is set and branches on whether a
 * message is being edited. Every exit path sets isSendingMessage back to false.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.lazy.LazyListState
import com.calvetra.mobile.DepChatCrypto
import com.calvetra.mobile.DepChatMessage
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ui.AppToasts
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.calvetra.mobile.editMessage
import com.calvetra.mobile.sendMessage

/**
 * Sends the input text as a new message, or saves it into the message being edited.
 * Input starting with "/" is first run as a plugin command.
 *
 * A new message is shown at once in the pending list under a temporary negative id,
 * which is replaced by the server's id once the send succeeds.
 */
internal class DoSendAction(
    private val token: String, private val chatId: Int, private val myUsername: String,
    private val scope: CoroutineScope,
    private val editingMessage: MutableState<DepChatMessage?>,
    private val inputText: MutableState<String>,
    private val isSendingMessage: MutableState<Boolean>,
    private val symmetricKey: MutableState<SecretKeySpec?>,
    private val messages: MutableState<List<DepChatMessage>>,
    private val replyToMessage: MutableState<DepChatMessage?>,
    private val pendingSent: MutableState<List<DepChatMessage>>,
    private val myUserId: MutableState<Int>,
    private val listState: LazyListState,
    private val pollKick: MutableIntState
) {
    suspend operator fun invoke() {
        // Plugin commands
        if (editingMessage.value == null && inputText.value.trim().startsWith("/")) {
            // The command runs on the IO dispatcher. A null result means nothing handled the
            // input, so the text is sent as typed.
            val res = withContext(Dispatchers.IO) { runCommandResult(inputText) }
            // A blank reply clears the input and sends nothing. A non-blank reply, cut to 4000
            // characters, becomes the text sent below. A failure shows an error and stops.
            if (res != null) res.fold(
                onSuccess = { reply ->
                    if (reply.isNullOrBlank()) {
                        inputText.value = ""
                        isSendingMessage.value = false; return
                    }
                    inputText.value = reply.take(4000)
                },
                onFailure = { e -> AppToasts.showError(e.message ?: "Ошибка плагина"); isSendingMessage.value = false; return },
            )
        }
        val key = symmetricKey.value
        // Only the server copy is encrypted; the local optimistic and edited copies keep the plain
        // text.
        val toSend = if (key != null) DepChatCrypto.encrypt(inputText.value, key) else inputText.value
        if (editingMessage.value == null) {
            val origText = inputText.value
            val replyId = replyToMessage.value?.id
            // The temporary id is always negative, from -1 down to -1,000,000,000: a clock ending
            // in 123456789 ms gives -123456790.
            val pendingId = -(System.currentTimeMillis() % 1_000_000_000L).toInt() - 1
            val current = pendingSent.value
            // Uses UTC and a fixed US locale, so the timestamp does not depend on device settings.
            val fmt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            val optimistic = DepChatMessage(
                pendingId, chatId, myUserId.value, myUsername, "", "circle", "", "",
                origText, null, replyId, fmt.format(Date()), 0,
            )
            pendingSent.value = current + optimistic
            inputText.value = ""
            replyToMessage.value = null
            // Scrolling runs in its own coroutine, so it does not wait for the send.
            scope.launch { scrollToLast(listState, messages, pendingSent) }
            val mentions = DepIdApi.extractMentions(origText)
            val result = DepIdApi.sendMessage(token, chatId, toSend, null, replyId, mentions)
            if (result.isSuccess) {
                val realId = result.getOrThrow()
                // Swaps the temporary id for the server id in place, which keeps the message's
                // position in the pending list.
                pendingSent.value = pendingSent.value.map { pm -> if (pm.id == pendingId) pm.copy(id = realId!!) else pm }
                pollKick.value = pollKick.value + 1
            }
            // On failure the optimistic entry is removed. The original text is restored only if
            // the user has not typed anything since.
            result.fold({ }, { e ->
                pendingSent.value = pendingSent.value.filter { pm -> pm.id != pendingId }
                if (inputText.value.isEmpty()) inputText.value = origText
                AppToasts.showError(e.message ?: "Не отправилось")
            })
            isSendingMessage.value = false
        } else {
            // On failure the input and editing state are left unchanged, so the edit can be
            // retried.
            val editing = editingMessage.value!!
            val newText = inputText.value
            DepIdApi.editMessage(token, editing.id, toSend).fold(
                onSuccess = { messages.value = messages.value.map { m -> if (m.id == editing.id) m.copy(text = newText, is_edited = 1) else m }; editingMessage.value = null; inputText.value = "" },
                onFailure = { AppToasts.show("Ошибка редактирования") },
            )
            isSendingMessage.value = false
        }
    }
}
