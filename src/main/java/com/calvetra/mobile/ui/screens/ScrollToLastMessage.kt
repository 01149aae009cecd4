/*
 * Jumps the lazy list to the last message without animation.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.calvetra.mobile.DepChatMessage

internal suspend fun scrollToLastMessage(listState: LazyListState, messages: MutableState<List<DepChatMessage>>) {
    // The empty check stops a scroll to index -1 when there are no messages.
    if (messages.value.isNotEmpty()) listState.scrollToItem(messages.value.lastIndex, scrollOffset = 0)
}
