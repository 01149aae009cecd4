package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.ShopItem

class ShopItemKeyAt(private val key: (ShopItem) -> Any, private val items: List<ShopItem>) : (Int) -> Any {
    /**
     * index must lie within items, otherwise items[index] throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
