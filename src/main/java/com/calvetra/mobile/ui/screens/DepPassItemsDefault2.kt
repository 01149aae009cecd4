package com.calvetra.mobile.ui.screens

/**
 * Maps a list index to the value that key computes for that item.
 */
class DepPassItemsDefault2(
    val key: (Any?) -> Any?,
    val items: List<Any?>
) : (Int) -> Any? {
override operator fun invoke(p1: Int) = key(items[p1])
}
