/*
 * Turns a key function over chats into one over list indexes; an index out of range throws.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepChat

private class InviteChatItemKey(
    private val key: (DepChat) -> Any,
    private val items: List<DepChat>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
