/*
 * Turns a content-type function over chats into one over list indexes by reading the chat at the
 * given index.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepChat

private class InviteChatItemContentType(
    private val contentType: (DepChat) -> Any?,
    private val items: List<DepChat>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
