/*
 * Animates the list to a message, placing it 160 pixels below the top, and sets the highlighted id
 * only after scrolling finishes.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

suspend fun scrollAndHighlight(listState: LazyListState, idx: Int, id: Int, highlightedMsgIdState: MutableState<Int?>) {
    listState.animateScrollToItem(idx, -160)
    highlightedMsgIdState.value = id
}
