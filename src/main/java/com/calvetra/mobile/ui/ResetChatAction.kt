package com.calvetra.mobile.ui

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The AI agent panel's reset button (unnamed.AppNavContent): clears the agent's server context,
 * then the shown conversation and its stored history.
 */
class ResetChatAction(
    private val messages: SnapshotStateList<Pair<CharSequence, Boolean>>,
    private val scope: CoroutineScope,
    private val prefs: SharedPreferences,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            clearAgentContext(context)
            messages.clear()
            prefs.edit().remove("history").apply()
        }
    }
}
