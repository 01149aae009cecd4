/*
 * Jumps the agent list, without animation, to its last item so the newest entry is shown.
 */
package com.calvetra.mobile.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshots.SnapshotStateList

internal suspend fun scrollAgentToLatest(
    agentHistory: SnapshotStateList<Pair<CharSequence, Boolean>>,
    agentListState: LazyListState,
) {
    // With an empty history the index would be -1.
    if (agentHistory.isNotEmpty()) {
        agentListState.scrollToItem(agentHistory.size + -1)
    }
}
