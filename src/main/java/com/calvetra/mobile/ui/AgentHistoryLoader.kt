/*
 * Restores the agent chat history from the JSON string stored under "history" into a Compose
 * snapshot list of text and isUser pairs.
 */
package com.calvetra.mobile.ui

import android.content.SharedPreferences
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

internal fun loadAgentHistory(
    agentPrefs: SharedPreferences,
    agentHistory: SnapshotStateList<Pair<CharSequence, Boolean>>,
) {
    val raw = agentPrefs.getString("history", null)
    // A missing or empty stored value returns at once and leaves the current list as it is.
    if (raw.isNullOrEmpty()) {
        return
    }

    // A corrupt stored history is ignored.
    try {
        val type = object : TypeToken<List<Map<String, Any>>>() {}.type
        val parsed: List<Map<String, Any?>> = Gson().fromJson(raw, type)
        // Clearing happens only after parsing succeeds, so a parse failure keeps the existing
        // entries.
        agentHistory.clear()
        for (item in parsed) {
            val text = item["text"]?.toString().orEmpty()
            // A missing or non-boolean isUser counts as false, and entries with empty text are
            // dropped.
            val isUser = item["isUser"] as? Boolean ?: false
            if (text.isNotEmpty()) agentHistory.add(text to isUser)
        }
    } catch (e: Exception) {
    }
}
