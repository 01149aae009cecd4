/*
 * Maps a list index to the content type of the shop item at that index.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.ShopItem

private class ShopItemContentTypes(
    private val contentType: (ShopItem) -> Any?,
    private val items: List<ShopItem>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
