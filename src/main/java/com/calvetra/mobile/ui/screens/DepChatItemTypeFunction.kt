package com.calvetra.mobile.ui.screens

/** Maps a list index to the content type of the item at that index. */
class DepChatItemTypeFunction(private val contentType: (Any?) -> Any?, private val items: List<*>) : (Int) -> Any? {
    /**
     * The type is computed from the item, not the index. An index outside items throws
     * IndexOutOfBoundsException.
     */
    override operator fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
