package com.calvetra.mobile.ui

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The AI agent panel's send button (unnamed.AppNavContent): takes the typed request, adds it to
 * the conversation as the user's, clears the field, marks loading and runs one agent step
 * (agentSend).
 */
class SendMessageAction(
    private val messages: SnapshotStateList<Pair<CharSequence, Boolean>>,
    private val scope: CoroutineScope,
    private val inputText: MutableState<String>,
    private val loading: MutableState<Boolean>,
    private val prefs: SharedPreferences,
    private val context: Context,
    private val navigator: NavHostController,
) : () -> Unit {
    override fun invoke() {
        val q = inputText.value.trim()
        if (q.isEmpty() || loading.value) return
        inputText.value = ""
        messages.add(q to true)
        loading.value = true
        scope.launch { agentSend(context, q, messages, loading, prefs, scope, navigator) }
    }
}
