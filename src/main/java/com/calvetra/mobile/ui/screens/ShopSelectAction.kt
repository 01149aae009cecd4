package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.ShopItem

import androidx.compose.runtime.MutableState

/**
 * selected is captured at creation, so a changed selection needs a fresh instance to toggle
 * correctly.
 */
internal class ShopSelectAction(private val selected: Boolean, private val item: ShopItem, private val selectedItem: MutableState<ShopItem?>) : () -> Unit {
    // Tapping the selected tile clears the selection, any other tile selects it
    override fun invoke() {
        selectedItem.value = if (selected) null else item
    }
}
