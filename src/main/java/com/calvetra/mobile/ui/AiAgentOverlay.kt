package com.calvetra.mobile.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import androidx.navigation.NavHostController
import com.calvetra.mobile.PreferencesManager
import kotlinx.coroutines.launch

/**
 * The in-app AI agent over a screen, while the "AI Агент" setting (AI67 mode) is on: a button opens
 * a card with the agent's conversation (kept in dep_ai_agent_prefs), a field to ask it, and clearing
 * its server context. Each request is an agent step (agentSend); a "navigate" tool in the answer
 * opens that part of the app.
 */
@Composable
fun AiAgentOverlay(navController: NavHostController) {
    val ctx = LocalContext.current
    val prefs = remember { PreferencesManager(ctx) }
    val enabled by prefs.ai67Mode.collectAsState(initial = false)
    if (!enabled) return
    val scope = rememberCoroutineScope()
    val agentPrefs = remember { ctx.getSharedPreferences("dep_ai_agent_prefs", Context.MODE_PRIVATE) }
    val agentHistory = remember { mutableStateListOf<Pair<CharSequence, Boolean>>() }
    val isAgentLoading = remember { mutableStateOf(false) }
    val listState = rememberLazyListState()
    var open by remember { mutableStateOf(false) }
    var input by remember { mutableStateOf("") }
    LaunchedEffect(Unit) { loadAgentHistory(agentPrefs, agentHistory) }
    LaunchedEffect(agentHistory.size) { scrollAgentToLatest(agentHistory, listState) }

    fun send() {
        val q = input.trim()
        if (q.isEmpty() || isAgentLoading.value) return
        input = ""
        agentHistory.add(q to true)
        isAgentLoading.value = true
        scope.launch { agentSend(ctx, q, agentHistory, isAgentLoading, agentPrefs, scope, navController) }
    }

    Box(Modifier.fillMaxSize().padding(12.dp), contentAlignment = Alignment.BottomEnd) {
        if (!open) {
            FilledTonalButton(onClick = { open = true }) { Text("✨ Агент") }
            return@Box
        }
        Card(
            Modifier.fillMaxWidth(),
            elevation = CardDefaults.cardElevation(12.dp),
        ) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("AI-Агент", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                    TextButton(onClick = {
                        scope.launch {
                            clearAgentContext(ctx)
                            agentHistory.clear()
                            agentPrefs.edit().remove("history").apply()
                        }
                    }) { Text("Очистить") }
                    TextButton(onClick = { open = false }) { Text("Свернуть") }
                }
                LazyColumn(Modifier.fillMaxWidth().heightIn(max = 240.dp), state = listState) {
                    items(agentHistory) { (text, isUser) ->
                        Text(
                            (if (isUser) "Вы: " else "Агент: ") + text,
                            Modifier.padding(vertical = 2.dp),
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                }
                if (isAgentLoading.value) Text("Агент думает…", style = MaterialTheme.typography.bodySmall)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    OutlinedTextField(
                        value = input,
                        onValueChange = { input = it },
                        placeholder = { Text("Что сделать?") },
                        singleLine = true,
                        modifier = Modifier.weight(1f),
                    )
                    TextButton(enabled = !isAgentLoading.value, onClick = { send() }) { Text("Отправить") }
                }
            }
        }
    }
}
