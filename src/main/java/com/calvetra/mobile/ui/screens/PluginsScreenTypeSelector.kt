/*
 * Maps a list position to a content type by applying the given function to that item.
 */
package com.calvetra.mobile.ui.screens

final class PluginsScreenTypeSelector(
	private val contentType: (Any?) -> Any?,
	private val items: List<Any?>
) : (Int) -> Any? {
	override fun invoke(index: Int): Any? {
		val item = items.get(index)
		return contentType(item)
	}
}
