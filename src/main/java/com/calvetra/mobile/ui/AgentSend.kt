package com.calvetra.mobile.ui

import android.content.Context
import android.content.SharedPreferences
import androidx.navigation.NavHostController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.aiAgentStep
import com.google.gson.Gson
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

/**
 * ✨ AI-Агент: отправка запроса пользователя агенту.
 *
 * Ответ агента (или текст ошибки) добавляется в историю (MutableList<Pair<String,Boolean>>),
 * история сохраняется в SharedPreferences (saveHistory), а после успешного ответа
 * вызывается handleToolNavigation() с tool из ответа.
 */
suspend fun agentSend(
    ctx: Context,
    q: String,
    agentHistory: MutableList<Pair<CharSequence, Boolean>>,
    isAgentLoading: androidx.compose.runtime.MutableState<Boolean>,
    agentPrefs: SharedPreferences,
    scope: CoroutineScope,
    navController: NavHostController
) {
    // A missing token becomes an empty string, so the request is still sent rather than skipped.
    val token = ctx.getSharedPreferences("dep_id", Context.MODE_PRIVATE)
        .getString("token", null) ?: ""
    val aiAgentStep = DepIdApi.aiAgentStep(token, q, "agent")
    aiAgentStep.onSuccess { aiResponse ->
        isAgentLoading.value = false
        // A null reply is stored as "Выполнено", so every success adds exactly one history entry.
        agentHistory.add(Pair(aiResponse.reply ?: "Выполнено", false))
        saveHistory(agentHistory, agentPrefs)

        // Handle tool navigation
        handleToolNavigation(scope, ctx, navController, aiResponse.tool)
    }.onFailure { e ->
        isAgentLoading.value = false
        // Errors are added to the same history and saved too, so a failed request also leaves a
        // visible entry.
        agentHistory.add(Pair("⚠️ Ошибка: ${e.message ?: "Сервер недоступен"}", false))
        saveHistory(agentHistory, agentPrefs)
    }
}

/** Stores the agent's history as loadAgentHistory reads it: [{text, isUser}] under "history". */
private fun saveHistory(agentHistory: List<Pair<CharSequence, Boolean>>, agentPrefs: SharedPreferences) {
    val list = agentHistory.map { mapOf("text" to it.first.toString(), "isUser" to it.second) }
    agentPrefs.edit().putString("history", Gson().toJson(list)).apply()
}

/**
 * The agent's tool "navigate" opens its target's route (aiTargetRoute) in the app; an empty target
 * or any other tool leaves the screen as it is.
 */
private fun handleToolNavigation(
    scope: CoroutineScope,
    ctx: Context,
    navController: NavHostController,
    tool: Map<String, Any>?,
) {
    if (tool?.get("action")?.toString() != "navigate") return
    val target = tool["target"]?.toString().orEmpty().trim()
    if (target.isEmpty()) return
    scope.launch { navigateToolRoute(navController, aiTargetRoute(target)) }
}
