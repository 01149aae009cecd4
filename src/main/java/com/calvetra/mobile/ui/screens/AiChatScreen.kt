/*
 * Runs the DepAI chat, keeping all its state in remembered Compose holders: the message list
 * restored from the "history" JSON in the "ai_chat" preferences, the input text, an optional
 * Base64 photo, the agent flag mirrored from PreferencesManager.ai67Mode, the model pick, the
 * loading and stage text, and the request quota numbers. send() adds the user's message and sets
 * loading, then launches sendMessage with those holders for it to update. The clear button
 * likewise sets loading and hands loadingState to clearAiContext. Both buttons are disabled while
 * loading, so only one request at a time can be started here. The file annotations publish these
 * functions under the JVM class AiChatScreenKt.
 */
@file:JvmName("AiChatScreenKt")
@file:JvmMultifileClass
package com.calvetra.mobile.ui.screens

import android.content.Context
import android.util.Base64
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Image
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.calvetra.mobile.ChatMessage
import com.calvetra.mobile.PreferencesManager
import com.google.gson.Gson
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType

/**
 * The DepAI chat (route "ai_chat", signed in): the conversation (kept in the "ai_chat"
 * preferences), the agent mode switch, the request limit and its reset time the server reports,
 * clearing the server-side context, an attached photo, and sending through sendMessage
 * (ai_chat.php with job polling, the model picked in "ai_chat").
 */
