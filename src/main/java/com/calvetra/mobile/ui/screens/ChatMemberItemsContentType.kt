/*
 * Adapts a per-member content-type function into an index lookup that fetches the member at that
 * position in items and passes it through.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepChatMember

class ChatMemberItemsContentType(private val contentType: (DepChatMember) -> Any?, private val items: List<DepChatMember>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return contentType(item)
    }
}
