/*
 * Turns an item key function into an index lookup over items.
 */
package com.calvetra.mobile.ui.screens

class ItemKeyMapper(
    private val key: (Any?) -> Any?,
    private val items: List<String>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
