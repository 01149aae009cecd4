package com.calvetra.mobile

/**
 * One shop.php item. Every field has a default, so Gson fills missing keys with them. data is
 * the item's payload as text: an image path for wallpapers and skins, a JSON object for themes.
 */
data class ShopItem(
    val id: Int = 0,
    val type: String = "",
    val name: String = "",
    val description: String = "",
    val price: Long = 0,
    val base_price: Long = 0,
    val discount_pct: Int = 0,
    val data: String = "",
    val preview: String = "",
    val image_url: String = "",
    val owned: Boolean = false,
    val equipped: Boolean = false,
)
