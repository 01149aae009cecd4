/*
 * Turns an index into key(items[index]); an index outside items throws.
 */
package com.calvetra.mobile.ui.screens

class ItemKeyLambda<T>(
    private val key: (T) -> Any,
    private val items: List<T>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
