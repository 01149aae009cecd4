package com.calvetra.mobile

/** GET shop.php: the items with their owned/equipped flags, the cases and the balance. */
data class ShopResponse(
    val success: Boolean = false,
    val error: String? = null,
    val items: List<ShopItem> = emptyList(),
    val cases: List<CaseItem> = emptyList(),
    val depcoins: Long = 0,
)
