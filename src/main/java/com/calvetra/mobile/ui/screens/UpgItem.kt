package com.calvetra.mobile.ui.screens

import androidx.compose.ui.graphics.Color

/**
 * An upgrader element: kind "nft" (an NFT of the profile), "item" (a bought shop item) or "t" (a
 * target); equality and copy compare all nine properties.
 */
data class UpgItem(
    val kind: String,
    val refId: Int,
    val name: String,
    val image: String?,
    val emoji: String?,
    val color: Color?,
    val price: Long,
    val effectText: String?,
    val modelName: String?,
)
