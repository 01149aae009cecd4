@file:JvmName("AiChatScreenKt")
@file:JvmMultifileClass
package com.calvetra.mobile.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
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
import com.calvetra.mobile.AiClient
import com.calvetra.mobile.ChatMessage
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.ui.AppToasts
import kotlinx.coroutines.launch

/**
 * The DepAI chat (route "ai_chat", signed in): the conversation, the agent mode switch, the
 * request limit the server reports, clearing the server-side context, and sending a message
 * through AiClient (ai_chat.php with job polling).
 */
@Composable
fun AiChatScreen(navController: NavController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val token = remember { context.getSharedPreferences("dep_id", Context.MODE_PRIVATE).getString("token", null).orEmpty() }
    val messages = remember { mutableStateListOf<ChatMessage>() }
    var input by remember { mutableStateOf("") }
    val prefs = remember { PreferencesManager(context) }
    // Agent mode is the stored AI67 mode (also switched in settings).
    val agentMode = prefs.ai67Mode.collectAsState(initial = false)
    var loading by remember { mutableStateOf(false) }
    var stage by remember { mutableStateOf("") }
    var limitText by remember { mutableStateOf("") }

    fun send() {
        val text = input.trim()
        if (text.isEmpty() || loading) return
        input = ""
        messages.add(ChatMessage(text = text, isUser = true))
        loading = true
        scope.launch {
            val payload = mutableMapOf<String, Any>("token" to token, "message" to text)
            if (agentMode.value) payload["mode"] = "agent"
            val (code, data) = try {
                AiClient.ask(payload) { stage = it }
            } catch (e: Exception) {
                0 to null
            }
            stage = ""
            loading = false
            val used = (data?.get("req_count") as? Number)?.toInt()
            val limit = (data?.get("limit") as? Number)?.toInt()
            if (used != null && limit != null) limitText = "Запросов: $used из $limit"
            if (data?.get("success") == true) {
                messages.add(ChatMessage(text = data["reply"]?.toString().orEmpty(), model = data["model_label"]?.toString()))
            } else {
                messages.add(ChatMessage(text = "Ошибка: " + AiClient.errorText(code, data)))
            }
        }
    }

    Scaffold(topBar = { SubScreenTopBar("DEP AI", navController) }) { pv ->
        Column(Modifier.fillMaxSize().padding(pv).padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Row(
                Modifier.fillMaxWidth().toggleable(value = agentMode.value, onValueChange = { scope.launch { toggleAi67Mode(prefs, agentMode) } }),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("Режим агента", Modifier.weight(1f))
                Switch(checked = agentMode.value, onCheckedChange = null)
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(limitText, Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
                TextButton(enabled = !loading, onClick = {
                    scope.launch {
                        val (code, data) = try {
                            AiClient.post(mapOf("token" to token, "action" to "clear_context"))
                        } catch (e: Exception) {
                            0 to null
                        }
                        if (code in 200..299) {
                            messages.clear()
                            AppToasts.show("Контекст очищен!")
                        } else {
                            AppToasts.show("Ошибка: " + AiClient.errorText(code, data))
                        }
                    }
                }) { Text("Очистить контекст") }
            }
            LazyColumn(Modifier.weight(1f).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                items(messages.size) { i -> chatItemContent(messages, i) }
            }
            if (loading) Text(stage.ifEmpty { "DepAI думает…" }, style = MaterialTheme.typography.bodySmall)
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    value = input,
                    onValueChange = { input = it },
                    placeholder = { Text("Сообщение") },
                    modifier = Modifier.weight(1f),
                )
                TextButton(enabled = !loading, onClick = { send() }) { Text("Отправить") }
            }
        }
    }
}

/** Одно сообщение диалога с DepAI: автор (Вы или модель) и текст. */
@Composable
fun MessageBubble(m: ChatMessage) {
    Column(Modifier.fillMaxWidth()) {
        Text(if (m.isUser) "Вы" else (m.model ?: "DepAI"), style = MaterialTheme.typography.labelSmall)
        Text(m.text, style = MaterialTheme.typography.bodyLarge)
    }
}
