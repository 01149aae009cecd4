package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

// Scrolls to the last item, counting both loaded and still pending messages.
internal suspend fun scrollToLast(listState: LazyListState, messages: MutableState<out List<*>>, pendingSent: MutableState<out List<*>>) {
    // With 5 loaded and 2 pending, the target index is 6; empty lists give 0.
    listState.animateScrollToItem(
        (messages.value.size + pendingSent.value.size - 1).coerceAtLeast(0),
        0
    )
}
