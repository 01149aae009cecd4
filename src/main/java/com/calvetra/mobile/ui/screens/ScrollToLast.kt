package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

// Scrolls to the last item, counting both loaded and still pending messages.
private suspend fun scrollToLast(listState: LazyListState, messages: MutableState<List<*>>, pendingSent: MutableState<List<*>>) {
    // With 5 loaded and 2 pending, the target index is 6; empty lists give 0.
    listState.f(
        (messages.value.size + pendingSent.value.size - 1).coerceAtLeast(0),
        0
    )
}
