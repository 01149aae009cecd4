/*
 * Turns an item content-type function into an index lookup over items.
 */
package com.calvetra.mobile.ui.screens

class ItemContentTypeMapper(
    private val contentType: (Any?) -> Any?,
    private val items: List<String>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
