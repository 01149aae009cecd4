/*
 * Maps a list index to the key of the shop item at that index.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.ShopItem

private class ShopItemKeys(
    private val key: (ShopItem) -> Any,
    private val items: List<ShopItem>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
