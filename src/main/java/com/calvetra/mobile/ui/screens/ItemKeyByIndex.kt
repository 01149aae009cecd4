/*
 * Per-index key lookup: each call applies key to items[index]; bad indexes throw.
 */
package com.calvetra.mobile.ui.screens

/** key(index) = key(items[index]) */
private class ItemKeyByIndex(private val key: (Any?) -> Any, private val items: List<Any?>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
