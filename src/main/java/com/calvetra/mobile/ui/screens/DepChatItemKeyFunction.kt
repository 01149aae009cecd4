package com.calvetra.mobile.ui.screens

/** Maps a list index to the key of the item at that index. */
class DepChatItemKeyFunction(private val key: (Any?) -> Any?, private val items: List<*>) : (Int) -> Any? {
    /**
     * The key is computed from the item, not the index. An index outside items throws
     * IndexOutOfBoundsException.
     */
    override operator fun invoke(index: Int): Any? {
        return key.invoke(items[index])
    }
}
