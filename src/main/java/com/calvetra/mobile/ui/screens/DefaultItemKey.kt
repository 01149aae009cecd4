/*
 * Key function that returns null for every message, so it gives no per-message key.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.ChatMessage

object DefaultItemKey : Function1<ChatMessage, Nothing?> {
    override fun invoke(msg: ChatMessage): Nothing? = null
}
