/*
 * Turns a per-message key function into an index-based one by applying it to items[index]; an
 * out-of-range index throws.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.ChatMessage

class ItemKeyProvider(
    private val key: Function1<ChatMessage, Any?>,
    private val items: List<ChatMessage>
) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {

        return key(
            items[index]
        )
    }
}
