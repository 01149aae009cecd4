/*
 * Turns an index into a list key by passing the index and its item to the key function.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.plugins.PluginManager

internal class PluginItemKey(private val key: (Int, Any?) -> Any, private val items: List<PluginManager.Installed>) :
    (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
