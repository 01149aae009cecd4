/*
 * Draws one lazy-list row by passing the message at index, which must be in range, to
 * MessageBubble.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.calvetra.mobile.ChatMessage

@Composable
fun LazyItemScope.chatItemContent(items: List<ChatMessage>, index: Int) {
    val msg = items[index]
    MessageBubble(msg)
}
