package com.calvetra.mobile.ui.screens

/**
 * Maps a list index to the value that contentType computes for that item.
 */
class DepPassItemsDefault3(
    val contentType: (Any?) -> Any?,
    val items: List<Any?>
) : (Int) -> Any? {
override operator fun invoke(p1: Int) = contentType(items[p1])
}
