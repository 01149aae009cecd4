package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.plugins.PluginManager

/**
 * Built over the same list as the key and content lookups.
 */
internal class PluginItemType(private val items: List<PluginManager.Installed>) : (Int) -> Any? {
    // All rows share one content type; the item is only read to keep the index checked.
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
