/*
 * Fetches broadcast messages and publishes them to Compose state, then removes seen_ preference
 * flags whose message ids are no longer returned.
 */
package com.calvetra.mobile.ui

import android.content.SharedPreferences
import com.calvetra.mobile.BroadcastMessage
import com.calvetra.mobile.DepIdApi
import androidx.compose.runtime.MutableState
import com.calvetra.mobile.fetchMessages

internal suspend fun broadcastMessageSync(
    seenPrefs: SharedPreferences,
    messages: MutableState<List<BroadcastMessage>>,
) {
    val result = DepIdApi.fetchMessages()
    // On failure nothing changes: the message list and the flags stay as they were.
    if (result.isSuccess) {
        val msgs = result.getOrThrow()
        messages.value = msgs

        // Drop "seen" flags of messages that are no longer served
        val currentIds = msgs.map { m -> "seen_${m.id}" }.toSet()
        val editor = seenPrefs.edit()
        val seenKeys = seenPrefs.all.keys.filter { k -> k.startsWith("seen_") }
        for (key in seenKeys) {
            // For example, with flags seen_3 and seen_7 and served ids 3 and 9, only seen_7 is
            // removed.
            if (key !in currentIds) editor.remove(key)
        }
        editor.apply()
    }
}
