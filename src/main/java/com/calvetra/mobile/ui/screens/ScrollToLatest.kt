package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepChatMessage
import kotlinx.coroutines.delay
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlin.math.max

internal suspend fun scrollToLatest(
    listState: LazyListState,
    doScroll: Boolean,
    messages: MutableState<List<DepChatMessage>>
) {
    // Waits briefly before reading the visible range, so that range includes items laid out after
    // the last list change.
    delay(100)
    // If layout info can't be read, the last visible index counts as 0, so only a forced scroll or
    // a list of at most 4 messages moves.
    val lastVisible = try {
        listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
    } catch (e: Throwable) {
        0
    }
    // Follow new messages only when forced or already near the bottom of the list
    if (doScroll || messages.value.size - lastVisible <= 4) {
        // max keeps the target at index 0 when the list is empty.
        listState.animateScrollToItem(max(0, messages.value.size - 1), 0)
    }
}