@Composable
fun AiChatScreen(navController: NavController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The token is read once from the "dep_id" preferences. It is an empty string when none is
    // stored.
    val token = remember { context.getSharedPreferences("dep_id", Context.MODE_PRIVATE).getString("token", null).orEmpty() }
    val gson = remember { Gson() }
    val chatPrefs = remember { context.getSharedPreferences("ai_chat", Context.MODE_PRIVATE) }
    // The saved conversation (saveHistory's "history") comes back when the screen opens.
    val messages = remember {
        mutableStateListOf<ChatMessage>().apply {
            // ChatMessageListType supplies the generic list type Gson needs. With no stored
            // history nothing is added. Gson throws JsonSyntaxException on malformed text.
            chatPrefs.getString("history", null)?.let { addAll(gson.fromJson<List<ChatMessage>>(it, ChatMessageListType().type)) }
        }
    }
    var input by remember { mutableStateOf("") }
    val image = remember { mutableStateOf<String?>(null) }
    val prefs = remember { PreferencesManager(context) }
    // Agent mode is the stored AI67 mode (also switched in settings).
    val agentMode = remember { mutableStateOf(false) }
    // This runs as long as the screen is composed and copies each stored value into agentMode, so
    // the switch follows changes made in settings.
    LaunchedEffect(prefs) { prefs.ai67Mode.collect { agentMode.value = it } }
    // The stored model pick, or an empty string when none is stored.
    val aiModelPick = remember { mutableStateOf(chatPrefs.getString("model", "").orEmpty()) }
    val loadingState = remember { mutableStateOf(false) }
    // loading delegates to loadingState, so the same MutableState can be handed to the helpers
    // that clear it.
    var loading by loadingState
    val stage = remember { mutableStateOf("") }
    val reqCount = remember { mutableStateOf(0) }
    val aiLimit = remember { mutableStateOf(0) }
    val resetInSec = remember { mutableStateOf(0L) }
    // GetContent gives null when the user cancels, and that is ignored. Otherwise the whole file
    // is read into memory and encoded with NO_WRAP, with no line breaks. If openInputStream
    // returns null, image becomes null.
    val pickImage = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) image.value = context.contentResolver.openInputStream(uri)?.use { Base64.encodeToString(it.readBytes(), Base64.NO_WRAP) }
    }

    // The send click (AiChatScreenContent's submitChat): the text and the attached photo go out
    // through sendMessage, which adds the reply and saves the history.
    fun send() {
        // The text is trimmed, so an empty message is allowed as long as a photo is attached.
        val text = input.trim()
        val img = image.value
        // Text that is only spaces with no photo is dropped, and so is any tap while a request is
        // running.
        if ((text.isEmpty() && img == null) || loading) return
        // The input and the photo are cleared before the request starts, so a failed send does not
        // restore them.
        input = ""
        image.value = null
        messages.add(ChatMessage(text = text, isUser = true, imageB64 = img))
        // Set before launching, so a second tap in the same frame is already refused by the check
        // above.
        loading = true
        scope.launch {
            // The holders are passed by reference; the reply, the stage text, loading and the
            // quota numbers reach the screen only through what sendMessage writes into them.
            sendMessage(context, token, text, img, messages, scope, aiModelPick, agentMode, stage, loadingState, gson, chatPrefs, reqCount, aiLimit, resetInSec)
        }
    }

    Scaffold(topBar = { SubScreenTopBar("DEP AI", navController) }) { pv ->
        Column(Modifier.fillMaxSize().padding(pv).padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // The whole row handles the toggle, and the Switch has onCheckedChange null, so it
            // only displays the state. The tap does not set agentMode here; toggleAi67Mode
            // receives prefs and the state.
            Row(
                Modifier.fillMaxWidth().toggleable(value = agentMode.value, onValueChange = { scope.launch { toggleAi67Mode(prefs, agentMode) } }),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("Режим агента", Modifier.weight(1f))
                Switch(checked = agentMode.value, onCheckedChange = null)
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The quota line shows for a positive limit, with the reset time while one is given.
                val reset = resetInSec.value
                // For example, 5400s shows "1ч 30м", 3599s shows "59м", 59s shows "0м", and 0 or
                // less shows nothing.
                val resetText = if (reset <= 0L) "" else if (reset >= 3600L) " • сброс через ${reset / 3600L}ч ${reset % 3600L / 60L}м" else " • сброс через ${reset / 60L}м"
                // A limit of 0 or less hides the line. Otherwise it reads like "3 / 20".
                val limitText = if (aiLimit.value > 0) "Запросы к AI: ${reqCount.value} / ${aiLimit.value} за 3 часа$resetText" else ""
                Text(limitText, Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
                // loading is set before launching, which also disables the send button until
                // clearAiContext finishes.
                TextButton(enabled = !loading, onClick = {
                    loading = true
                    scope.launch { clearAiContext(gson, token, "application/json; charset=utf-8".toMediaType(), messages, chatPrefs, loadingState) }
                }) { Text("Очистить контекст") }
            }
            LazyColumn(Modifier.weight(1f).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                // Items are built by index without keys, and chatItemContent reads messages[i].
                items(messages.size) { i -> chatItemContent(messages, i) }
            }
            // Shows the stage reported by sendMessage, or a default text while the stage is empty.
            if (loading) Text(stage.value.ifEmpty { "DepAI думает…" }, style = MaterialTheme.typography.bodySmall)
            // Shown while a photo waits to go out with the next message; the close button drops
            // it.
            if (image.value != null) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("Фото прикрепится к сообщению", Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
                    IconButton(onClick = { image.value = null }) { Icon(Icons.Rounded.Close, "Убрать фото") }
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The picker is limited to image MIME types.
                IconButton(onClick = { pickImage.launch("image/*") }) { Icon(Icons.Rounded.Image, "Прикрепить фото") }
                OutlinedTextField(
                    value = input,
                    onValueChange = { input = it },
                    placeholder = { Text("Сообщение") },
                    modifier = Modifier.weight(1f),
                )
                // Disabled while loading; send() checks loading again itself.
                TextButton(enabled = !loading, onClick = { send() }) { Text("Отправить") }
            }
        }
    }
}

/** Одно сообщение диалога с DepAI: автор (Вы или модель) и текст. */
@Composable
fun MessageBubble(m: ChatMessage) {
    // The author line is "Вы" for the user's messages, otherwise the reply's model name or
    // "DepAI".
    Column(Modifier.fillMaxWidth()) {
        Text(if (m.isUser) "Вы" else (m.model ?: "DepAI"), style = MaterialTheme.typography.labelSmall)
        Text(m.text, style = MaterialTheme.typography.bodyLarge)
    }
}
