/*
 * Shows a scrollable tasks page with a level panel, a daily-bonus card and one card per task, for
 * the user whose token is stored in the "dep_id" shared preferences. TasksScreen keeps the snack
 * message, the task list and the loading flag in remembered state. On first composition it
 * refreshes GameCenter and calls load, which fetches the game state and fills the list.
 * DepScreenRenderer draws from those states, and its claim buttons post a message into snack, then
 * refresh and reload. A separate effect turns each non-null snack value into a snackbar and clears
 * it.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.GameCenter
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.claimDaily
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.GameLevelPanel
import androidx.navigation.NavController

@Composable
fun TasksScreen(navController: NavController) {
    val context = LocalContext.current
    val prefs = context.getSharedPreferences("dep_id", android.content.Context.MODE_PRIVATE)
    // A null token means load fetches nothing and every claim button returns without a request or
    // a message.
    val token = prefs.getString("token", null)
    val scope = rememberCoroutineScope()
    // These states are remembered so they survive recomposition; snack holds at most one pending
    // message at a time.
    val snack = remember { mutableStateOf<String?>(null) }
    val tasks = remember { mutableStateOf<List<TaskItem>>(emptyList()) }
    val loading = remember { mutableStateOf(true) }

    // Keyed on Unit, so this runs once each time the screen enters composition. load's coroutine
    // runs in the remembered scope, which is cancelled when the screen leaves composition.
    LaunchedEffect(Unit) {
        GameCenter.refresh(context)
        load(token, scope, tasks, loading)
    }

    val snackbarHostState = remember { SnackbarHostState() }
    // Keyed on the message, so a new message restarts the effect. showSnackbar suspends until the
    // snackbar is dismissed, and only then is the value cleared. The clearing restarts the effect
    // with nothing to show, so the same text can be posted again afterwards.
    LaunchedEffect(snack.value) {
        snack.value?.let {
            snackbarHostState.showSnackbar(it)
            snack.value = null
        }
    }

    val state = GameCenter.state

    Scaffold(
        topBar = {
            com.calvetra.mobile.ui.components.TopBar(
                title = "Задания",
                onBack = { navController.popBackStack() }
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = Brand.Bg
    ) { padding ->
        DepScreenRenderer(padding, loading, tasks, snack, context, state, token, scope)
    }
}

/**
 * Receives MutableState holders rather than plain values so click handlers can write back into
 * snack, tasks and loading, and so reads of .value here recompose the list.
 */
