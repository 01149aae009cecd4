package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.ShopItem

class ShopItemContentTypeAt(private val contentType: (ShopItem) -> Any?, private val items: List<ShopItem>) : (Int) -> Any? {
    /**
     * Same bounds rule as the key lookup; contentType itself may return null.
     */
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
