/*
 * Maps a list index to key(index, items[index]) for that entry.
 */
package com.calvetra.mobile.ui.screens

class FriendItemKeys(
    private val key: ((Int, Any) -> Any),
    private val items: List<Any>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
