/*
 * Reports a craft attempt: success and crafted flags, the chance and fee, the burned list, and any
 * resulting instance or message.
 */
package com.calvetra.mobile

data class CraftResult(
    val success: Boolean = false,
    val error: String? = null,
    val crafted: Boolean = false,
    val chance: Double = 0.0,
    val fee: Long = 0L,
    val burned: List<Int>? = null,
    val result: NftInstance? = null,
    val message: String? = null,
)
