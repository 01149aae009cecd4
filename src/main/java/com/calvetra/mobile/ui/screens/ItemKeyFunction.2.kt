package com.calvetra.mobile.ui.screens

/**
 * Maps a list index to the key of its item; an out-of-range index throws.
 */
private class ItemKeyFunction(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
