/*
 * Turns an index into a list key by passing that item to the key function.
 */
package com.calvetra.mobile.ui.screens

final class StoreTabKeySelector(
	private val key: (Any?) -> Any,
	private val items: List<Any?>
) : (Int) -> Any {
	override fun invoke(index: Int): Any {
		val item = items.get(index)
		return key(item)
	}
}
