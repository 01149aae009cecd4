/*
 * Same content-type lookup as ItemTypeByIndex, evaluated afresh on each call without caching.
 */
package com.calvetra.mobile.ui.screens

/** contentType(index) = contentType(items[index]) */
private class ItemTypeByIndexAlt(private val contentType: (Any?) -> Any, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
