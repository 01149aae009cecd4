/*
 * A callback that turns a message id into that message's text, or null when no message matches.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableState
import com.calvetra.mobile.DepChatMessage

internal class SystemTextLookup(
    private val messages: MutableState<List<DepChatMessage>>,
) : (Int) -> String? {
    /**
     * The list is read on each call; if ids repeat, the first match wins.
     */
    override fun invoke(id: Int): String? =
        messages.value.find { it.id == id }?.text
}
