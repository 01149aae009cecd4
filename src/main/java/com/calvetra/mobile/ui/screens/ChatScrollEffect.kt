/*
 * Jumps the list to the last line with zero offset, but only when open is true and lines is not
 * empty.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollChatToEnd(open: Boolean, lines: List<Map<String, Any?>>, listState: LazyListState) {
    if (!open || lines.isEmpty()) return
    listState.scrollToItem(lines.size - 1, 0)
}
