/*
 * Gives the content type of items[index] through contentType; an index beyond items throws.
 */
package com.calvetra.mobile.ui.screens

class ItemContentTypeLambda3<T>(
    private val contentType: (T) -> Any?,
    private val items: List<T>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
