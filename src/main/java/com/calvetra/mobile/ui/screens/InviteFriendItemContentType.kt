/*
 * Turns a content-type function over friends into one over list indexes by reading the friend at
 * the given index.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.depFriend

private class InviteFriendItemContentType(
    private val contentType: (depFriend) -> Any?,
    private val items: List<depFriend>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
