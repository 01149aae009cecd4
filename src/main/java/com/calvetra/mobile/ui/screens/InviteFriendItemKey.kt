/*
 * Turns a key function over friends into one over list indexes; an index out of range throws.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.depFriend

private class InviteFriendItemKey(
    private val key: (depFriend) -> Any,
    private val items: List<depFriend>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