@Composable private fun DepScreenRenderer(
    padding: androidx.compose.foundation.layout.PaddingValues,
    loading: MutableState<Boolean>,
    tasks: MutableState<List<TaskItem>>,
    snack: MutableState<String?>,
    context: android.content.Context,
    state: GameCenter.GameState,
    token: String?,
    scope: kotlinx.coroutines.CoroutineScope
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        contentPadding = androidx.compose.foundation.layout.PaddingValues(bottom = 24.dp)
    ) {
        // The level panel (GameLevelPanel kind 0: the card with the level, the XP into the level
        // and the total), drawn from the game state the screen was given.
        item {
            @Suppress("UNCHECKED_CAST")
            (GameLevelPanel(state, 0) as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
        }
        item {
            AlertCard { Text("Выполняю задания и получаю XP. За разовые достижения XP получаю один раз.") }
        }

        // The daily bonus (api/v1/daily.php): once a day, the streak index is the DEP PASS day.
        item {
            AlertCard {
                Text("Ежедневный бонус", fontWeight = FontWeight.SemiBold, color = Brand.Ink)
                TextButton(onClick = {
                    scope.launch {
                        if (token == null) return@launch
                        // Takes only the first value the passDayIndex flow emits; that day index
                        // is what the daily claim sends.
                        val day = PreferencesManager(context).passDayIndex.first()
                        // A success is destructured as a (reward, balance) pair. On failure the
                        // exception message becomes the snack text.
                        DepIdApi.claimDaily(day, token)
                            .onSuccess { (reward, balance) -> snack.value = "Бонус +$reward ДК, баланс $balance ДК" }
                            .onFailure { snack.value = it.message }
                    }
                }) { Text("Забрать бонус") }
            }
        }

        // The loading card sits above the task items and disappears once load clears the flag,
        // whether or not the fetch succeeded.
        if (loading.value) {
            item {
                AlertCard { Text("Загружаю…", color = Brand.Muted, fontSize = 14.sp) }
            }
        }

        // Keys must be unique within the list. Parsed entries without an id all receive 0.
        items(tasks.value, key = { it.id }) { task ->
            AlertCard {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text(text = if (task.done) "✅" else "◻", fontSize = 16.sp)
                    Spacer(Modifier.width(8.dp))
                    Column(Modifier.weight(1f)) {
                        Text(task.title, fontWeight = FontWeight.SemiBold, fontSize = 14.sp, color = Brand.Ink)
                        Text(task.description, fontSize = 13.sp, color = Brand.Muted)
                        Spacer(Modifier.height(6.dp))
                        // Progress is capped at the goal for display, so progress 7 with goal 5
                        // shows "5 / 5".
                        Text(
                            "${task.progress.coerceAtMost(task.goal)} / ${task.goal}",
                            fontSize = 12.sp,
                            fontWeight = FontWeight.SemiBold,
                            color = Brand.Ink
                        )
                        // The fraction uses the capped progress, so progress 3 with goal 4 gives
                        // 0.75. coerceIn keeps negative progress at 0.
                        LinearProgressIndicator(
                            progress = ((task.progress.coerceAtMost(task.goal)).toFloat() / task.goal).coerceIn(0f, 1f),
                            color = Brand.Accent,
                            modifier = Modifier.fillMaxWidth()
                        )
                    }
                    Spacer(Modifier.width(8.dp))
                    // The claim button appears only for a finished, unclaimed task. Every other
                    // task shows a static label instead.
                    if (task.done && !task.claimed) {
                        TextButton(onClick = {
                            scope.launch {
                                if (token == null) return@launch
                                // The response is read as a map, and xp.gained is read as a
                                // Double. A gained value of 15.0 shows "+15 XP"; when it is
                                // missing, the task's own reward is shown.
                                val r = DepIdApi.tasksClaim(token, task.id)
                                if (r.isSuccess) {
                                    @Suppress("UNCHECKED_CAST")
                                    val res = r.getOrNull() as Map<*, *>
                                    val xp = (res["xp"] as? Map<*, *>)?.get("gained") as? Double
                                    snack.value = "+${xp?.toInt() ?: task.reward} XP"
                                    // Refreshing and reloading after a claim makes the claimed
                                    // flag and the level panel pick up the server's new values.
                                    GameCenter.refresh(context)
                                    load(token, scope, tasks, loading)
                                }
                                r.onFailure { snack.value = it.message }
                            }
                        }) {
                            Text("+${task.reward}", fontWeight = FontWeight.Bold, color = Brand.Ink)
                        }
                    } else {
                        // One-time tasks show a checkmark label in the Good colour. Periodic tasks
                        // keep showing their reward.
                        Text(
                            if (task.period == "once") "XP ✓" else "+${task.reward}",
                            fontWeight = FontWeight.Bold,
                            color = if (task.period == "once") Brand.Good else Brand.Ink
                        )
                    }
                }
            }
        }
    }
}

/**
 * Fills tasks from the server's game state. A failed request leaves the previous list in place,
 * and the loading flag is cleared only after the request returns.
 */
private fun load(
    token: String?,
    scope: kotlinx.coroutines.CoroutineScope,
    tasks: MutableState<List<TaskItem>>,
    loading: MutableState<Boolean>
) {
    // With no stored token nothing is fetched and loading is cleared at once.
    if (token == null) {
        loading.value = false
        return
    }
    scope.launch {
        val r = DepIdApi.gameState(token)
        if (r.isSuccess) {
            @Suppress("UNCHECKED_CAST")
            val map = r.getOrNull() as Map<*, *>
            // Numbers arrive as Doubles and are truncated to Int, and each field has a fallback: a
            // missing goal becomes 1 and a missing period becomes "daily". done and claimed are
            // true only for the value 1, so 1.0 gives true and a missing value gives false.
            // Entries that are not maps are dropped, and a missing "tasks" key yields an empty
            // list.
            val list = (map["tasks"] as? List<*>)?.mapNotNull { entry ->
                (entry as? Map<*, *>)?.let { m ->
                    TaskItem(
                        id = (m["id"] as? Double)?.toInt() ?: 0,
                        title = m["title"] as? String ?: "",
                        description = m["description"] as? String ?: "",
                        metric = m["metric"] as? String ?: "",
                        goal = (m["goal"] as? Double)?.toInt() ?: 1,
                        reward = (m["reward"] as? Double)?.toInt() ?: 0,
                        period = m["period"] as? String ?: "daily",
                        progress = (m["progress"] as? Double)?.toInt() ?: 0,
                        done = ((m["done"] as? Double)?.toInt() ?: 0) == 1,
                        claimed = ((m["claimed"] as? Double)?.toInt() ?: 0) == 1
                    )
                }
            } ?: emptyList()
            tasks.value = list
        }
        // Runs on both success and failure, so the loading card never stays up after the request
        // ends.
        loading.value = false
    }
}
