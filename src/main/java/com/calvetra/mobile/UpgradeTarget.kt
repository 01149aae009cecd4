package com.calvetra.mobile

/**
 * Holds one upgrade option with its display fields, price, effect and chance; every field has a
 * default.
 */
data class UpgradeTarget(
    val id: Int = 0, val name: String? = null, val image_url: String? = null,
    val type: String? = null, val data: String? = null, val preview: String? = null,
    val price: Long = 0, val effect: String? = null, val chance: Double = 0.0
)
