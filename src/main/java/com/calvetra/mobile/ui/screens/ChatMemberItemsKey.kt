/*
 * Turns a per-member key function into an index lookup by applying key to the member stored at
 * that position in items.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepChatMember

class ChatMemberItemsKey(private val key: (DepChatMember) -> Any, private val items: List<DepChatMember>) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        val item = items[index]
        return key(item)
    }
}
